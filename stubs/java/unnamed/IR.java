// Stand-in: androidx.activity's ActivityResultLauncher under a scrambled name (see FileLauncher).
package unnamed;

public interface IR extends FileLauncher {
}
