/*
 * Stores three arguments and a flags int. When invoked, it casts the arguments to the types that
 * the kind selects and calls one composable. Kinds 0 to 5 each have their own target, and any
 * other kind goes to PlayerUi.trackPanel.
 */
package unnamed;

/** Calls one of several composables with the stored arguments, selected by {@code kind}. */
public final class DispatchingComposable implements Lambda2
{
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  /**
   * Before each call, bit 0 is set and the result goes through Ac.J. For example, flags 0x30
   * becomes 0x31.
   */
  public final int flags;

  public DispatchingComposable(Object first, Object second, Object third, int flags, int kind)
  {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2)
  {
    vl c = (vl)p1;
    ((Integer)p2).intValue();
    switch (kind) {
      // Kind 0 expects ComposingState, InputSession and Modifier. Kinds 1, 3 and 4 expect a
      // PlaylistViewModel first, and kind 2 expects a String, an ImageSource and a Task. The casts
      // throw ClassCastException on a mismatch.
      case 0: {
        int changed = Ac.J(flags | 1);
        KeyboardKt.ImeActionKey((ComposingState)first, (InputSession)second, (Modifier)third, (Composer)c, changed);
        return zs0.a;
      }
      case 1: {
        int changed = Ac.J(flags | 1);
        ConstraintsUtils.actionPanel((PlaylistViewModel)first, (ClickAction)second, (ClickAction)third, c, changed);
        return zs0.a;
      }
      case 2: {
        int changed = Ac.J(flags | 1);
        AppComponents.Heading((String)first, (ImageSource)second, (Task)third, (Composer)c, changed);
        return zs0.a;
      }
      case 3: {
        int changed = Ac.J(flags | 1);
        PlaylistPanels.callbackPanel((PlaylistViewModel)first, (Callback)second, (ClickAction)third, c, changed);
        return zs0.a;
      }
      case 4: {
        int changed = Ac.J(flags | 1);
        PlayerUi.playRequestPanel((PlaylistViewModel)first, (PlayRequest)second, (ClickAction)third, c, changed);
        return zs0.a;
      }
      case 5: {
        int changed = Ac.J(flags | 1);
        PlayerUi.trackListPanel((Navigator)first, (TrackList)second, (ClickAction)third, c, changed);
        return zs0.a;
      }
      // Every kind outside 0 to 5 falls here, so a wrong kind still calls trackPanel and then
      // fails on the casts if the types differ.
      default: {
        int changed = Ac.J(flags | 1);
        PlayerUi.trackPanel((PlaylistViewModel)first, (Track)second, (ClickAction)third, c, changed);
        return zs0.a;
      }
    }
  }
}
