// Stand-in: the click listener Media3 UI gives a track row (kind 2). The control view's track
// menu is not built (see ControlsView), so a row's click has no track to select.
package unnamed;

import android.view.View;

public final class TrackClickListener implements View.OnClickListener {
    public TrackClickListener(int kind, Object owner) {
    }

    @Override
    public void onClick(View view) {
    }
}
