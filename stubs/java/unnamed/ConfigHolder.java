// Stand-in: Compose's InputModeManager under another name; a = its input mode.
package unnamed;

public interface ConfigHolder {
    int a();
}
