// Stand-in: Compose's InputModeManager under another name (see InputModeManagerImpl).
package unnamed;

public interface ConfigWrapper {
}
