package unnamed

import android.os.Debug

/** Whether the running app is as it was shipped: no debugger attached and no hooking framework loaded. */
object AppIntegrity {
    @JvmStatic
    fun isIntact(): Boolean {
        if (Debug.isDebuggerConnected()) return false
        return try {
            Class.forName("de.robv.android.xposed.XposedBridge")
            false
        } catch (e: ClassNotFoundException) {
            true
        }
    }
}
