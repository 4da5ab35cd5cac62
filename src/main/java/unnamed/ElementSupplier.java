/*
 * Zero-argument supplier that, on each call to b, asks the owner's e field, cast to zp0, for the
 * element at the captured index.
 */
package unnamed;

public final class ElementSupplier extends DM implements VC {
    public final int $index;
    public final iD this$0;

    public ElementSupplier(iD owner, int index) {
        super(0);
        this.this$0 = owner;
        this.$index = index;
    }

    @Override
    public final Object b() {
        return ((zp0) this.this$0.e).e(this.$index);
    }
}
