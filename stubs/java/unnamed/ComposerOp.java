// Stand-in: Compose's change-list operation under another name, as the fixup operations spell it:
// execute runs it on its operand stack and the slots.
package unnamed;

public abstract class ComposerOp {
    public final int ints;
    public final int objects;

    public ComposerOp(int ints, int objects, int unused) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(Stack stack, ApplyContext applyContext, SlotWriter slotWriter, FixupContext fixupContext);

    public String getOperandName(int index) {
        return "ObjectParameter(offset=" + index + ")";
    }
}
