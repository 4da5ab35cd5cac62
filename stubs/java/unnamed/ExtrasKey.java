// Stand-in: a CreationExtras key (androidx's APPLICATION_KEY and its kin) under a scrambled name.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasKey implements CreationExtras.Key<Object> {
    public final int kind;

    public ExtrasKey(int kind) {
        this.kind = kind;
    }
}
