// Stand-in: activity's IntentSenderRequest under a made-up name.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

/**
 * Unlike activity's IntentSenderRequest, this stub is not Parcelable.
 */
public class PendingIntentRequest {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public PendingIntentRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
