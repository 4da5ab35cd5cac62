/*
 * Wraps one Android ViewStructure in an immutable holder with no behaviour.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHolder {
    public final ViewStructure structure;

    public ViewStructureHolder(ViewStructure viewStructure) {
        this.structure = viewStructure;
    }
}
