// Stand-in: Play services' TaskCompletionSource (b = setResult) under its scrambled name.
package unnamed;

public interface ro0 {
    void b(Object result);
}
