/*
 * A composer operation that takes three stack operands: an anchor, a source slot and a fixup list.
 * It applies every recorded fixup to a writer on the source slot, then inserts that slot into the
 * target slotWriter at the anchor's index, wrapped in beginNode and endNode. The source writer is
 * marked invalid if a fixup fails and valid once all of them succeed.
 */
package unnamed;

public final class FixupNodeOp extends ComposerOp {
    public static final FixupNodeOp INSTANCE;

    static {
        INSTANCE = new FixupNodeOp(0, 3, 1);
    }

    @Override
    public final void execute(Stack stack, ApplyContext applyContext, SlotWriter slotWriter, FixupContext fixupContext) {
        Slot slotWrapper = (Slot) stack.get(1);
        Anchor anchor = (Anchor) stack.get(0);
        FixupList fixupList = (FixupList) stack.get(2);
        SlotWriter writer = slotWrapper.writer();
        try {
            // Pending fixups left over here mean insertNode and endNodeInsert calls did not pair
            // up, so execution fails before running any fixup.
            if (!fixupList.pending.isEmpty()) {
                ComposerKt.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
                throw null;
            }
            fixupList.executor.runAll(applyContext, writer, fixupContext);
        } catch (Throwable th) {
            // Marks the writer invalid before rethrowing, so a partly applied fixup list is not
            // treated as valid.
            writer.setValid(false);
            throw th;
        }
        writer.setValid(true);
        slotWriter.beginNode();
        slotWriter.insertAt(slotWrapper, slotWrapper.anchorIndex(anchor));
        slotWriter.endNode();
    }

    @Override
    public final String getOperandName(int i) {
        // Maps operand indexes 0, 1 and 2 to anchor, from and fixups; any other index falls back
        // to the superclass name.
        return ComposerKt.isIndex(i, 0) ? "anchor" : ComposerKt.isIndex(i, 1) ? "from" : ComposerKt.isIndex(i, 2) ? "fixups" : super.getOperandName(i);
    }

    public FixupNodeOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
