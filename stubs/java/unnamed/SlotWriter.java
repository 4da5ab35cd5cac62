// Stand-in: Compose's SlotWriter under its own name, plain (the stand-in composer keeps no slot
// table): it counts the nodes it opens and keeps the tables inserted into it by index.
package unnamed;

import java.util.ArrayList;

public class SlotWriter {
    public final Slot table;
    public final ArrayList<Object[]> inserted = new ArrayList<>();
    public boolean valid = true;
    public int nodes;

    public SlotWriter(Slot table) {
        this.table = table;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void beginNode() {
        nodes++;
    }

    public void endNode() {
        nodes--;
    }

    public void insertAt(Slot from, int index) {
        inserted.add(new Object[] {from, index});
    }
}
