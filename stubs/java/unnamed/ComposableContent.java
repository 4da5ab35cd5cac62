// Stand-in: a composable lambda with a scope, under another name (see Content).
package unnamed;

public interface ComposableContent {
    Object invoke(Object scope, vl composer, int changed);
}
