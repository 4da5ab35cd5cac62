/*
 * Exposes a fixed array of FontFactory instances as a FontSource.
 */
package unnamed;

public final class CompositeFactory implements FontSource {
   public final FontFactory[] factories;

   public CompositeFactory(FontFactory[] factories) {
      this.factories = factories;
   }
}
