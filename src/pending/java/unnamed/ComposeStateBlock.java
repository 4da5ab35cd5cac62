package unnamed;

import android.content.Context;

import app.dexplay.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * One class backs three composable lambdas, chosen by tag. Each constructor fixes the tag and
 * stores differently typed objects in the shared fields. The casts in invoke must match the
 * constructor that set the tag.
 */
public final class ComposeStateBlock implements CancelFunction {
   public final int tag;
   public final Object folderState;
   public final ActionHandler navigator;
   public final Object state;
   public final Object valueState;
   public final Object options;
   public final MutableState pageState;
   public final Object context;
   public final MutableState daysOfWeek;
   public final PlaylistViewModel onDismiss;
   public final MutableState errorState;

   /**
    * Tag 0: the action buttons for the current update status, followed by a close button.
    */
   public ComposeStateBlock(ActionHandler navigator, ThemeConfig state, PlaylistViewModel onDismiss, Context context, MutableState pageState, MutableState errorState, ProgressState valueState, MutableState options, MutableState daysOfWeek, MutableState folderState) {
      this.tag = 0;
      this.navigator = navigator;
      this.state = state;
      this.onDismiss = onDismiss;
      this.context = context;
      this.pageState = pageState;
      this.errorState = errorState;
      this.valueState = valueState;
      this.options = options;
      this.daysOfWeek = daysOfWeek;
      this.folderState = folderState;
   }

   /**
    * Tag 1: schedule options, with a one-time or recurring choice, day toggles, an error line and
    * footer actions.
    */
   public ComposeStateBlock(ItemRow state, List options, MutableState pageState, IntState daysOfWeek, MutableState errorState, PlaylistViewModel onDismiss, ActionHandler navigator, ChannelRow folderState, Context context, ClickAction valueState) {
      this.tag = 1;
      this.state = state;
      this.options = options;
      this.pageState = pageState;
      this.daysOfWeek = daysOfWeek;
      this.errorState = errorState;
      this.onDismiss = onDismiss;
      this.navigator = navigator;
      this.folderState = folderState;
      this.context = context;
      this.valueState = valueState;
   }

   /**
    * Tag 2: either a track's action menu or a folder picker, depending on pageState.
    */
   public ComposeStateBlock(Track state, PlaylistViewModel onDismiss, ActionHandler navigator, PlaylistRepository context, MutableState pageState, MutableState errorState, MutableState options, MutableState daysOfWeek, MutableState folderState, MutableState valueState) {
      this.tag = 2;
      this.state = state;
      this.onDismiss = onDismiss;
      this.navigator = navigator;
      this.context = context;
      this.pageState = pageState;
      this.errorState = errorState;
      this.options = options;
      this.daysOfWeek = daysOfWeek;
      this.folderState = folderState;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      MutableState errorState = this.errorState;
      Unit unit = Unit.INSTANCE;
      MutableState daysOfWeek = this.daysOfWeek;
      EmptyCacheMarker empty = ComposerConstants.EMPTY;
      MutableState pageState = this.pageState;
      Object valueState = this.valueState;
      Object folderState = this.folderState;
      Object context = this.context;
      Object options = this.options;
      Object state = this.state;
      switch (this.tag) {
         case 0: {
            ColumnScope column = (ColumnScope) scope;
            Composer composer = (Composer) composerArg;
            // The body is skipped only when the change bits under mask 0x11 equal 16 and the
            // composer reports it can skip. Otherwise the whole body runs.
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String status = (String) pageState.getValue();
               // Matching is by hash code and then by equals. A string that merely shares a hash
               // falls into the same empty group as the default branch. Every branch opens and
               // closes exactly one outer group, so the group structure stays the same for every
               // status.
               int hashCode = status.hashCode();
               ModifierFactory modifier = ModifierFactory.INSTANCE;
               ActionHandler navigator = this.navigator;
               MutableState folder = (MutableState) folderState;
               ThemeConfig theme = (ThemeConfig) state;
               PlaylistViewModel viewModel = this.onDismiss;
               switch (hashCode) {
                  case 66247144: {
                     if (!status.equals("ERROR")) {
                        composer.startReplaceGroup(1600281714);
                        composer.endGroup(false);
                        break;
                     }

                     composer.startReplaceGroup(1600094846);
                     String retryLabel = StringResources.stringResource(R.string.retry, composer);
                     composer.startReplaceGroup(1437090613);
                     boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(navigator) | composer.changedInstance(theme);
                     Object action = composer.rememberedValue();
                     // The remembered action is rebuilt when any captured instance changed or
                     // nothing is stored yet. Otherwise the same instance is reused across
                     // recompositions.
                     if (changed || action == empty) {
                        action = new UpdateAction(this.onDismiss, this.errorState, (MutableState) options, this.daysOfWeek, navigator, (ProgressState) valueState, this.pageState, (ThemeConfig) state, (MutableState) folderState);
                        composer.updateRememberedValue(action);
                     }

                     ClickAction onClick = (ClickAction) action;
                     composer.endGroup(false);
                     AppComponents.Card(retryLabel, onClick, null, 0L, false, null, composer, 0, 60);
                     DividerComponent.render(composer, androidx.compose.foundation.layout.c.l(modifier, SpacingTokens.dp(14, composer)));
                     composer.endGroup(false);
                     break;
                  }
                  case 75113020: {
                     if (!status.equals("OFFER")) {
                        composer.startReplaceGroup(1600281714);
                        composer.endGroup(false);
                        break;
                     }

                     composer.startReplaceGroup(1599644757);
                     String downloadLabel = StringResources.stringResource(R.string.upd_download, composer);
                     composer.startReplaceGroup(1437076286);
                     boolean changed = composer.changedInstance(navigator) | composer.changedInstance(theme) | composer.changedInstance(viewModel);
                     Object action = composer.rememberedValue();
                     if (changed || action == empty) {
                        action = new UpdateAction(navigator, this.errorState, (ProgressState) valueState, this.pageState, (ThemeConfig) state, this.onDismiss, (MutableState) options, this.daysOfWeek, (MutableState) folderState);
                        composer.updateRememberedValue(action);
                     }

                     ClickAction onClick = (ClickAction) action;
                     composer.endGroup(false);
                     int accentCode = AccentColor.code;
                     AppComponents.Card(downloadLabel, onClick, null, AccentColor.value(), false, null, composer, 0, 52);
                     DividerComponent.render(composer, androidx.compose.foundation.layout.c.l(modifier, SpacingTokens.dp(14, composer)));
                     composer.endGroup(false);
                     break;
                  }
                  case 77848963: {
                     if (!status.equals("READY")) {
                        composer.startReplaceGroup(1600281714);
                        composer.endGroup(false);
                        break;
                     }

                     composer.startReplaceGroup(1599943287);
                     String installLabel = StringResources.stringResource(R.string.upd_install, composer);
                     composer.startReplaceGroup(1437085885);
                     boolean changed = composer.changedInstance(theme) | composer.changedInstance((Context) context) | composer.changedInstance(viewModel);
                     Object action = composer.rememberedValue();
                     if (changed || action == empty) {
                        action = new ActionTask((ThemeConfig) state, (MutableState) options, this.onDismiss, (Context) context, this.daysOfWeek, this.pageState, 0);
                        composer.updateRememberedValue(action);
                     }

                     ClickAction onClick = (ClickAction) action;
                     composer.endGroup(false);
                     int accentCode = AccentColor.code;
                     AppComponents.Card(installLabel, onClick, null, AccentColor.value(), false, null, composer, 0, 52);
                     DividerComponent.render(composer, androidx.compose.foundation.layout.c.l(modifier, SpacingTokens.dp(14, composer)));
                     composer.endGroup(false);
                     break;
                  }
                  case 941831738: {
                     if (!status.equals("DOWNLOADING")) {
                        composer.startReplaceGroup(1600281714);
                        composer.endGroup(false);
                        break;
                     }

                     composer.startReplaceGroup(1599802144);
                     String cancelLabel = StringResources.stringResource(R.string.cancel, composer);
                     composer.startReplaceGroup(1437081202);
                     Object action = composer.rememberedValue();
                     // There is no change check here. The action is built once and keeps the
                     // folder and pageState captured at first composition.
                     if (action == empty) {
                        action = new CancelDownloadAction(folder, pageState, 0);
                        composer.updateRememberedValue(action);
                     }

                     ClickAction onClick = (ClickAction) action;
                     composer.endGroup(false);
                     AppComponents.Card(cancelLabel, onClick, null, 0L, false, null, composer, 48, 60);
                     DividerComponent.render(composer, androidx.compose.foundation.layout.c.l(modifier, SpacingTokens.dp(14, composer)));
                     composer.endGroup(false);
                     break;
                  }
                  default:
                     composer.startReplaceGroup(1600281714);
                     composer.endGroup(false);
                     break;
               }

               // The close button is shown for every status, including unknown ones.
               String closeLabel = StringResources.stringResource(R.string.close, composer);
               composer.startReplaceGroup(1437097103);
               boolean closeChanged = composer.changedInstance(viewModel);
               Object closeAction = composer.rememberedValue();
               if (closeChanged || closeAction == empty) {
                  closeAction = new DismissAction(viewModel, folder, 2);
                  composer.updateRememberedValue(closeAction);
               }

               ClickAction onClose = (ClickAction) closeAction;
               composer.endGroup(false);
               AppComponents.Card(closeLabel, onClose, null, 0L, false, null, composer, 0, 60);
            }

            return unit;
         }
         case 1: {
            LazyListScope list = (LazyListScope) scope;
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String title = ((ItemRow) state).title;
               long textColor = ColorDefaults.textColor;
               long fontSize = SpacingTokens.sp(22, composer);
               TextComponents.text(title, androidx.compose.foundation.layout.a.h(ModifierFactory.INSTANCE, 0.0F, 0.0F, 0.0F, SpacingTokens.dp(8, composer), 7), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131056);
               String onceLabel = StringResources.stringResource(R.string.only_once, composer);
               // "Only once" and "recurring" are two views of the same boolean. "Only once" is
               // selected when pageState is false.
               boolean once = !MediaUtils.getBooleanValue(pageState);
               composer.startReplaceGroup(1237317634);
               Object onceAction = composer.rememberedValue();
               if (onceAction == empty) {
                  onceAction = new StateAction(pageState, 10);
                  composer.updateRememberedValue(onceAction);
               }

               Callback onOnce = (Callback) onceAction;
               composer.endGroup(false);
               AppComponents.OptionItem(onceLabel, once, onOnce, null, composer, 384, 8);
               String recurringLabel = StringResources.stringResource(R.string.recurring, composer);
               boolean recurring = (Boolean) pageState.getValue();
               composer.startReplaceGroup(1237320385);
               Object recurringAction = composer.rememberedValue();
               if (recurringAction == empty) {
                  recurringAction = new StateAction(pageState, 11);
                  composer.updateRememberedValue(recurringAction);
               }

               Callback onRecurring = (Callback) recurringAction;
               composer.endGroup(false);
               AppComponents.OptionItem(recurringLabel, recurring, onRecurring, null, composer, 384, 8);
               composer.startReplaceGroup(1237321528);
               // The day list appears only when recurring is on. The enclosing group is still
               // opened and closed, so the slot layout does not depend on the toggle.
               if ((Boolean) pageState.getValue()) {
                  AppComponents.Title(StringResources.stringResource(R.string.recurring_days, composer), composer, 0);
                  Iterator iterator = ((List) options).iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object day = iterator.next();
                     int nextIndex = index + 1;
                     // The counter can only go negative by int overflow. That case is reported
                     // rather than used as a bit position.
                     if (index < 0) {
                        CollectionUtils2.indexOverflow();
                        throw null;
                     }

                     // Each element of options is a string resource id for a day label.
                     String dayLabel = StringResources.stringResource(((Number) day).intValue(), composer);
                     IntState days = (IntState) daysOfWeek;
                     // Each day is one bit of the stored mask.
                     boolean selected = (days.getIntValue() >> index & 1) == 1;
                     composer.startReplaceGroup(-1867497354);
                     // The toggle is rebuilt when the index changes, so each row's action targets
                     // its own bit.
                     boolean changed = composer.changedInt(index);
                     Object toggleAction = composer.rememberedValue();
                     if (changed || toggleAction == empty) {
                        toggleAction = new DayToggleAction(index, days, 1);
                        composer.updateRememberedValue(toggleAction);
                     }

                     Callback onToggle = (Callback) toggleAction;
                     composer.endGroup(false);
                     AppComponents.OptionItem(dayLabel, selected, onToggle, null, composer, 0, 8);
                     index = nextIndex;
                  }
               }

               composer.endGroup(false);
               composer.startReplaceGroup(1237330105);
               // The error line is drawn only when the error state holds a non-null string.
               if ((String) errorState.getValue() != null) {
                  String error = (String) errorState.getValue();
                  CoroutineUtils.checkNotNull(error);
                  TextComponents.text(error, null, ColorFactory.color(4294937226L), SpacingTokens.sp(17, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
               }

               composer.endGroup(false);
               ActionHandler navigator = this.navigator;
               IntState days = (IntState) daysOfWeek;
               MutableState error = this.errorState;
               PlaylistViewModel viewModel = this.onDismiss;
               ItemRow item = (ItemRow) state;
               ChannelRow channel = (ChannelRow) folderState;
               Context appContext = (Context) context;
               ClickAction onClick = (ClickAction) valueState;
               MutableState page = this.pageState;
               AppComponents.Footer(ComposableLambdas.composableLambda(-1538569408, new ScheduleActionsContent(viewModel, navigator, item, onClick, channel, page, error, days, appContext), composer), composer, 6);
            }

            return unit;
         }
         default: {
            LazyListScope list = (LazyListScope) scope;
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Track track = (Track) state;
               // With no track loaded, only the loading text is shown.
               if (track == null) {
                  composer.startReplaceGroup(-1488696886);
                  TextComponents.text(StringResources.stringResource(R.string.loading, composer), null, ColorDefaults.textColor, SpacingTokens.sp(20, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
                  composer.endGroup(false);
               } else {
                  // The value "menu" shows the action menu. Any other value shows the folder
                  // picker.
                  boolean menu = CoroutineUtils.areEqual((String) pageState.getValue(), "menu");
                  ActionHandler navigator = this.navigator;
                  if (menu) {
                     composer.startReplaceGroup(1095194644);
                     composer.startReplaceGroup(-1488692788);
                     long itemId = ((Number) errorState.getValue()).longValue();
                     String type = track.type;
                     PlaylistViewModel viewModel = this.onDismiss;
                     // The details entry needs a positive id and type "MOVIE". The next block
                     // needs type "SERIES", so at most one of the two appears.
                     if (itemId > 0L && CoroutineUtils.areEqual(type, "MOVIE")) {
                        String movieLabel = StringResources.stringResource(R.string.details, composer);
                        composer.startReplaceGroup(-1488689906);
                        boolean changed = composer.changedInstance(viewModel);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                           action = new DismissAction(viewModel, errorState, 3);
                           composer.updateRememberedValue(action);
                        }

                        ClickAction onClick = (ClickAction) action;
                        composer.endGroup(false);
                        AppComponents.SearchBar(movieLabel, null, onClick, null, null, null, composer, 0, 58);
                     }

                     composer.endGroup(false);
                     composer.startReplaceGroup(-1488687762);
                     if (((Number) errorState.getValue()).longValue() > 0L && CoroutineUtils.areEqual(type, "SERIES")) {
                        String seriesLabel = StringResources.stringResource(R.string.details, composer);
                        composer.startReplaceGroup(-1488684849);
                        boolean changed = composer.changedInstance(viewModel);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                           action = new DismissAction(viewModel, errorState, 4);
                           composer.updateRememberedValue(action);
                        }

                        ClickAction onClick = (ClickAction) action;
                        composer.endGroup(false);
                        AppComponents.SearchBar(seriesLabel, null, onClick, null, null, null, composer, 0, 58);
                     }

                     composer.endGroup(false);
                     String favoriteLabel = StringResources.stringResource(R.string.add_edit_favorite, composer);
                     composer.startReplaceGroup(-1488680784);
                     Object favoriteAction = composer.rememberedValue();
                     if (favoriteAction == empty) {
                        favoriteAction = new StateSetterAction(pageState, 15);
                        composer.updateRememberedValue(favoriteAction);
                     }

                     ClickAction onFavorite = (ClickAction) favoriteAction;
                     composer.endGroup(false);
                     AppComponents.SearchBar(favoriteLabel, null, onFavorite, null, null, null, composer, 384, 58);
                     composer.startReplaceGroup(-1488679514);
                     MutableState favoriteState = (MutableState) options;
                     PlaylistItemRow favorite = (PlaylistItemRow) favoriteState.getValue();
                     PlaylistRepository repository = (PlaylistRepository) context;
                     // "Remove from favorites" appears only when a favorite row exists.
                     if (favorite != null) {
                        String removeLabel = StringResources.stringResource(R.string.remove_from_favorites, composer);
                        composer.startReplaceGroup(-1488676911);
                        boolean changed = composer.changedInstance(navigator) | composer.changedInstance(repository) | composer.changedInstance(viewModel);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                           action = new RemoveFavoriteAction(navigator, repository, viewModel, favoriteState);
                           composer.updateRememberedValue(action);
                        }

                        ClickAction onRemove = (ClickAction) action;
                        composer.endGroup(false);
                        AppComponents.SearchBar(removeLabel, null, onRemove, null, null, null, composer, 0, 58);
                     }

                     composer.endGroup(false);
                     composer.startReplaceGroup(-1488672575);
                     boolean watched = track.watched;
                     // Watched and unwatched are mutually exclusive, and neither is offered for
                     // type "SERIES".
                     if (!watched && !CoroutineUtils.areEqual(type, "SERIES")) {
                        String watchedLabel = StringResources.stringResource(R.string.mark_watched, composer);
                        composer.startReplaceGroup(-1488669538);
                        boolean changed = composer.changedInstance(navigator) | composer.changedInstance(repository) | composer.changed(track) | composer.changedInstance(viewModel);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                           action = new WatchedAction(navigator, repository, track, viewModel, 0);
                           composer.updateRememberedValue(action);
                        }

                        ClickAction onWatched = (ClickAction) action;
                        composer.endGroup(false);
                        AppComponents.SearchBar(watchedLabel, null, onWatched, null, null, null, composer, 0, 58);
                     }

                     composer.endGroup(false);
                     composer.startReplaceGroup(-1488663804);
                     if (watched && !CoroutineUtils.areEqual(type, "SERIES")) {
                        String unwatchedLabel = StringResources.stringResource(R.string.mark_unwatched, composer);
                        composer.startReplaceGroup(-1488660705);
                        boolean changed = composer.changedInstance(navigator) | composer.changedInstance(repository) | composer.changed(track) | composer.changedInstance(viewModel);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                           action = new WatchedAction(navigator, repository, track, viewModel, 1);
                           composer.updateRememberedValue(action);
                        }

                        ClickAction onUnwatched = (ClickAction) action;
                        composer.endGroup(false);
                        AppComponents.SearchBar(unwatchedLabel, null, onUnwatched, null, null, null, composer, 0, 58);
                     }

                     composer.endGroup(false);
                     String parentalLabel = StringResources.stringResource(R.string.add_to_parental, composer);
                     composer.startReplaceGroup(-1488653018);
                     boolean parentalChanged = composer.changedInstance(viewModel) | composer.changedInstance(navigator) | composer.changedInstance(repository) | composer.changed(track);
                     Object parentalAction = composer.rememberedValue();
                     if (parentalChanged || parentalAction == empty) {
                        parentalAction = new WatchedAction(viewModel, navigator, repository, track);
                        composer.updateRememberedValue(parentalAction);
                     }

                     ClickAction onParental = (ClickAction) parentalAction;
                     composer.endGroup(false);
                     AppComponents.SearchBar(parentalLabel, null, onParental, null, null, null, composer, 0, 58);
                     AppComponents.Footer(ComposableLambdas.composableLambda(-1931752468, new DismissContent(viewModel, 3), composer), composer, 6);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(1096752704);
                     composer.startReplaceGroup(-1488641383);
                     for (FolderEntry folder : (List<FolderEntry>) daysOfWeek.getValue()) {
                        String folderName = folder.name;
                        MutableState selectedFolders = (MutableState) folderState;
                        // The lookup boxes the id as Long, so the selected list must hold Long
                        // values to match. A null mark draws no check.
                        String check = ((List) selectedFolders.getValue()).contains(Long.valueOf(folder.id)) ? "\u2713" : null;
                        composer.startReplaceGroup(-1191553495);
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        PlaylistRepository repository = (PlaylistRepository) context;
                        boolean changed = navigatorChanged | composer.changedInstance(repository) | composer.changed(folder);
                        Track current = (Track) state;
                        boolean anyChanged = changed | composer.changed(current);
                        Object action = composer.rememberedValue();
                        // The action is rebuilt when the navigator, repository, folder or track
                        // changes, so each row acts on its current folder.
                        if (anyChanged || action == empty) {
                           MutableState favoriteState = (MutableState) options;
                           action = new ActionTask(navigator, repository, folder, current, favoriteState, selectedFolders);
                           composer.updateRememberedValue(action);
                        }

                        ClickAction onClick = (ClickAction) action;
                        composer.endGroup(false);
                        AppComponents.SearchBar(folderName, check, onClick, null, null, null, composer, 0, 56);
                     }

                     composer.endGroup(false);
                     String newFolderLabel = StringResources.stringResource(R.string.new_folder, composer);
                     MutableState newFolderName = (MutableState) valueState;
                     String nameValue = (String) newFolderName.getValue();
                     composer.startReplaceGroup(-1488628244);
                     Object nameAction = composer.rememberedValue();
                     if (nameAction == empty) {
                        nameAction = new StateAction(newFolderName, 14);
                        composer.updateRememberedValue(nameAction);
                     }

                     Callback onNameChange = (Callback) nameAction;
                     composer.endGroup(false);
                     AppComponents.TextInput(newFolderLabel, nameValue, onNameChange, null, false, false, null, 0, false, 0, null, composer, 384, 0, 2040);
                     MutableState folderNameState = (MutableState) valueState;
                     MutableState selected = (MutableState) folderState;
                     PlaylistRepository repository = (PlaylistRepository) context;
                     Track current = (Track) state;
                     PlaylistViewModel viewModel = this.onDismiss;
                     // The footer receives the same folder name and selection states that the rows
                     // above use.
                     AppComponents.Footer(ComposableLambdas.composableLambda(991372812, new FolderActionsContent(navigator, repository, current, viewModel, folderNameState, selected), composer), composer, 6);
                     composer.endGroup(false);
                  }
               }
            }

            return unit;
         }
      }
   }
}
