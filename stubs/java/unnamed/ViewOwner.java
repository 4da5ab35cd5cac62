// Stand-in: lifecycle's LifecycleOwner of a fragment's view (fragments are not rebuilt). The name
// also stands for Compose's subcomposition state: its slots by key, the keys in order, the counts
// of active and retained slots, and the root's placement (appState.holder.config).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ViewOwner {
    public final LinkedHashMap<Object, SlotHandle> slots = new LinkedHashMap<>();
    public final ArrayList<Object> keyIndex = new ArrayList<>();
    public final State appState = new State();
    public int activeCount;
    public int retainCount;

    /** Disposes the slots from the given position in key order on. */
    public void applyActiveCount(int count) {
        Iterator<Map.Entry<Object, SlotHandle>> it = slots.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Object, SlotHandle> entry = it.next();
            if (keyIndex.indexOf(entry.getKey()) >= count) {
                entry.getValue().release();
                it.remove();
            }
        }
    }

    public static final class State {
        public final Holder holder = new Holder();
    }

    public static final class Holder {
        public Object config = new AppConfig();
    }
}
