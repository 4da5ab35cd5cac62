/*
 * Carries the suspended state of ConfigHolder.loadChunk between resumptions. Its fields keep the
 * saved locals. Resuming stores the result, flags the label and calls loadChunk again with this
 * continuation.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ChunkLoadContinuation extends ln {
   public ConfigHolder owner;
   public CacheStore cache;
   public CI request;
   public Ux decoder;
   public Bitmap bitmap;
   public Object result;
   public int label;
   public final ConfigHolder loader;

   public ChunkLoadContinuation(ConfigHolder loader, ln completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // Mark the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return ConfigHolder.loadChunk(this.loader, null, 0, this);
   }
}
