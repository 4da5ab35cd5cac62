// Stand-in: Media3's AudioRendererEventListener.EventDispatcher: events are posted to its
// handler, if it has one.
package unnamed;

import android.os.Handler;

public class AudioEventDispatcher {
    public final Handler handler;

    public AudioEventDispatcher(Handler handler) {
        this.handler = handler;
    }
}
