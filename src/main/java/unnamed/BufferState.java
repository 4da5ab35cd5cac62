/*
 * Holds an item list, a fixed capacity of five, and head and tail positions that start at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferState {
   public final ArrayList items = new ArrayList<>();
   public final int capacity;
   public long head;
   public long tail;

   public BufferState() {
      this.capacity = 5;
      this.head = 0L;
      this.tail = 0L;
   }
}
