/*
 * Compose content for a column of channel action cards. Unless skipped, it shows a watch card, a
 * replay card and a reminder card as the flags allow, then a divider and a close card. Each card's
 * click action is cached in the composer's remembered slots and rebuilt only when one of the
 * inputs it captures reports a change. Each conditional block sits inside its own group, so the
 * slot layout stays the same whether the block ran or not.
 */
package unnamed;

import android.content.Context;

import app.dexplay.R;

import kotlin.Unit;

public final class ChannelActionsSection implements CancelFunction {
    public final boolean $canReplay;
    public final boolean $canReminder;
    public final boolean $canWatch;
    public final FilterState $channel;
    public final ChannelRow $context;
    public final Context $contextCompose$delegate;
    public final PlaylistViewModel $preview;
    public final ReminderRow $reminder;
    public final EpgEntryRow $replayState;
    public final MutableState $showChannelActionMenu;
    public final ClickAction $showReminderForm;
    public final FileLauncher $store;
    public final PlaylistRepository $watchNavigator;

    public ChannelActionsSection(boolean z, boolean z2, boolean z3, FilterState filterState, PlaylistRepository playlistRepository, ChannelRow channelRow, ClickAction clickAction, PlaylistViewModel playlistViewModel, EpgEntryRow epgEntryRow, ReminderRow reminderRow, FileLauncher fileLauncher, Context context, MutableState mutableState) {
        this.$canWatch = z;
        this.$canReminder = z2;
        this.$canReplay = z3;
        this.$channel = filterState;
        this.$watchNavigator = playlistRepository;
        this.$context = channelRow;
        this.$showReminderForm = clickAction;
        this.$preview = playlistViewModel;
        this.$replayState = epgEntryRow;
        this.$reminder = reminderRow;
        this.$store = fileLauncher;
        this.$contextCompose$delegate = context;
        this.$showChannelActionMenu = mutableState;
    }

    @Override // unnamed.CancelFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The last argument holds Compose change flags; when the masked bits equal 16 and the
        // composer is skipping, the previous output is kept through skipToGroupEnd and nothing
        // below runs, so any new side effect must go inside the else branch.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(-1609614096);
            EmptyCacheMarker emptyCacheMarker = ComposerConstants.EMPTY;
            FilterState filterState = this.$channel;
            boolean z = this.$canWatch;
            ChannelRow channelRow = this.$context;
            boolean z3 = this.$canReplay;
            boolean z2 = this.$canReminder;
            PlaylistViewModel playlistViewModel = this.$preview;
            ClickAction clickAction = this.$showReminderForm;
            PlaylistRepository playlistRepository = this.$watchNavigator;
            // The watch card appears when watching is allowed, and also as a fallback when neither
            // reminder nor replay is: all three flags false still shows it, while canWatch false
            // with canReplay true hides it.
            if (z || !z2 && !z3) {
                String strStringResource = StringResources.stringResource(R.string.watch_channel, composer);
                composer.startGroup(-1609611363);
                // The checks are joined with | rather than || so every changed call runs and
                // records its argument on each pass; short-circuiting would skip later records and
                // misalign the slots.
                boolean zChanged = composer.changedInstance(filterState) | composer.changedInstance(playlistRepository) | composer.changed(channelRow) | composer.changed(clickAction) | composer.changedInstance(playlistViewModel);
                Object rememberedValue = composer.rememberedValue();
                // A new action is built only when an input changed or the slot still holds EMPTY
                // on first composition; otherwise the cached instance is reused, so the Card gets
                // the same object across passes.
                if (zChanged || rememberedValue == emptyCacheMarker) {
                    WatchChannelAction watchChannelAction = new WatchChannelAction(filterState, this.$watchNavigator, this.$context, this.$showReminderForm, this.$preview);
                    composer.updateRememberedValue(watchChannelAction);
                    rememberedValue = watchChannelAction;
                }
                ClickAction clickAction3 = (ClickAction) rememberedValue;
                composer.endGroup(false);
                int i = ColorPalette2.zero;
                AppComponents.Card(strStringResource, clickAction3, null, ColorPalette2.tertiary(), false, null, composer, 0, 52);
            }
            // Closes the group opened before the watch check; the start and end calls stay outside
            // the if so they pair up whether or not the card was drawn.
            composer.endGroup(false);
            composer.startGroup(-1609607456);
            if (z3) {
                String strStringResource2 = StringResources.stringResource(R.string.replay_program, composer);
                composer.startGroup(-1609605405);
                // Same inputs as the watch action plus $replayState, and the ActionTask is built
                // with variant 2, so a change in the replay state alone rebuilds the replay
                // action.
                boolean zChanged6 = composer.changedInstance(filterState) | composer.changedInstance(playlistRepository) | composer.changed(channelRow) | composer.changed(clickAction) | composer.changedInstance(playlistViewModel) | composer.changed(this.$replayState);
                Object rememberedValue2 = composer.rememberedValue();
                if (zChanged6 || rememberedValue2 == emptyCacheMarker) {
                    ActionTask actionTask = new ActionTask(filterState, this.$watchNavigator, this.$context, this.$showReminderForm, this.$preview, this.$replayState, 2);
                    composer.updateRememberedValue(actionTask);
                    rememberedValue2 = actionTask;
                }
                ClickAction clickAction4 = (ClickAction) rememberedValue2;
                composer.endGroup(false);
                int i2 = ColorPalette2.zero;
                AppComponents.Card(strStringResource2, clickAction4, null, ColorPalette2.tertiary(), false, null, composer, 0, 52);
            }
            composer.endGroup(false);
            composer.startGroup(-1609594144);
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            if (z2) {
                // A spacer built with 14 separates the reminder card from the cards above, and it
                // is drawn only when reminders are allowed.
                LayoutHelper.Spacer(14, composer, modifierFactory, composer);
                ReminderRow reminderRow = this.$reminder;
                // With $reminder null the card uses the turn_on_reminder string and a
                // MultiActionTask over $store and $showChannelActionMenu, remembered against
                // $store only; with a reminder present it uses turn_off_reminder.
                if (reminderRow == null) {
                    composer.startGroup(-1609591373);
                    String strStringResource3 = StringResources.stringResource(R.string.turn_on_reminder, composer);
                    composer.startGroup(-1609589731);
                    FileLauncher fileLauncher = this.$store;
                    boolean zChanged7 = composer.changedInstance(fileLauncher);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (zChanged7 || rememberedValue3 == emptyCacheMarker) {
                        rememberedValue3 = new MultiActionTask(fileLauncher, 4, this.$showChannelActionMenu);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ClickAction clickAction5 = (ClickAction) rememberedValue3;
                    composer.endGroup(false);
                    AppComponents.Card(strStringResource3, clickAction5, null, 0L, false, null, composer, 0, 60);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1609583494);
                    String strStringResource4 = StringResources.stringResource(R.string.turn_off_reminder, composer);
                    composer.startGroup(-1609581844);
                    boolean zChanged8 = composer.changedInstance(filterState) | composer.changedInstance(this.$contextCompose$delegate);
                    // The turn-off action depends on the reminder row and on
                    // $contextCompose$delegate, so it is rebuilt when the reminder row changes
                    // even if the channel stays the same.
                    boolean zChanged9 = composer.changed(reminderRow) | zChanged8 | composer.changedInstance(playlistRepository) | composer.changed(clickAction) | composer.changedInstance(playlistViewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (zChanged9 || rememberedValue4 == emptyCacheMarker) {
                        ActionTask actionTask2 = new ActionTask(filterState, this.$contextCompose$delegate, this.$reminder, this.$watchNavigator, this.$showReminderForm, this.$preview);
                        composer.updateRememberedValue(actionTask2);
                        rememberedValue4 = actionTask2;
                    }
                    ClickAction clickAction6 = (ClickAction) rememberedValue4;
                    composer.endGroup(false);
                    AppComponents.Card(strStringResource4, clickAction6, null, ColorPalette2.primaryColor, false, null, composer, 3072, 52);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            // The divider takes a modifier built from spacing(14) and comes before the close card
            // in every pass that is not skipped.
            DividerComponent.divider(composer, androidx.compose.foundation.layout.c.l(modifierFactory, SpacingTokens.spacing(14, composer)));
            // The close card is the only card drawn without a condition, and its click runs
            // $showReminderForm directly rather than a remembered wrapper.
            AppComponents.Card(StringResources.stringResource(R.string.close, composer), this.$showReminderForm, null, 0L, false, null, composer, 0, 60);
        }
        return Unit.INSTANCE;
    }
}
