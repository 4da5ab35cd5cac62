// Stand-in: androidx.profileinstaller's startup initializer; DispatchRunnable's case 25 schedules
// its install task (ProfileInstallTask), which has no profile to install.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
