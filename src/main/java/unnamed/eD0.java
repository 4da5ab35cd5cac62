/*
 * Supplies ID0 info for gD0 subclasses when kind is 0. a rejects other classes with
 * IllegalArgumentException. Otherwise a calls h(3, null) on what gD0.k returns, which in these
 * message classes is the case that builds their ID0, and wraps any failure in RuntimeException. b
 * reports whether a class is supported. Any other kind makes a throw and b return false.
 */
package unnamed;

public final class eD0 implements xD0 {
   public static final eD0 b = new eD0(0);
   public final int a;

   public eD0(int kind) {
      this.a = kind;
   }

   @Override
   public final ID0 a(Class messageClass) {
      switch(this.a) {
      case 0:
         if (!gD0.class.isAssignableFrom(messageClass)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(messageClass.getName()));
         }

         try {
            return (ID0)gD0.k(messageClass.asSubclass(gD0.class)).h(3, null);
         } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for ".concat(messageClass.getName()), e);
         }
      default:
         throw new IllegalStateException("This should never be called.");
      }
   }

   @Override
   public final boolean b(Class messageClass) {
      switch(this.a) {
      case 0:
         return gD0.class.isAssignableFrom(messageClass);
      default:
         return false;
      }
   }
}
