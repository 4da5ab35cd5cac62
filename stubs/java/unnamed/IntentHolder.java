// Stand-in: activity's ActivityResult under a made-up name: a result code and its data.
package unnamed;

import android.content.Intent;

public class IntentHolder {
    public final int resultCode;
    public final Intent data;

    public IntentHolder(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
