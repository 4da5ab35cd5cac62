// Stand-in: Compose's InputModeManager under the name the project uses.
package unnamed;

public interface InputModeManager {
}
