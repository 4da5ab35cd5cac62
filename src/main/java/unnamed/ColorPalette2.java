package unnamed;

public final class ColorPalette2 {
   public static final int zero = 0;
   public static final long primaryColor = k10.c(4292232517L);

   public static long primary() {
      return k10.c(AppComponents.mapToPalette(4293214351L));
   }

   public static long secondary() {
      return k10.c(AppComponents.mapToPalette(4290918010L));
   }

   public static long tertiary() {
      return k10.c(AppComponents.mapToPalette(4284193359L));
   }

   public static long background() {
      return k10.c(AppComponents.mapToPalette(4294112245L));
   }

   public static long surface() {
      return k10.c(AppComponents.mapToPalette(4288915632L));
   }

   public static long onSurface() {
      return k10.c(AppComponents.mapToPalette(4294112245L));
   }

   // The colours under the names the settings screens read them by.
   public static final int marker = zero;
   public static final int ordinal = zero;

   public static final int stability = zero;
   public static final int ID = zero;

   public static long accentColor() {
      return primary();
   }

   public static long textColor() {
      return onSurface();
   }

   public static long separatorColor() {
      return surface();
   }

   public static long sliderColor() {
      return primary();
   }

   // The backup screen's names: the accent of its restore button and the subtle text of its notes.
   public static long accent() {
      return primary();
   }

   public static long subtle() {
      return surface();
   }
}
