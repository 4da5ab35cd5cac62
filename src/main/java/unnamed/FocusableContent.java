/*
 * Draws one labelled button. Its click action is a cached FocusLambda built from the state holder,
 * tag, style and text, and its modifier comes from a cached focus-request lambda. On each call it
 * either skips through c.P() or rebuilds the button.
 */
package unnamed;

/** Composable content for a focusable labelled item. */
public final class FocusableContent implements CancelFunction
{
  public final String text;
  public final int flags;
  public final PlaylistViewModel stateHolder;
  public final String tag;
  public final sc0 style;
  public final int variant;
  public final Action shape;
  public final cX focusRequester;

  public FocusableContent(String text, int flags, PlaylistViewModel stateHolder, String tag, sc0 style, int variant,
                          Action shape, cX focusRequester)
  {
    this.text = text;
    this.flags = flags;
    this.stateHolder = stateHolder;
    this.tag = tag;
    this.style = style;
    this.variant = variant;
    this.shape = shape;
    this.focusRequester = focusRequester;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3)
  {
    Scope scope = (Scope)p1;
    vl c = (vl)p2;
    // 0x11 keeps bits 0 and 4. For example, p3 = 18 gives 18 & 17 = 16, so the body is skipped
    // when c.B() also returns true.
    if ((((Number)p3).intValue() & 0x11) == 16 && c.B()) {
      c.P();
    }
    else
    {
      c.U(1286932893);
      // Uses the non-short-circuit OR, so all four checks always run even after one reports a
      // change.
      boolean changed = c.h(stateHolder) | c.f(tag) | c.f(style) | c.f(text);
      Object action = c.K();
      // A new FocusLambda is stored only when an input reported a change or the cached slot still
      // holds Markers.EMPTY.
      if (changed || action == Markers.EMPTY)
      {
        action = new FocusLambda(stateHolder, tag, style, text, 4);
        c.e0(action);
      }
      c.p(false);
      ModifierFactory factory = ModifierFactory.INSTANCE;
      c.U(1286934138);
      Object r = c.K();
      // There is no dependency check here, so the first focusRequester is the one captured for as
      // long as the cached lambda stays.
      if (r == Markers.EMPTY)
      {
        r = new FocusRequestLambda(focusRequester, 19);
        c.e0(r);
      }
      c.p(false);
      xV modifier = androidx.compose.ui.focus.a.c(factory, (Callback)r);
      // Only variant 0 passes the shape; any other variant draws the button with a null shape.
      Action shape_ = variant == 0 ? shape : null;
      Helpers.labeledButton(text, flags, (ClickAction)action, modifier, null, shape_, c, 0, 16);
    }
    return zs0.a;
  }
}
