/*
 * Builds the body of a cast dialog as a composable lambda whose output depends on stateIndex. The
 * default branch shows the info and format-note texts, a notice when the controller has no routes,
 * and one selectable row per route, with a check mark on the connected one. It ends with a button
 * row built from a second instance of this class with stateIndex 0. That instance renders the
 * footer: a stop button, shown when the Boolean in isCasting is true or the controller reports a
 * connected name, followed by a close button. Click handlers are kept in the composer's remembered
 * slots and rebuilt only when their keys change or nothing has been remembered yet.
 */
package unnamed;

import app.dexplay.R;

import com.zalvador.player.cast.CastController;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;

public final class CastDialogContent
        implements CancelFunction
{
    public final int stateIndex;

    public final CastController controller;
    public final MutableValue isCasting;
    public final MutableValue onDismissCallback;

    public CastDialogContent(CastController controller, MutableValue isCasting, MutableValue onDismissCallback, int stateIndex)
    {
        super();
        this.stateIndex = stateIndex;
        this.controller = controller;
        this.isCasting = isCasting;
        this.onDismissCallback = onDismissCallback;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg)
    {
        Unit unit = Unit.INSTANCE;
        MutableValue dismissState = onDismissCallback;
        EmptyMarker empty = ComposerKeys.EMPTY;
        Modifier modifier = Modifier.INSTANCE;
        // stateIndex 0 renders the footer buttons; any other value renders the main content.
        switch (stateIndex)
        {
        case 0:
        {
            ComposerImpl composer = (ComposerImpl) composerArg;
            // The body is skipped when the changed flags masked with 0x11 equal 16 and the
            // composer allows skipping. The default branch runs the same test inverted.
            if ((0x11 & ((Number) changedArg).intValue()) == 16 && composer.isSkipping())
            {
                composer.skipToGroupEnd();
            } else
            {
                // Each startGroup is closed by a matching endGroup(false). The outer group is
                // closed even when the stop button is not emitted, so group nesting stays balanced
                // on both paths.
                composer.startGroup(-958015426);
                ReadableValue castingState = isCasting;
                List items = StaticLists.items;
                boolean casting = ((Boolean) castingState.getValue()).booleanValue();
                if (casting || controller.getConnectedName() != null)
                {
                    String stopText = StringResources.getString(R.string.cast_stop, composer);
                    composer.startGroup(-958012663);
                    boolean changed = composer.changed(controller);
                    Object remembered = composer.rememberedValue();
                    // The stop handler is rebuilt when the controller differs from the previous
                    // composition or no value is remembered. Otherwise the cached task is reused,
                    // so the button keeps the same callback object.
                    if (changed || remembered == empty)
                    {
                        remembered = new MultiActionTask(controller, 7, dismissState);
                        composer.updateRememberedValue(remembered);
                    }
                    Task onStop = (Task) remembered;
                    composer.endGroup(false);
                    AppComponents.dialogButton(stopText, onStop, null, ColorPalette.accent, false, null, composer, 3072, 52);
                    LayoutSpacers.spacer(14, composer, modifier, composer);
                }
                composer.endGroup(false);
                String closeText = StringResources.getString(R.string.close, composer);
                composer.startGroup(-958007498);
                Object remembered = composer.rememberedValue();
                // The close handler has no key, so it is created only when nothing is remembered
                // yet and reused afterwards.
                if (remembered == empty)
                {
                    remembered = new DismissCallback(dismissState, 1);
                    composer.updateRememberedValue(remembered);
                }
                Task onClose = (Task) remembered;
                composer.endGroup(false);
                AppComponents.dialogButton(closeText, onClose, null, 0L, false, null, composer, 48, 60);
            }
            return unit;
        }

        default:
        {
            ComposerImpl composer = (ComposerImpl) composerArg;
            if ((((Number) changedArg).intValue() & 0x11) != 16 || !composer.isSkipping())
            {
                String s = StringResources.getString(R.string.cast_info, composer);
                int paletteIndex = ColorPalette.paletteIndex;
                TextComposable.text(s, null, ColorPalette.titleColor(), DimenResources.textSize(17, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                String note = StringResources.getString(R.string.cast_format_note, composer);
                long l = ColorPalette.secondaryTextColor();
                long l1 = DimenResources.textSize(14, composer);
                TextComposable.text(note, androidx.compose.foundation.layout.a.g(modifier, 0.0F, DimenResources.spacing(6, composer), 1), l, l1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                composer.startGroup(1721979356);
                // The surrounding group is started and ended whether or not the notice is shown.
                if (controller.getRoutes().isEmpty())
                {
                    String none = StringResources.getString(R.string.cast_none, composer);
                    long color = ColorDefaults.mutedColor;
                    long size = DimenResources.textSize(20, composer);
                    TextComposable.text(none, androidx.compose.foundation.layout.a.g(modifier, 0.0F, DimenResources.spacing(12, composer), 1), color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131056);
                }
                composer.endGroup(false);
                composer.startGroup(1721985221);
                ListIterator iterator = controller.getRoutes().listIterator();
                MutableValue castingState;
                // castingState is re-read from isCasting on every pass, including the final pass
                // that exits. After the loop it holds that state for the footer instance.
                while (true)
                {
                    boolean hasNext = iterator.hasNext();
                    castingState = isCasting;
                    if (!hasNext)
                    {
                        break;
                    }
                    CastRoute route = (CastRoute) iterator.next();
                    String name = route.name;
                    // Only the route whose name equals the controller's connected name gets the
                    // check mark; every other row gets a null mark.
                    String mark = Helpers.areEqual(controller.getConnectedName(), route.name) ? "\u2713" : null;
                    composer.startGroup(-958018490);
                    // The bitwise | evaluates both changed calls for every row instead of stopping
                    // at the first true result.
                    boolean changed = composer.changed(controller) | composer.changed(route);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty)
                    {
                        // The selection action is rebuilt whenever the controller or this row's
                        // route changes, so each row keeps an action tied to its own route.
                        RouteSelectAction action = new RouteSelectAction(controller, route, castingState, 7, false);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    Task onSelect = (Task) remembered;
                    composer.endGroup(false);
                    AppComponents.selectableRow(name, mark, onSelect, null, null, null, composer, 0, 56);
                }
                composer.endGroup(false);
                // The footer buttons reuse this class with the two states passed in swapped order
                AppComponents.buttonRow(WithContextKt.rememberLambda(-522810720, new CastDialogContent(controller, dismissState, castingState, 0), composer), composer, 6);
                return unit;
            }
            // While skipping, nothing new is emitted and the previous content is kept.
            composer.skipToGroupEnd();
            return unit;
        }
        }
    }

}
