// Stand-in: androidx.activity's ActivityResultLauncher under the name the project uses: launch
// starts what its contract opens (a permission request is requestPermission's form).
package unnamed;

public interface FileLauncher {
    void launch(Object input);

    default void requestPermission(String permission) {
        launch(permission);
    }
}
