/*
 * CacheEntry wrapper whose mode decides what runTask does around the wrapped next entry; in every
 * mode the map, callback, position and length getters forward to source. Mode 0 writes index to
 * owner.retainCount, runs next, then drops slots outside the retained range. Any other mode writes
 * index to owner.activeCount, runs next, then applies the count found afterward.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SwitchableDelegate implements CacheEntry
{
    /**
     * 0 selects slot pruning in runTask; any other value selects the active-count path.
     */
    public final int mode;
    public final ViewOwner owner;
    public final int index;
    /**
     * Entry run in the middle of runTask, after the owner's count has been set.
     */
    public final CacheEntry next;
    /**
     * Entry that every getter forwards to.
     */
    public final CacheEntry source;

    public SwitchableDelegate(final CacheEntry source, final ViewOwner owner, final int index, final CacheEntry next, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
        this.next = next;
        this.source = source;
    }

    @Override
    public final Map getMap() {
        switch (this.mode) {
            default: {
                return this.source.getMap();
            }
            case 0: {
                return this.source.getMap();
            }
        }
    }

    @Override
    public final void runTask() {
        switch (this.mode) {
            default: {
                final ViewOwner viewOwner = this.owner;
                // Assigned before next runs and read back after it, so whatever next leaves in
                // activeCount is what gets applied, not necessarily index.
                viewOwner.activeCount = this.index;
                this.next.runTask();
                viewOwner.applyActiveCount(viewOwner.activeCount);
                return;
            }
            case 0: {
                final ViewOwner viewOwner2 = this.owner;
                viewOwner2.retainCount = this.index;
                this.next.runTask();
                // Releases and drops every slot whose key falls outside the retained range.
                final Iterator iterator = ((Iterable) viewOwner2.slots.entrySet()).iterator();
                while (iterator.hasNext()) {
                    final Map.Entry entry = (Map.Entry) iterator.next();
                    final Object key = entry.getKey();
                    final SlotHandle value = (SlotHandle) entry.getValue();
                    // Example: keyIndex [a, b, c] with retainCount 2 keeps the slots for a and b,
                    // while c at index 2 and any key missing from keyIndex (indexOf -1) are
                    // released.
                    final int index = viewOwner2.keyIndex.indexOf(key);
                    boolean b = false;
                    if (index >= 0) {
                        if (index < viewOwner2.retainCount) {
                            b = false;
                            if (!b) {
                                continue;
                            }
                            value.release();
                            // Removal goes through the iterator, so the walk continues over the
                            // same entry set.
                            iterator.remove();
                        }
                        else {
                            b = true;
                            if (!b) {
                                continue;
                            }
                            value.release();
                            iterator.remove();
                        }
                    }
                    else {
                        b = true;
                        if (!b) {
                            continue;
                        }
                        value.release();
                        iterator.remove();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Callback getCallback() {
        switch (this.mode) {
            default: {
                return this.source.getCallback();
            }
            case 0: {
                return this.source.getCallback();
            }
        }
    }

    @Override
    public final int getPosition() {
        switch (this.mode) {
            default: {
                return this.source.getPosition();
            }
            case 0: {
                return this.source.getPosition();
            }
        }
    }

    @Override
    public final int getLength() {
        switch (this.mode) {
            default: {
                return this.source.getLength();
            }
            case 0: {
                return this.source.getLength();
            }
        }
    }
}
