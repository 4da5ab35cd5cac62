/*
 * Maps int keys to BufferState entries in a SparseArray, creating each entry the first time it is
 * looked up.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

/** Entries keyed by int, created on first lookup. */
public final class SparseEntryCache
{
  public int version;
  public SparseArray entries;
  public Set pendingKeys;

  public final BufferState getOrCreateEntry(int key)
  {
    // entries must be set before the first call; a null map throws NullPointerException.
    SparseArray entries = this.entries;
    BufferState entryState = (BufferState)entries.get(key);
    if (entryState == null)
    {
      entryState = new BufferState();
      entries.put(key, entryState);
    }
    return entryState;
  }
}
