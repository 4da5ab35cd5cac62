/*
 * Captures every argument of a MediaUtils.ProgramDialog call so that the call can be made again
 * later through the two-argument method i. That method takes the UiComposer from its first
 * argument and derives fresh change flags from the captured changed value.
 */
package unnamed;

public final class RecomposeBlock
implements aD {
  public final int variant;

  public final PlaylistViewModel composer;

  public final Account locals;

  public final EpgArgs modifier;

  public final ChannelRow density;

  public final EpgEntryRow layoutDirection;

  public final long flags;

  public final ClickAction viewConfig;

  public final int changed;

  /**
   * The captured values are passed back to ProgramDialog in the same order; variant only picks the
   * switch branch in i.
   */
  public RecomposeBlock(PlaylistViewModel composer, Account locals, EpgArgs modifier, ChannelRow density, EpgEntryRow layoutDirection, long flags, ClickAction viewConfig, int changed, int variant) {
        this.variant = variant;
        this.composer = composer;
        this.locals = locals;
        this.modifier = modifier;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.flags = flags;
        this.viewConfig = viewConfig;
        this.changed = changed;
  }

  /**
   * Calls ProgramDialog again with the captured arguments, and both variant values take the same
   * path. Bit 0 of changed is set before ConfigCache.updateChangedFlags, and p2 must be an
   * Integer.
   */
  @Override
  public final Object i(Object p1,Object p2) {
    switch(variant) {
        case 0 :{
            // p1 is cast to vl here and to UiComposer in the call, so it must be both types, or a
            // ClassCastException is thrown.
            vl c=(vl)p1;((Integer)p2).intValue();
            // Forcing the lowest bit means, for example, that a captured changed of 6 reaches
            // ConfigCache.updateChangedFlags as 7, and its result is passed on as the last
            // argument.
            int updated = ConfigCache.updateChangedFlags(changed | 1);
            MediaUtils.ProgramDialog(this.composer, this.locals, this.modifier, this.density, this.layoutDirection, this.flags, this.viewConfig, (UiComposer) c, updated);
            return zs0.a;
        }
        default :{
            vl c=(vl)p1;((Integer)p2).intValue();
            int updated = ConfigCache.updateChangedFlags(changed | 1);
            MediaUtils.ProgramDialog(this.composer, this.locals, this.modifier, this.density, this.layoutDirection, this.flags, this.viewConfig, (UiComposer) c, updated);
            return zs0.a;
        }
    }
  }
}
