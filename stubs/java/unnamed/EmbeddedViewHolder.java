// Stand-in: Compose's ViewFactoryHolder under a made-up name: an AndroidViewHolder with the
// layout node it sits in and the update, reset and release blocks AndroidView is given.
package unnamed;

import android.content.Context;
import android.view.View;

public class EmbeddedViewHolder extends AndroidViewHolder {
    public final View hostedView;
    public final LayoutNode layoutNode = new LayoutNode();
    public boolean hasUpdateBlock;
    public Callback updateBlock = (WC) v -> kotlin.Unit.INSTANCE;
    public Callback resetBlock = (WC) v -> kotlin.Unit.INSTANCE;
    public Callback releaseBlock = (WC) v -> kotlin.Unit.INSTANCE;
    public boolean released;

    public EmbeddedViewHolder(Context context, View view) {
        super(context, view);
        this.hostedView = view;
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    /** The update block run against the hosted view. */
    public kotlin.jvm.functions.Function0<Object> getUpdate() {
        return () -> updateBlock.invoke(hostedView);
    }

    public Callback getUpdateBlock() {
        return updateBlock;
    }

    public Callback getResetBlock() {
        return resetBlock;
    }

    public Callback getReleaseBlock() {
        return releaseBlock;
    }

    /** Removes the hosted view from the holder; the holder is released. */
    public static void release(EmbeddedViewHolder holder) {
        holder.removeAllViews();
        holder.released = true;
    }
}
