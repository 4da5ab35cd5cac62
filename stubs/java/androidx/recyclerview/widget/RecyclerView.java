// Stand-in: RecyclerView with the scrambled members its item animator and fast scroller call;
// nothing is laid out or scrolled. q is its child helper, n its recycler, x its layout manager,
// z its item decorations, A and B its item touch listeners (B the intercepting one), q0 its scroll
// listeners; Y/Z start and stop intercepting layout requests, J marks the decorations' insets
// dirty, F gives a child view's holder and D a holder's adapter position.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

import unnamed.ChildTracker;
import unnamed.ItemHolder;
import unnamed.LayoutManager;
import unnamed.RecyclerCallbacks;
import unnamed.ViewRecycler;

public class RecyclerView extends ViewGroup {
    static final WeakHashMap<View, ItemHolder> HOLDERS = new WeakHashMap<>();
    public final ChildTracker q = new ChildTracker(new RecyclerCallbacks(this));
    public final ViewRecycler n = new ViewRecycler();
    public LayoutManager x;
    public final ArrayList z = new ArrayList();
    public final ArrayList A = new ArrayList();
    public Object B;
    public ArrayList q0;
    public int interceptLayoutDepth;
    public boolean layoutRequestEaten;
    public boolean itemDecorInsetsDirty;

    public RecyclerView(Context context) {
        super(context);
    }

    /** Binds a child view to its holder (what addView's holder lookup finds). */
    public static void bind(View view, ItemHolder holder) {
        HOLDERS.put(view, holder);
    }

    public static ItemHolder F(View view) {
        return view == null ? null : HOLDERS.get(view);
    }

    public int D(ItemHolder holder) {
        return holder.position;
    }

    public void J() {
        itemDecorInsetsDirty = true;
    }

    public void Y() {
        interceptLayoutDepth++;
    }

    public void Z(boolean performLayout) {
        if (interceptLayoutDepth > 0) {
            interceptLayoutDepth--;
        }
        if (interceptLayoutDepth == 0 && !performLayout) {
            layoutRequestEaten = false;
        }
    }

    @Override
    public void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
