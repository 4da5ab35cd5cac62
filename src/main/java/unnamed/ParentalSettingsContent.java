/*
 * Holds three untyped slots and a kind from 0 to 6; invoke casts the slots to the types that kind
 * expects and emits one piece of UI. Every branch starts with the same test: if p3 & 0x11 equals
 * 16 and c.B() returns true, it calls c.P() and emits nothing. Click actions are cached through
 * c.K(). Each one is rebuilt and stored with c.e0 when a c.h or c.f check reports a change, or
 * when the slot holds Markers.EMPTY. Each invoke returns zs0.a.
 */
package unnamed;

import app.dexplay.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Composable content lambdas selected by {@code kind}. */
public final class ParentalSettingsContent implements CancelFunction
{
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Fixes kind 6, whose branch reads first as a Callback, second as a ClickAction and third as a
   * ProgressState.
   */
  public ParentalSettingsContent(Callback first, ProgressState third, ClickAction second)
  {
    kind = 6;
    this.first = first;
    this.third = third;
    this.second = second;
  }

  /**
   * Fixes kind 4, whose branch reads first as a PlaylistViewModel, second as a FileLauncher and
   * third as an Action.
   */
  public ParentalSettingsContent(FileLauncher second, Action third, PlaylistViewModel first)
  {
    kind = 4;
    this.second = second;
    this.third = third;
    this.first = first;
  }

  /**
   * With this constructor, the caller must pick a kind whose branch casts match the three objects;
   * a mismatch throws ClassCastException only when invoke runs.
   */
  public ParentalSettingsContent(Object first, Object second, Object third, int kind)
  {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3)
  {
    EmptyCacheMarker marker = Markers.EMPTY;
    ModifierFactory factory = ModifierFactory.INSTANCE;
    zs0 unit = zs0.a;
    switch (kind) {
      case 0: {
        ErrorInfo state = (ErrorInfo)p1;
        vl c = (vl)p2;
        int changed = ((Number)p3).intValue();
        // If bits 1 and 2 are both clear, this sets 4 when c.f(state) reports a change and 2
        // otherwise. For example, p3 = 16 becomes 18, and 18 & 0x13 = 18, so the body is skipped
        // when c.B() also returns true. With 20 it runs.
        if ((changed & 6) == 0) {
          changed |= c.f(state) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && c.B()) {
          c.P();
        }
        else
        {
          Lambda2 content = ComposableLambdas.composable(-966775572,
            new ComposeContent((PlaylistViewModel)first, (VC)second, state, (VC)third), c);
          StateComposables.conditionalContent(true, content, c, 54, 0);
        }
        return unit;
      }
      case 1: {
        bd0 column = (bd0)p1;
        vl c = (vl)p2;
        if ((((Number)p3).intValue() & 0x11) == 16 && c.B()) {
          c.P();
        }
        else
        {
          c.U(431164233);
          // first is a List of Item, and each one becomes an info item, even when the list is
          // empty.
          Iterator iterator = ((List)first).iterator();
          while (iterator.hasNext())
          {
            Item item = (Item)iterator.next();
            AppComponents.infoItem(item.first, item.second, item.third, c, 0, 0);
          }
          c.p(false);
          c.U(431166205);
          List list = (List)first;
          // The "|" separator appears only when there are items on both sides: first and the
          // ArrayList of ButtonEntry in second must both be non-empty.
          if (!list.isEmpty() && !((ArrayList)second).isEmpty())
          {
            int b = ColorPalette2.ordinal;
            long color = ColorPalette2.separatorColor();
            long size = ((DensityScope)third).sp(30.0F);
            // third is a DensityScope. Its density scales the 14 padding; at density 2.0 it
            // becomes 28.
            xV modifier = androidx.compose.foundation.layout.a.g(factory, 14.0F * ((DensityScope)third).density, 0.0F, 2);
            TextComponents.text("|", modifier, color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131056);
          }
          c.p(false);
          Iterator entries = ((ArrayList)second).iterator();
          while (entries.hasNext()) {
            ButtonEntry entry = (ButtonEntry)entries.next();
            AppComponents.entryButton(entry.first, entry.second, entry.fourth, null, entry.third, c, 0, 8);
          }
        }
        return unit;
      }
      case 2: {
        bd0 column = (bd0)p1;
        vl c = (vl)p2;
        if ((((Number)p3).intValue() & 0x11) == 16 && c.B()) {
          c.P();
        }
        else
        {
          Action action = (Action)third;
          // first is the label, second the ClickAction and third an Action. Any of these may be
          // null only if textButton accepts it.
          AppComponents.textButton((String)first, (ClickAction)second, null, 0L, false, action, c, 196608, 28);
        }
        return unit;
      }
      case 3: {
        bd0 column = (bd0)p1;
        vl c = (vl)p2;
        if ((((Number)p3).intValue() & 0x11) == 16 && c.B()) {
          c.P();
        }
        else
        {
          c.U(1888992269);
          String text = (String)first;
          // first is an optional String: null draws no title. third is an optional Lambda2, called
          // with c and 0 when it is present.
          if (text != null)
          {
            long color = ColorFactory.from(AppComponents.colorOf(4293946024L));
            long size = ((DensityScope)second).sp(35.0F);
            TextComponents.text(text, null, color, size, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 3072, 122866);
          }
          c.p(false);
          Lambda2 bottomContent = (Lambda2)third;
          if (bottomContent != null) {
            bottomContent.invoke(c, 0);
          }
        }
        return unit;
      }
      case 4: {
        bd0 column = (bd0)p1;
        vl c = (vl)p2;
        if ((((Number)p3).intValue() & 0x11) == 16 && c.B()) {
          c.P();
        }
        else
        {
          String allowText = StringResources.get(R.string.fb_allow, c);
          c.U(1434355753);
          // The allow action is rebuilt only when the FileLauncher reports a change. The close
          // action below depends only on the PlaylistViewModel.
          boolean changed = c.h((FileLauncher)second);
          Object allowAction = c.K();
          if (changed || allowAction == marker)
          {
            allowAction = new FileLauncherClosure((FileLauncher)second, 1);
            c.e0(allowAction);
          }
          c.p(false);
          int b = ColorPalette2.ordinal;
          AppComponents.textButton(allowText, (ClickAction)allowAction, null, ColorPalette2.accentColor(), false, (Action)third, c, 196608, 20);
          // A vertical spacer of 14 separates the allow button, in the accent color and with the
          // third slot's Action, from the close button.
          SpacerHelpers.vertical(14, c, factory, c);
          String closeText = StringResources.get(R.string.close, c);
          c.U(1434361100);
          boolean changedClose = c.h((PlaylistViewModel)first);
          Object closeAction = c.K();
          if (changedClose || closeAction == marker)
          {
            closeAction = new ActionClosure((PlaylistViewModel)first, 24);
            c.e0(closeAction);
          }
          c.p(false);
          AppComponents.textButton(closeText, (ClickAction)closeAction, null, 0L, false, null, c, 0, 60);
        }
        return unit;
      }
      case 5: {
        Yi listScope = (Yi)p1;
        vl c = (vl)p2;
        if ((((Number)p3).intValue() & 0x11) == 16 && c.B()) {
          c.P();
        }
        else
        {
          String addText = StringResources.get(R.string.add_to_parental, c);
          c.U(-2002346915);
          // All three inputs feed one flag, so a change in any of them rebuilds the
          // ParentalActionLambda.
          boolean changed = c.h((PlaylistViewModel)first);
          changed |= c.h((ParentalActionHandler)second);
          changed |= c.f((ParentalRequest)third);
          Object addAction = c.K();
          if (changed || addAction == marker)
          {
            addAction = new ParentalActionLambda((PlaylistViewModel)first, (ParentalActionHandler)second, (ParentalRequest)third);
            c.e0(addAction);
          }
          c.p(false);
          AppComponents.listItem(addText, null, (ClickAction)addAction, null, null, null, c, 0, 58);
          // After the add item comes a section whose slot lambda captures the same
          // PlaylistViewModel.
          Lambda2 slot = ComposableLambdas.composable(1034684235, new SettingsSlotLambda((PlaylistViewModel)first, 6), c);
          AppComponents.section(slot, c, 6);
        }
        return unit;
      }
      default: /* case 6 */ {
        Yi listScope = (Yi)p1;
        vl c = (vl)p2;
        if ((((Number)p3).intValue() & 0x11) == 16 && c.B()) {
          c.P();
        }
        else
        {
          qd align = AppHelper.horizontalCenter;
          xV modifier = androidx.compose.foundation.layout.a.g(factory, 0.0F, SpacingTokens.dp(14, c), 1);
          ad0 measurePolicy = MeasurePolicies.column(Arrangements.DEFAULT, align, c, 48);
          // The column node is set up by hand: measure policy, locals, key hash and modifier are
          // written in that order. Its children then follow until c.p(true).
          int compositeIndex = c.P;
          LocalValueMap composition = c.m();
          xV composed = Ac.x(c, modifier);
          NodeCompanion.INSTANCE.getClass();
          NodeConstructor factory2 = ComposeNodes.constructor;
          c.Y();
          if (c.O) {
            c.l(factory2);
          }
          else {
            c.h0();
          }
          NodeUpdater.set(c, ComposeNodes.setMeasurePolicy, measurePolicy);
          NodeUpdater.set(c, ComposeNodes.setLocals, composition);
          NodeSetter setKeyHash = ComposeNodes.setKeyHash;
          // The key hash is written when c.O is true or when the cached value differs from
          // compositeIndex.
          if (c.O || !Helpers.same(c.K(), compositeIndex)) {
            NodeInserter.applyKeyHash(compositeIndex, c, compositeIndex, setKeyHash);
          }
          NodeUpdater.set(c, ComposeNodes.setModifier, composed);
          bd0 column = bd0.a;
          ProgressState state = (ProgressState)third;
          // The ProgressState value drives the slider over a fixed 0 to 100 range.
          float progress = state.value();
          FloatRange range = new FloatRange(0.0F, 100.0F);
          xV modifier2 = ModifierUtils.weight(column, factory, 1.0F);
          c.U(571385289);
          // Both callback lambdas depend only on the first slot's Callback. A changed
          // ProgressState alone does not rebuild them, so they keep the state they captured first.
          boolean firstChanged = c.f((Callback)first);
          Object callback = c.K();
          if (firstChanged || callback == marker)
          {
            callback = new ProgressChangeLambda((Callback)first, 3, state);
            c.e0(callback);
          }
          c.p(false);
          // The first lambda is attached as a key modifier on the weighted slider modifier. The
          // second, further down, is the slider's value callback.
          xV modifier3 = androidx.compose.ui.input.key.a.b(modifier2, (Callback)callback);
          ThemeHolder typography = ThemeHolder.INSTANCE;
          int b = ColorPalette2.ordinal;
          long thumb = ColorPalette2.sliderColor();
          long activeTrack = ColorFactory.from(AppComponents.colorOf(4293214351L));
          long unspecified = ColorDefaults.UNSPECIFIED;
          ThemeState currentTheme = (ThemeState)c.k(LocalColors.LOCAL);
          TextColors defaults = ThemeHolder.defaultColors(currentTheme);
          // 16L marks an unspecified color; those fall back to the theme defaults
          TextColors colors = new TextColors(
            thumb == 16L ? defaults.thumbColor : thumb,
            activeTrack != 16L ? activeTrack : defaults.activeTrackColor,
            unspecified != 16L ? unspecified : defaults.activeTickColor,
            unspecified != 16L ? unspecified : defaults.inactiveTrackColor,
            unspecified != 16L ? unspecified : defaults.inactiveTickColor,
            unspecified != 16L ? unspecified : defaults.disabledThumbColor,
            unspecified != 16L ? unspecified : defaults.disabledActiveTrackColor,
            unspecified != 16L ? unspecified : defaults.disabledActiveTickColor,
            unspecified != 16L ? unspecified : defaults.disabledInactiveTrackColor,
            unspecified != 16L ? unspecified : defaults.disabledInactiveTickColor);
          c.U(571380628);
          boolean firstChanged2 = c.f((Callback)first);
          Object callback2 = c.K();
          if (firstChanged2 || callback2 == marker)
          {
            callback2 = new ProgressDragLambda((Callback)first, 13, state);
            c.e0(callback2);
          }
          c.p(false);
          // The 19 passed here, the false flag and the 196608 are fixed arguments to
          // SliderComponent.slider.
          SliderComponent.slider(progress, (Callback)callback2, modifier3, false, range, 19, null, colors, null, c, 196608);
          xV modifier4 = androidx.compose.foundation.layout.c.l(factory, SpacingTokens.dp(12, c));
          DividerComponent.draw(c, modifier4);
          String percentage =
           (int)state.value() + "%";
          long color = ColorDefaults.LIGHT;
          long size = SpacingTokens.sp(22, c);
          xV label = androidx.compose.foundation.layout.c.l(factory, SpacingTokens.dp(70, c));
          TextComponents.text(percentage, label, color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 384, 0, 131056);
          c.p(true);
          // After the column closes, a section follows whose lambda captures the second slot's
          // ClickAction.
          Lambda2 slot = ComposableLambdas.composable(-894766010, new ParentalListLambda((ClickAction)second, 2), c);
          AppComponents.section(slot, c, 6);
        }
        return unit;
      }
    }
  }
}
