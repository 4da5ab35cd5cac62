/*
 * Message class whose single default instance is created and registered through gD0.e when the
 * class loads. h switches on method - 1: 0 gives byte 1, 2 an ID0 over the default instance and
 * its field data, 3 a new instance, 4 a wA0 over the default, and 5 the default itself. Any other
 * value gives null.
 */
package unnamed;

public final class eB0 extends gD0 {
   private static final eB0 zzb;
   // Fields are resolved by name through the message info
   private int zzd;
   private int zze;
   private int zzf;
   private int zzg;
   private boolean zzh;
   private int zzi;

   static {
      eB0 defaultInstance = new eB0();
      zzb = defaultInstance;
      gD0.e(eB0.class, defaultInstance);
   }

   @Override
   public final Object h(int method, gD0 argument) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", GA0.o, "", GA0.m, "", GA0.n, "", ""};
         eB0 defaultInstance = zzb;
         return new ID0(defaultInstance, "", objects);
      case 3:
         return new eB0();
      case 4:
         return new wA0(zzb);
      case 5:
         return zzb;
      }
   }
}
