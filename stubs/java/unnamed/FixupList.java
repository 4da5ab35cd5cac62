// Stand-in: Compose's FixupList under its own name: the fixups still pending and the operations
// that replay them.
package unnamed;

import java.util.ArrayList;

public class FixupList {
    public final ArrayList<Object> pending = new ArrayList<>();
    public final Ops executor = new Ops();

    /** The recorded operations, each run in turn on a replay. */
    public static final class Ops {
        public final ArrayList<ComposerOp> operations = new ArrayList<>();
        public final ArrayList<Stack> operands = new ArrayList<>();

        public void runAll(ApplyContext applyContext, SlotWriter writer, FixupContext fixupContext) {
            for (int i = 0; i < operations.size(); i++) {
                operations.get(i).execute(operands.get(i), applyContext, writer, fixupContext);
            }
        }
    }
}
