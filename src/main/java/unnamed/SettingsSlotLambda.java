/*
 * Supplies the composable bodies for a set of dialog-style slots: each instance holds a view model
 * and a case index, and each call to invoke renders the content chosen by that index into the
 * given Composer. Most cases emit one text button labelled from a string resource, whose click
 * handler is a closure over the view model that is built once and kept in the composition until
 * the view model changes. Case 1 instead emits two icon buttons separated by a weighted divider.
 * Case 12 emits a column of help texts followed by an action row whose content is another instance
 * of this class with index 11. All branches share the same skip test and remember pattern, and
 * every one returns Unit.INSTANCE.
 */
package unnamed;

import app.dexplay.R;

import java.util.Iterator;

import kotlin.Unit;

/**
 * Implements a three-argument callback with no mutable state, so one instance can be invoked again
 * on every recomposition and always takes the same branch.
 */
public final class SettingsSlotLambda implements CancelFunction {

    /**
     * View model captured by every click closure this class builds; it is also the value handed to
     * composer.changed, so supplying a different instance causes fresh closures to be built on the
     * next call.
     */
    public final PlaylistViewModel actions;
    /**
     * Selects the branch of invoke: 0 through 17 pick explicit cases, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int caseIndex;

    /**
     * Stores both values as given without validation; a null view model is not rejected here, and
     * later goes to composer.changed and into the closures.
     */
    public SettingsSlotLambda(PlaylistViewModel actions, int caseIndex) {
        this.caseIndex = caseIndex;
        this.actions = actions;
    }
    /**
     * Receives the scope, the Composer and an integer flag word, in that order; a1 and a2 are cast
     * and a3 is unboxed, so arguments of other types throw ClassCastException and a null a3 throws
     * NullPointerException. Each branch reads the three arguments, may skip, emits its UI and
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        Composer composer;
        int flags;
        ColumnScope scope;
        // Read into a local once, so the same reference goes both to the change check and into any
        // new closure.
        PlaylistViewModel actions = this.actions;
        switch (this.caseIndex) {
            // Renders a close button whose click closure is ActionClosure with index 1.
            case 0:
                scope = (ColumnScope) a1;
                composer = (Composer) a2;
                // Unboxing through Number accepts any boxed numeric type, such as Integer or Long,
                // and narrows it to int.
                flags = ((Number) a3).intValue();
                // Skip test shared by the branches that do not read the scope: it passes only when
                // bit 16 is set and bit 1 is clear. For example, flags 16 gives 16 & 17 = 16 and
                // may skip, while flags 17 gives 17 and flags 0 gives 0, both running the body.
                // Even then the body is skipped only if the composer reports it is skipping, and
                // skipToGroupEnd then moves past the content already recorded.
                if ((flags & 17) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The label is looked up through the composer on every run, not remembered, so it
                // follows the current resources.
                String closeStr = BaseWidget.getString(R.string.close, composer);
                // The replace group brackets the remembered closure; each branch uses its own key,
                // and this start must stay paired with the endGroup below or the composer's group
                // structure is left unbalanced.
                composer.startReplaceGroup(-904712722);
                // changed is called before rememberedValue because both read composition slots in
                // sequence; reordering them, or calling changed only on some paths, would misalign
                // the slots on the next pass.
                boolean onLeaveToken = composer.changed(actions);
                Object rememberedVal = composer.rememberedValue();
                // A new closure is created only when the view model differs from the one recorded
                // last time or nothing is stored yet, marked by the Palette.EMPTY sentinel;
                // otherwise the stored closure is reused, so the button receives the same click
                // object across recompositions.
                if (onLeaveToken || rememberedVal == Palette.EMPTY) {
                    // The closure captures the view model at creation, so after a view model swap
                    // the next call replaces it through the check above.
                    rememberedVal = new ActionClosure(actions, 1);
                    composer.updateRememberedValue(rememberedVal);
                }
                // The stored value is cast back, which holds as long as only this branch's closure
                // type is ever stored in this slot.
                ClickAction onClickAnimated = (ClickAction) rememberedVal;
                // Closes the group opened above before the button is emitted, so the button itself
                // sits outside it.
                composer.endGroup(false);
                // Only the label and the click closure vary; the remaining arguments are the same
                // fixed values passed in every text-button branch.
                AppComponents.textButton(closeStr, onClickAnimated, null, 0L, false, null, composer, 0, 60);
                return Unit.INSTANCE;
            // The only branch that reads the scope, since the divider's modifier is built from it;
            // for that reason it folds a scope-change check into the flags before testing whether
            // to skip.
            case 1:
                scope = (ColumnScope) a1;
                composer = (Composer) a2;
                flags = ((Number) a3).intValue();
                int flags2 = flags;
                // When bits 2 and 4 are both clear, the caller supplied no change information for
                // the scope, so the composer is asked directly: a changed scope sets bit 4, an
                // unchanged one sets bit 2. Example: flags 16 with an unchanged scope becomes 18.
                if ((flags2 & 6) == 0) {
                    boolean scopeChanged = composer.changedInstance(scope);
                    int changedBit = scopeChanged ? 4 : 2;
                    flags2 = flags2 | changedBit;
                }
                // Skips only when bits 2 and 16 are set and bits 1 and 4 are clear: 18 & 19 = 18
                // may skip, but a changed scope gives 20 & 19 = 16 and flags 0 gives 2, both
                // running the body. The masked value is written back into flags.
                if ((flags = flags2 & 19) == 18) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Three steps follow in fixed order: reminders button, divider, EPG settings
                // button; each button has its own replace group and remembered closure,
                // ActionClosure indices 12 and 13, so each caches independently.
                String remindersStr = BaseWidget.getString(R.string.reminders, composer);
                // The icon comes from a shared getter and is not remembered in this branch.
                IconSource reminderIcon = ReminderIcons.reminderIcon();
                composer.startReplaceGroup(-187767536);
                boolean onLeaveToken2 = composer.changed(actions);
                Object rememberedVal2 = composer.rememberedValue();
                if (onLeaveToken2 || rememberedVal2 == Palette.EMPTY) {
                    rememberedVal2 = new ActionClosure(actions, 12);
                    composer.updateRememberedValue(rememberedVal2);
                }
                ClickAction openRemindersClick = (ClickAction) rememberedVal2;
                composer.endGroup(false);
                AppComponents.iconButton(remindersStr, reminderIcon, openRemindersClick, null, null, composer, 0, 24);
                // The divider's modifier applies weight 1.0 through the column scope, which is why
                // this branch must notice when the scope changes.
                DividerComponent.divider(composer, ModifierUtils.weight(scope, Modifier.instance, 1.0f));
                String epgSettingsStr = BaseWidget.getString(R.string.epg_settings, composer);
                IconSource epgIcon = MediaScreens.getScheduleIcon();
                composer.startReplaceGroup(-187762483);
                boolean onLeaveToken3 = composer.changed(actions);
                Object rememberedVal3 = composer.rememberedValue();
                if (onLeaveToken3 || rememberedVal3 == Palette.EMPTY) {
                    rememberedVal3 = new ActionClosure(actions, 13);
                    composer.updateRememberedValue(rememberedVal3);
                }
                ClickAction openEpgSettingsClick = (ClickAction) rememberedVal3;
                composer.endGroup(false);
                // Same remember pattern as the reminders button under its own group key, so a new
                // view model rebuilds both closures on the same pass.
                AppComponents.iconButton(epgSettingsStr, epgIcon, openEpgSettingsClick, null, null, composer, 0, 24);
                return Unit.INSTANCE;
            // Cases 2 through 4 differ from case 0 only in the group key and the ActionClosure
            // index, 14, 22 and 25 respectively.
            case 2:
                scope = (ColumnScope) a1;
                composer = (Composer) a2;
                flags = ((Number) a3).intValue();
                if ((flags & 17) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String closeStr2 = BaseWidget.getString(R.string.close, composer);
                composer.startReplaceGroup(-646257567);
                boolean onLeaveToken4 = composer.changed(actions);
                Object rememberedVal4 = composer.rememberedValue();
                if (onLeaveToken4 || rememberedVal4 == Palette.EMPTY) {
                    rememberedVal4 = new ActionClosure(actions, 14);
                    composer.updateRememberedValue(rememberedVal4);
                }
                ClickAction onClickAnimated2 = (ClickAction) rememberedVal4;
                composer.endGroup(false);
                AppComponents.textButton(closeStr2, onClickAnimated2, null, 0L, false, null, composer, 0, 60);
                return Unit.INSTANCE;
            case 3:
                scope = (ColumnScope) a1;
                composer = (Composer) a2;
                flags = ((Number) a3).intValue();
                if ((flags & 17) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String closeStr3 = BaseWidget.getString(R.string.close, composer);
                // The long literal exceeds Integer.MAX_VALUE, so the cast wraps: 3103408683 -
                // 4294967296 = -1191558613 is the key actually passed.
                composer.startReplaceGroup((int) 3103408683L);
                boolean onLeaveToken5 = composer.changed(actions);
                Object rememberedVal5 = composer.rememberedValue();
                if (onLeaveToken5 || rememberedVal5 == Palette.EMPTY) {
                    rememberedVal5 = new ActionClosure(actions, 22);
                    composer.updateRememberedValue(rememberedVal5);
                }
                ClickAction onClickAnimated3 = (ClickAction) rememberedVal5;
                composer.endGroup(false);
                AppComponents.textButton(closeStr3, onClickAnimated3, null, 0L, false, null, composer, 0, 60);
                return Unit.INSTANCE;
            case 4:
                scope = (ColumnScope) a1;
                composer = (Composer) a2;
                flags = ((Number) a3).intValue();
                if ((flags & 17) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String closeStr4 = BaseWidget.getString(R.string.close, composer);
                composer.startReplaceGroup(1434418476);
                boolean onLeaveToken6 = composer.changed(actions);
                Object rememberedVal6 = composer.rememberedValue();
                if (onLeaveToken6 || rememberedVal6 == Palette.EMPTY) {
                    rememberedVal6 = new ActionClosure(actions, 25);
                    composer.updateRememberedValue(rememberedVal6);
                }
                ClickAction onClickAnimated4 = (ClickAction) rememberedVal6;
                composer.endGroup(false);
                AppComponents.textButton(closeStr4, onClickAnimated4, null, 0L, false, null, composer, 0, 60);
                return Unit.INSTANCE;
            // Cases 5 through 8 switch to ViewModelActionClosure with indices 15, 17, 21 and 25;
            // index 25 also appears in case 4, but there it builds an ActionClosure, a different
            // class.
            case 5:
                scope = (ColumnScope) a1;
                composer = (Composer) a2;
                flags = ((Number) a3).intValue();
                if ((flags & 17) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String closeStr5 = BaseWidget.getString(R.string.close, composer);
                composer.startReplaceGroup(-1338475616);
                boolean onLeaveToken7 = composer.changed(actions);
                Object rememberedVal7 = composer.rememberedValue();
                if (onLeaveToken7 || rememberedVal7 == Palette.EMPTY) {
                    rememberedVal7 = new ViewModelActionClosure(actions, 15);
                    composer.updateRememberedValue(rememberedVal7);
                }
                ClickAction onClickAnimated5 = (ClickAction) rememberedVal7;
                composer.endGroup(false);
                AppComponents.textButton(closeStr5, onClickAnimated5, null, 0L, false, null, composer, 0, 60);
                return Unit.INSTANCE;
            case 6:
                scope = (ColumnScope) a1;
                composer = (Composer) a2;
                flags = ((Number) a3).intValue();
                if ((flags & 17) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String closeStr6 = BaseWidget.getString(R.string.close, composer);
                composer.startReplaceGroup(967608267);
                boolean onLeaveToken8 = composer.changed(actions);
                Object rememberedVal8 = composer.rememberedValue();
                if (onLeaveToken8 || rememberedVal8 == Palette.EMPTY) {
                    rememberedVal8 = new ViewModelActionClosure(actions, 17);
                    composer.updateRememberedValue(rememberedVal8);
                }
                ClickAction onClickAnimated6 = (ClickAction) rememberedVal8;
                composer.endGroup(false);
                AppComponents.textButton(closeStr6, onClickAnimated6, null, 0L, false, null, composer, 0, 60);
                return Unit.INSTANCE;
            case 7:
                scope = (ColumnScope) a1;
                composer = (Composer) a2;
                flags = ((Number) a3).intValue();
                if ((flags & 17) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String closeStr7 = BaseWidget.getString(R.string.close, composer);
                composer.startReplaceGroup(-401956784);
                boolean onLeaveToken9 = composer.changed(actions);
                Object rememberedVal9 = composer.rememberedValue();
                if (onLeaveToken9 || rememberedVal9 == Palette.EMPTY) {
                    rememberedVal9 = new ViewModelActionClosure(actions, 21);
                    composer.updateRememberedValue(rememberedVal9);
                }
                ClickAction onClickAnimated7 = (ClickAction) rememberedVal9;
                composer.endGroup(false);
                AppComponents.textButton(closeStr7, onClickAnimated7, null, 0L, false, null, composer, 0, 60);
                return Unit.INSTANCE;
            case 8:
                scope = (ColumnScope) a1;
                composer = (Composer) a2;
                flags = ((Number) a3).intValue();
                if ((flags & 17) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String closeStr8 = BaseWidget.getString(R.string.close, composer);
                composer.startReplaceGroup(-1053090476);
                boolean onLeaveToken10 = composer.changed(actions);
                Object rememberedVal10 = composer.rememberedValue();
                if (onLeaveToken10 || rememberedVal10 == Palette.EMPTY) {
                    rememberedVal10 = new ViewModelActionClosure(actions, 25);
                    composer.updateRememberedValue(rememberedVal10);
                }
                ClickAction onClickAnimated8 = (ClickAction) rememberedVal10;
                composer.endGroup(false);
                AppComponents.textButton(closeStr8, onClickAnimated8, null, 0L, false, null, composer, 0, 60);
                return Unit.INSTANCE;
            // Cases 9 through 11 and 13 onward build PlaylistActionClosure instead; this one uses
            // index 6.
            case 9:
                scope = (ColumnScope) a1;
                composer = (Composer) a2;
                flags = ((Number) a3).intValue();
                if ((flags & 17) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String closeStr9 = BaseWidget.getString(R.string.close, composer);
                composer.startReplaceGroup(-12142881);
                boolean onLeaveToken11 = composer.changed(actions);
                Object rememberedVal11 = composer.rememberedValue();
                if (onLeaveToken11 || rememberedVal11 == Palette.EMPTY) {
                    rememberedVal11 = new PlaylistActionClosure(actions, 6);
                    composer.updateRememberedValue(rememberedVal11);
                }
                ClickAction onClickAnimated9 = (ClickAction) rememberedVal11;
                composer.endGroup(false);
                AppComponents.textButton(closeStr9, onClickAnimated9, null, 0L, false, null, composer, 0, 60);
                return Unit.INSTANCE;
            case 10:
                scope = (ColumnScope) a1;
                composer = (Composer) a2;
                flags = ((Number) a3).intValue();
                if ((flags & 17) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String closeStr10 = BaseWidget.getString(R.string.close, composer);
                composer.startReplaceGroup(-718965141);
                boolean onLeaveToken12 = composer.changed(actions);
                Object rememberedVal12 = composer.rememberedValue();
                if (onLeaveToken12 || rememberedVal12 == Palette.EMPTY) {
                    rememberedVal12 = new PlaylistActionClosure(actions, 7);
                    composer.updateRememberedValue(rememberedVal12);
                }
                ClickAction onClickAnimated10 = (ClickAction) rememberedVal12;
                composer.endGroup(false);
                AppComponents.textButton(closeStr10, onClickAnimated10, null, 0L, false, null, composer, 0, 60);
                return Unit.INSTANCE;
            // Case 11 renders a close button with PlaylistActionClosure index 8; case 12 also
            // reaches it as the content of its action row.
            case 11:
                scope = (ColumnScope) a1;
                composer = (Composer) a2;
                flags = ((Number) a3).intValue();
                if ((flags & 17) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String closeStr11 = BaseWidget.getString(R.string.close, composer);
                composer.startReplaceGroup(491934637);
                boolean onLeaveToken13 = composer.changed(actions);
                Object rememberedVal13 = composer.rememberedValue();
                if (onLeaveToken13 || rememberedVal13 == Palette.EMPTY) {
                    rememberedVal13 = new PlaylistActionClosure(actions, 8);
                    composer.updateRememberedValue(rememberedVal13);
                }
                ClickAction onClickAnimated11 = (ClickAction) rememberedVal13;
                composer.endGroup(false);
                AppComponents.textButton(closeStr11, onClickAnimated11, null, 0L, false, null, composer, 0, 60);
                return Unit.INSTANCE;
            // Casts a1 to ContentScope instead of ColumnScope, so this index must be invoked with
            // an argument of that type.
            case 12:
                ContentScope contentScope = (ContentScope) a1;
                composer = (Composer) a2;
                flags = ((Number) a3).intValue();
                if ((flags & 17) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Builds a four-element list of help string resource ids; the loop below renders
                // one Text per id, top to bottom in this order.
                Iterator it = ListUtils.listOf(new Integer[]{R.string.help_touch, R.string.help_dpad, R.string.help_keys, R.string.help_player}).iterator();
                // The whole loop sits inside one replace group; the list always has four entries,
                // so the group holds the same number of Text calls on every pass.
                composer.startReplaceGroup(-1363339614);
                while (it.hasNext()) {
                    String helpString = BaseWidget.getString(((Number) it.next()).intValue(), composer);
                    int themeStable = ThemeColors.stable;
                    // Colour comes from the theme's onSurface value, and font size and padding are
                    // resolved through SpacingTokens with the composer, taking 19 and 6 as their
                    // inputs.
                    long textColor = ThemeColors.onSurface();
                    long textSize = SpacingTokens.fontSize(19, composer);
                    // Apart from the string, modifier, colour and size, every Text argument is a
                    // fixed value.
                    TextComponents.Text(helpString, androidx.compose.foundation.layout.a.g(Modifier.instance, 0.0f, SpacingTokens.padding(6, composer), 1), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                }
                // The group is closed before the action row, so the row is emitted outside it.
                composer.endGroup(false);
                // The row's content is a new SettingsSlotLambda with index 11, wrapped by
                // composableLambda under its own key; it shares this instance's view model and
                // renders case 11's close button, wired to PlaylistActionClosure index 8.
                AppComponents.actionRow(ComposableLambdasKt.composableLambda(-1891427402, new SettingsSlotLambda(actions, 11), composer), composer, 6);
                return Unit.INSTANCE;
            case 13:
                scope = (ColumnScope) a1;
                composer = (Composer) a2;
                flags = ((Number) a3).intValue();
                if ((flags & 17) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String closeStr12 = BaseWidget.getString(R.string.close, composer);
                composer.startReplaceGroup(-596754975);
                boolean onLeaveToken14 = composer.changed(actions);
                Object rememberedVal14 = composer.rememberedValue();
                if (onLeaveToken14 || rememberedVal14 == Palette.EMPTY) {
                    rememberedVal14 = new PlaylistActionClosure(actions, 10);
                    composer.updateRememberedValue(rememberedVal14);
                }
                ClickAction onClickAnimated12 = (ClickAction) rememberedVal14;
                composer.endGroup(false);
                AppComponents.textButton(closeStr12, onClickAnimated12, null, 0L, false, null, composer, 0, 60);
                return Unit.INSTANCE;
            // Unlike every other single-button branch, the label here is read from R.string.cancel
            // rather than R.string.close, despite the variable name; the closure is
            // PlaylistActionClosure index 12.
            case 14:
                scope = (ColumnScope) a1;
                composer = (Composer) a2;
                flags = ((Number) a3).intValue();
                if ((flags & 17) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String closeStr13 = BaseWidget.getString(R.string.cancel, composer);
                composer.startReplaceGroup(-1803862795);
                boolean onLeaveToken15 = composer.changed(actions);
                Object rememberedVal15 = composer.rememberedValue();
                if (onLeaveToken15 || rememberedVal15 == Palette.EMPTY) {
                    rememberedVal15 = new PlaylistActionClosure(actions, 12);
                    composer.updateRememberedValue(rememberedVal15);
                }
                ClickAction onClickAnimated13 = (ClickAction) rememberedVal15;
                composer.endGroup(false);
                AppComponents.textButton(closeStr13, onClickAnimated13, null, 0L, false, null, composer, 0, 60);
                return Unit.INSTANCE;
            // Cases 15 through 17 repeat the close-button pattern with PlaylistActionClosure
            // indices 13, 14 and 26.
            case 15:
                scope = (ColumnScope) a1;
                composer = (Composer) a2;
                flags = ((Number) a3).intValue();
                if ((flags & 17) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String closeStr14 = BaseWidget.getString(R.string.close, composer);
                composer.startReplaceGroup(1742847856);
                boolean onLeaveToken16 = composer.changed(actions);
                Object rememberedVal16 = composer.rememberedValue();
                if (onLeaveToken16 || rememberedVal16 == Palette.EMPTY) {
                    rememberedVal16 = new PlaylistActionClosure(actions, 13);
                    composer.updateRememberedValue(rememberedVal16);
                }
                ClickAction onClickAnimated14 = (ClickAction) rememberedVal16;
                composer.endGroup(false);
                AppComponents.textButton(closeStr14, onClickAnimated14, null, 0L, false, null, composer, 0, 60);
                return Unit.INSTANCE;
            case 16:
                scope = (ColumnScope) a1;
                composer = (Composer) a2;
                flags = ((Number) a3).intValue();
                if ((flags & 17) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String closeStr15 = BaseWidget.getString(R.string.close, composer);
                composer.startReplaceGroup(1855984943);
                boolean onLeaveToken17 = composer.changed(actions);
                Object rememberedVal17 = composer.rememberedValue();
                if (onLeaveToken17 || rememberedVal17 == Palette.EMPTY) {
                    rememberedVal17 = new PlaylistActionClosure(actions, 14);
                    composer.updateRememberedValue(rememberedVal17);
                }
                ClickAction onClickAnimated15 = (ClickAction) rememberedVal17;
                composer.endGroup(false);
                AppComponents.textButton(closeStr15, onClickAnimated15, null, 0L, false, null, composer, 0, 60);
                return Unit.INSTANCE;
            case 17:
                scope = (ColumnScope) a1;
                composer = (Composer) a2;
                flags = ((Number) a3).intValue();
                if ((flags & 17) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String closeStr16 = BaseWidget.getString(R.string.close, composer);
                composer.startReplaceGroup(546575023);
                boolean onLeaveToken18 = composer.changed(actions);
                Object rememberedVal18 = composer.rememberedValue();
                if (onLeaveToken18 || rememberedVal18 == Palette.EMPTY) {
                    rememberedVal18 = new PlaylistActionClosure(actions, 26);
                    composer.updateRememberedValue(rememberedVal18);
                }
                ClickAction onClickAnimated16 = (ClickAction) rememberedVal18;
                composer.endGroup(false);
                AppComponents.textButton(closeStr16, onClickAnimated16, null, 0L, false, null, composer, 0, 60);
                return Unit.INSTANCE;
            // Reached for any index not matched above; it renders a close button wired to
            // PlaylistActionClosure index 27 under its own group key.
            default:
                scope = (ColumnScope) a1;
                composer = (Composer) a2;
                flags = ((Number) a3).intValue();
                if ((flags & 17) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String closeStr17 = BaseWidget.getString(R.string.close, composer);
                composer.startReplaceGroup(1010725321);
                boolean onLeaveToken19 = composer.changed(actions);
                Object rememberedVal19 = composer.rememberedValue();
                if (onLeaveToken19 || rememberedVal19 == Palette.EMPTY) {
                    rememberedVal19 = new PlaylistActionClosure(actions, 27);
                    composer.updateRememberedValue(rememberedVal19);
                }
                ClickAction onClickAnimated17 = (ClickAction) rememberedVal19;
                composer.endGroup(false);
                AppComponents.textButton(closeStr17, onClickAnimated17, null, 0L, false, null, composer, 0, 60);
                // As in every branch, the result is Unit.INSTANCE; the branch's work is what it
                // emitted into the composer.
                return Unit.INSTANCE;
        }
    }
}
