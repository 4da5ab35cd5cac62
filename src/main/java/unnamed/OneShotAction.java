/*
 * Restart lambda for an image composable: it calls showImage in variant 0 and showImageFallback
 * otherwise, passing the captured itemKey, updateKey and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OneShotAction implements Function2 {
    public final int $$changed;
    public final String $itemKey;
    public final long $updateKey;
    public final int variant;

    public OneShotAction(int i, int i2, long j, String str) {
        this.variant = i2;
        this.$itemKey = str;
        this.$updateKey = j;
        this.$$changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The lowest bit is ORed into the stored flags before updateChangedFlags, so the
                // value passed on is derived from the constructor's flags on each call, not from
                // the second argument.
                int iUpdateChangedFlags = ConfigCache.updateChangedFlags(this.$$changed | 1);
                ImageLoader.showImage(this.$itemKey, this.$updateKey, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = ConfigCache.updateChangedFlags(this.$$changed | 1);
                ImageLoader.showImageFallback(this.$itemKey, this.$updateKey, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
