// Stand-in: Compose's RememberManager under its own name.
package unnamed;

public interface RememberManager {
}
