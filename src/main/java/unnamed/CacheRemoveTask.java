/*
 * Runs one removal of an int key from a disk cache's lruEntries map. Each removal happens while
 * holding the cache's monitor. The constructor that is used decides the mode: the int overload
 * gives 2, the List overload gives 1, and the List-and-boolean overload gives 0. Every path
 * returns -1L.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

/** Task that removes {@code key} from the cache's entries; modes 0 and 1 first write it to the journal. */
public final class CacheRemoveTask extends BaseTask
{
  public final DiskCache cache;
  public final int key;
  /**
   * The mode depends only on the constructor; the extra, items and flag arguments are not stored.
   */
  public final int mode;

  public CacheRemoveTask(String name, DiskCache cache, int key, int extra)
  {
    super(name, true);
    mode = 2;
    this.cache = cache;
    this.key = key;
  }

  public CacheRemoveTask(String name, DiskCache cache, int key, List items)
  {
    super(name, true);
    mode = 1;
    this.cache = cache;
    this.key = key;
  }

  public CacheRemoveTask(String name, DiskCache cache, int key, List items, boolean flag)
  {
    super(name, true);
    mode = 0;
    this.cache = cache;
    this.key = key;
  }

  private long removeFromCacheOnce()
  {
    cache.observer.getClass();
    try {
      // the journal call declares no checked exception but may still throw IOException
      if (false) {
        throw (IOException)null;
      }
      // If send throws IOException, the catch swallows it and the remove below is skipped, so the
      // entry stays in lruEntries.
      cache.journal.send(key, 9);
      synchronized (cache) {
        cache.lruEntries.remove(key);
      }
    }
    catch (IOException e) {}
    return -1L;
  }

  private long removeFromCacheTwice()
  {
    cache.observer.getClass();
    try {
      if (false) {
        throw (IOException)null;
      }
      cache.journal.send(key, 9);
      synchronized (cache) {
        cache.lruEntries.remove(key);
      }
    }
    catch (IOException e) {}
    return -1L;
  }

  @Override
  public final long runRemoval()
  {
    // Modes 0 and 1 both send the key with code 9 and then remove it. Mode 2, and any other value,
    // only removes it.
    switch (mode) {
      case 0:
        return removeFromCacheOnce();
      case 1:
        return removeFromCacheTwice();
      default:
      cache.observer.getClass();
      synchronized (cache) {
        cache.lruEntries.remove(key);
      }
      return -1L;
    }
  }
}
