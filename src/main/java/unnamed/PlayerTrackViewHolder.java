/*
 * View holder for a track row: it keeps the adapter, finds the title, subtitle and icon views by
 * id, and sends clicks to a TrackClickListener made with variant 2 and this holder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.dexplay.R;

public final class PlayerTrackViewHolder extends BaseViewHolder {
    public final PlayerTrackAdapter adapter;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    public PlayerTrackViewHolder(PlayerTrackAdapter playerTrackAdapter, View view) {
        super(view);
        this.adapter = playerTrackAdapter;
        // Below SDK 26 the row is made focusable explicitly; on newer versions the layout's
        // setting stands.
        if (Util.SDK_INT < 26) {
            view.setFocusable(true);
        }
        this.titleView = (TextView) view.findViewById(R.id.exo_main_text);
        this.subtitleView = (TextView) view.findViewById(R.id.exo_sub_text);
        this.iconView = (ImageView) view.findViewById(R.id.exo_icon);
        view.setOnClickListener(new TrackClickListener(2, this));
    }
}
