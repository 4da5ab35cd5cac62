// Stand-in: Compose's AndroidViewHolder: the ViewGroup that hosts an Android view in a
// composition, its view and the host view it is attached to.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AndroidViewHolder extends ViewGroup {
    public final View view;
    public A3 owner;

    public AndroidViewHolder(Context context, View view) {
        super(context);
        this.view = view;
    }

    public View getView() {
        return view;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
