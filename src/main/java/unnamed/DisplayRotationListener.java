/*
 * Forwards changes of display 0 to DisplayRefreshMonitor together with a freshly fetched Display.
 * Additions, removals and changes to other displays are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayRotationListener implements DisplayManager.DisplayListener
{
    public final DisplayRefreshMonitor owner;
    public final DisplayManager displayManager;
    
    public DisplayRotationListener(final DisplayRefreshMonitor owner, final DisplayManager displayManager) {
        this.owner = owner;
        this.displayManager = displayManager;
    }
    
    @Override
    public final void onDisplayAdded(final int n) {
    }
    
    @Override
    public final void onDisplayChanged(final int n) {
        // Display id 0 is Display.DEFAULT_DISPLAY, the built-in screen.
        if (n == 0) {
            DisplayRefreshMonitor.onDefaultDisplayChanged(this.owner, this.displayManager.getDisplay(0));
        }
    }
    
    @Override
    public final void onDisplayRemoved(final int n) {
    }
}
