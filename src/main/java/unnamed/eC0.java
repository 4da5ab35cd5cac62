/*
 * Message class whose default instance is created and registered through gD0.e at class load. h
 * maps method - 1 as follows: 0 gives byte 1, 2 an ID0 naming mC0 and AB0, 3 a new instance, 4 a
 * WB0 and 5 the default. Other values give null.
 */
package unnamed;

public final class eC0 extends gD0 {
   private static final eC0 zzb;
   // Fields are resolved by name through the message info
   private int zzd;
   private jC0 zzg;
   private lD0 zze;
   private lD0 zzf;

   static {
      eC0 defaultInstance = new eC0();
      zzb = defaultInstance;
      gD0.e(eC0.class, defaultInstance);
   }

   public eC0() {
      // Both list fields start as the shared HD0.o value rather than null.
      lD0 empty = HD0.o;
      this.zze = empty;
      this.zzf = empty;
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
         Object[] objects = new Object[]{"", "", mC0.class, "", AB0.class, ""};
         eC0 defaultInstance = zzb;
         return new ID0(defaultInstance, "", objects);
      case 3:
         return new eC0();
      case 4:
         return new WB0(zzb);
      case 5:
         return zzb;
      }
   }
}
