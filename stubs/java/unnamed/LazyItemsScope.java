// Stand-in: Compose's a lazy list's state, the scope the player settings' lists are given under another name.
package unnamed;

public interface LazyItemsScope {
}
