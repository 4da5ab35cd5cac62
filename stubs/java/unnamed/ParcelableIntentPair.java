// Stand-in: a Play services safe parcel of two ints and an Intent under a made-up name.
package unnamed;

import android.content.Intent;

public class ParcelableIntentPair {
    public final int first;
    public final int second;
    public final Intent intent;

    public ParcelableIntentPair(int first, int second, Intent intent) {
        this.first = first;
        this.second = second;
        this.intent = intent;
    }
}
