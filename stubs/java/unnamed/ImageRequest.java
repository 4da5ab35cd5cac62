// Stand-in: Coil's ImageRequest under its own name: the context and the data to load.
package unnamed;

import android.content.Context;

public class ImageRequest {
    public final Context context;
    public final Object data;

    public ImageRequest(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
