// Stand-in: Coil's ImageRequest.Builder under a made-up name.
package unnamed;

import android.content.Context;

public class ImageRequestBuilder {
    public final Context context;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(context, data);
    }
}
