/*
 * Lists the player actions as enum constants, each carrying the string resource id of its
 * on-screen label.
 */
package unnamed;

import app.dexplay.R;

public enum PlayerControl {
    PLAY_PAUSE(R.string.act_play_pause), STOP(R.string.act_stop), NEXT(R.string.act_next), PREV(R.string.act_prev), FORWARD(R.string.act_forward), REWIND(R.string.act_rewind), CONTROLS(R.string.act_controls), EPG(R.string.act_epg), LIST(R.string.act_list), FAVORITE(R.string.act_favorite), SUBTITLES(R.string.act_subtitles), AUDIO(R.string.act_audio), ASPECT(R.string.act_aspect), MULTI(R.string.act_multi), INFO(R.string.act_info), RECORD(R.string.act_record);
    
    /**
     * An Android string resource id, not text. It has to be resolved through a Context or
     * Resources to get the label.
     */
    public final int labelRes;

    private PlayerControl(int n2) {
        this.labelRes = n2;
    }
}
