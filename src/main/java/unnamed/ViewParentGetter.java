/*
 * Wraps ViewParent.getParent as a one-argument function object, and invoke returns the parent of
 * the view it is given.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends gD implements Callback {
    /**
     * Shared instance carrying the reference's arity 1, owner class, method name and JVM
     * signature.
     */
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object view) {
        return ((ViewParent) view).getParent();
    }
}
