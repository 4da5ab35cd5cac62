/*
 * Bundles the handlers behind several UI click actions into one ClickAction whose run method
 * switches on a kind number. Each constructor fixes the kind and fills six untyped slots (host,
 * scope, output, flag, input, context), and the kind decides what each slot holds when run casts
 * it back. Depending on the kind, run installs a downloaded update file, opens a channel at a
 * computed position, clears dialog selections, starts or stops recording, or launches a coroutine
 * that saves, toggles or refreshes data. Most branches return the shared unit value, and the
 * playback branch returns a Boolean.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.dexplay.R;

import com.zalvador.player.recording.RecorderService;

import java.io.File;
import java.util.List;

public final class ActionTask implements ClickAction {
    /**
     * Selects the branch in run: values 0 to 9 have their own cases, and any other value,
     * including the 10 set by the first constructor, falls to the default filter-save branch.
     */
    public final int kind;
    /**
     * The six slots are typed Object because their meaning changes with kind, so a slot filled
     * with the wrong type for its kind fails with a ClassCastException only when run executes.
     */
    public final Object host;
    public final Object scope;
    public final Object output;
    public final Object flag;
    public final Object input;
    public final Object context;

    /**
     * Kind 10 reaches the default branch, which validates the filter text in input and the flag
     * setting before saving through the repository held in context.
     */
    public ActionTask(PlaylistRepository context, PlaylistViewModel host, FilterState scope, cX input, cX output, SettingsStore2 flag) {
        this.kind = 10;
        this.host = host;
        this.scope = scope;
        this.input = input;
        this.flag = flag;
        this.output = output;
        this.context = context;
    }

    /**
     * Kind 1 opens the scope channel, using the position of the output row in the input list,
     * offset by the flag setting.
     */
    public ActionTask(PlaylistViewModel host, ChannelItem scope, ChannelRow output, SettingsStore2 flag, cX input, SettingsStore2 context) {
        this.kind = 1;
        this.host = host;
        this.scope = scope;
        this.output = output;
        this.flag = flag;
        this.input = input;
        this.context = context;
    }

    /**
     * Kind 3 launches the reminder-off coroutine in the scope.
     */
    public ActionTask(FilterState scope, Context context, ReminderRow input, PlaylistRepository output, ClickAction flag, PlaylistViewModel host) {
        this.kind = 3;
        this.scope = scope;
        this.context = context;
        this.input = input;
        this.output = output;
        this.flag = flag;
        this.host = host;
    }

    /**
     * Kind 5 launches the track-action coroutine with the repository held in flag.
     */
    public ActionTask(FilterState scope, PlaylistRepository flag, NamedRow host, Track context, cX input, cX output) {
        this.kind = 5;
        this.scope = scope;
        this.flag = flag;
        this.host = host;
        this.context = context;
        this.input = input;
        this.output = output;
    }

    /**
     * Kind 6 receives only state holders, and run clears them back one selection level at a time.
     */
    public ActionTask(cX input, cX output, cX flag, cX scope, cX host, cX context) {
        this.kind = 6;
        this.input = input;
        this.output = output;
        this.flag = flag;
        this.scope = scope;
        this.host = host;
        this.context = context;
    }

    /**
     * Kind 8 starts or stops recording of the track in input, depending on the transfer state in
     * output.
     */
    public ActionTask(Context context, PlaylistViewModel host, FileLauncher scope, PlaylistRepository flag, cX input, cX output) {
        this.kind = 8;
        this.context = context;
        this.host = host;
        this.scope = scope;
        this.flag = flag;
        this.input = input;
        this.output = output;
    }

    /**
     * Kind 9 refreshes the player timestamp and then toggles the favorite flag of the track in
     * input.
     */
    public ActionTask(PlayerHandle scope, Zn flag, cX input, PlaylistRepository context, PlaylistViewModel host, cX output) {
        this.kind = 9;
        this.scope = scope;
        this.flag = flag;
        this.input = input;
        this.context = context;
        this.host = host;
        this.output = output;
    }

    @Override
    public final Object run() {
        boolean canRequestPackageInstalls;
        // Shared unit result returned by every branch except the Boolean-returning playback case.
        zs0 unit = zs0.a;
        Object hostRef = this.host;
        Object scopeRef = this.scope;
        Object contextRef = this.context;
        Object flagRef = this.flag;
        Object outputRef = this.output;
        Object inputRef = this.input;
        switch (this.kind) {
            case 0:
                Context context = (Context) contextRef;
                File file = (File) ((cX) inputRef).getValue();
                // With no file in the input state, nothing is installed and no message is posted.
                if (file != null) {
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) hostRef;
                    ThemeConfig themeConfig = (ThemeConfig) scopeRef;
                    Intent intent = null;
                    // From API 26 an app needs the user's permission to install packages, so when
                    // it is missing an intent for this package's unknown-sources settings page is
                    // prepared instead of installing.
                    if (Build.VERSION.SDK_INT >= 26) {
                        Context context2 = themeConfig.context;
                        canRequestPackageInstalls = context2.getPackageManager().canRequestPackageInstalls();
                        if (!canRequestPackageInstalls) {
                            Intent intent2 = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context2.getPackageName()));
                            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the settings
                            // screen start from a context that may not be an activity.
                            intent2.addFlags(268435456);
                            intent = intent2;
                        }
                    } else {
                        // Below API 26 no permission check applies, so intent stays null and the
                        // install goes ahead.
                        themeConfig.getClass();
                    }
                    // While permission is missing, the install is not attempted in this call; the
                    // user is sent to settings and told to allow it, so the action has to be
                    // triggered again.
                    if (intent != null) {
                        try {
                            context.startActivity(intent);
                        } catch (Throwable ignored) {
                            // the message below is posted either way
                        }
                        playlistViewModel.postMessage(playlistViewModel.getString(R.string.upd_allow));
                    } else {
                        Object outcome;
                        // The install is wrapped so that a throwing install becomes an ErrorResult
                        // instead of escaping run.
                        try {
                            themeConfig.install(file);
                            outcome = unit;
                        } catch (Throwable th) {
                            outcome = new ErrorResult(th);
                        }
                        Throwable error = ResultUtils.errorOf(outcome);
                        if (error != null) {
                            String message = error.getMessage();
                            // A throwable without a message is formatted with an empty string so
                            // the error text never receives null.
                            if (message == null) {
                                message = "";
                            }
                            // The formatted error goes to the output state and the flag state is
                            // set to "ERROR"; a successful install leaves both untouched.
                            String string = playlistViewModel.getString(R.string.upd_invalid, message);
                            ((cX) outputRef).setValue(string);
                            ((cX) flagRef).setValue("ERROR");
                        }
                    }
                }
                return unit;
            case 1:
                ChannelItem item = (ChannelItem) scopeRef;
                long id = item.id;
                String url = item.url;
                boolean favorite = item.favorite;
                // The channel is rebuilt from the item's id, name, url and favorite flag, with an
                // empty string and 0 for the remaining fields.
                ChannelInfo channelInfo = new ChannelInfo(id, item.name, url, "", 0, favorite);
                SettingsStore2 settingsStore = (SettingsStore2) flagRef;
                int i = settingsStore.getIntValue() * 6;
                // The position is the row's index in the input list plus six times the flag
                // setting; for example, a setting of 2 and a row at index 3 give 2*6 + 3 = 15.
                int indexOf = ((List) ((cX) this.input).getValue()).indexOf((ChannelRow) outputRef) + i;
                SettingsStore2 settingsStore2 = (SettingsStore2) contextRef;
                int f = settingsStore2.getIntValue();
                ((PlaylistViewModel) hostRef).openWithIndex(channelInfo, indexOf, f);
                return unit;
            case 2:
                ComposableLambdas.launch((FilterState) scopeRef, null, 0, new ReminderRefreshCoroutine((PlaylistRepository) inputRef, (ChannelRow) outputRef, (ClickAction) flagRef, (PlaylistViewModel) hostRef, (EpgEntryRow) contextRef, null), 3);
                return unit;
            case 3:
                ComposableLambdas.launch((FilterState) scopeRef, null, 0, new ReminderOffCoroutine((Context) contextRef, (ReminderRow) inputRef, (PlaylistRepository) outputRef, (ClickAction) flagRef, (PlaylistViewModel) hostRef, null), 3);
                return unit;
            case 4:
                cX nameState = (cX) inputRef;
                // A blank name skips saving entirely, so the coroutine only ever sees non-blank
                // text.
                if (TextChecks.isBlank((String) nameState.getValue())) {
                    return unit;
                }
                ComposableLambdas.launch((FilterState) this.scope, null, 0, new NameSaveCoroutine((PlaylistRepository) this.host, (NamedRow) this.context, nameState, (cX) outputRef, (cX) flagRef, null), 3);
                return unit;
            case 5:
                ComposableLambdas.launch((FilterState) this.scope, null, 0, new TrackActionCoroutine((PlaylistRepository) this.flag, (NamedRow) this.host, (Track) this.context, (cX) this.input, (cX) this.output, null), 3);
                return unit;
            case 6:
                // The input state is always cleared first; the remaining steps undo one selection
                // level, dropping the group and flag when a group is set, and otherwise dealing
                // with the account and clearing scope and context.
                cX inputState = (cX) inputRef;
                inputState.setValue(null);
                cX groupState = (cX) outputRef;
                if (((GroupEntity) groupState.getValue()) != null) {
                    groupState.setValue(null);
                    ((cX) flagRef).setValue(null);
                } else {
                    // When the scope string is set, the account must be present (checkNotNull) and
                    // is dropped only if it is no longer valid; when the scope string is null, the
                    // account is cleared unconditionally.
                    if (((String) ((cX) this.scope).getValue()) != null) {
                        cX accountState = (cX) this.host;
                        Account account = (Account) accountState.getValue();
                        CoroutineUtils.checkNotNull(account);
                        if (!account.isValid()) {
                            accountState.setValue(null);
                        }
                    } else {
                        ((cX) this.host).setValue(null);
                    }
                    ((cX) this.scope).setValue(null);
                    ((cX) this.context).setValue(null);
                }
                return unit;
            case 7:
                Boolean bool = (Boolean) ((cX) this.input).getValue();
                // The action is refused (FALSE) only when input is true and output is false; in
                // every other combination the flag is set, the timestamp updated and playback
                // launched, returning TRUE.
                if (!bool.booleanValue() || ((Boolean) ((cX) this.output).getValue()).booleanValue()) {
                    ((cX) this.flag).setValue(Boolean.TRUE);
                    PlayerUi.updateTimestamp((PlayerHandle) hostRef);
                    ComposableLambdas.launch((Zn) scopeRef, null, 0, new PlaybackCoroutine((CoroutineScope2) contextRef, null), 3);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 8:
                List list = PlayerUi.aspectLabels;
                Track track = (Track) ((cX) this.input).getValue();
                TransferState transferState = (TransferState) ((cX) this.output).getValue();
                // An ActiveTransfer state means a recording is running, so this click stops it
                // instead of starting a new one.
                boolean recording = transferState instanceof ActiveTransfer;
                Context context3 = (Context) contextRef;
                PlaylistViewModel playlistViewModel2 = (PlaylistViewModel) hostRef;
                if (recording) {
                    RecorderStatus recorderStatus = RecorderService.status;
                    context3.startService(new Intent(context3, RecorderService.class).setAction("com.example.player.STOP_RECORDING"));
                    playlistViewModel2.postMessage(playlistViewModel2.getString(R.string.recording_stopped));
                } else {
                    if (track != null) {
                        String trackUrl = track.url;
                        // Only tracks whose url starts with "http" can be recorded; a null track
                        // or any other url falls through to the "local file" failure message.
                        if (ParseUtils.startsWith(trackUrl, "http", false)) {
                            // From API 33 the notification permission is requested through the
                            // launcher before the recorder service is started.
                            if (Build.VERSION.SDK_INT >= 33) {
                                ((FileLauncher) scopeRef).launch("android.permission.POST_NOTIFICATIONS");
                            }
                            RecorderStatus recorderStatus2 = RecorderService.status;
                            String userAgent = ((PlaylistRepository) flagRef).getUserAgent();
                            // The service receives the stream url, the track name and the
                            // repository's user agent as the extras "url", "name" and "ua".
                            Intent intent3 = new Intent(context3, RecorderService.class).putExtra("url", trackUrl).putExtra("name", track.name).putExtra("ua", userAgent);
                            // From API 26 a background start must go through the
                            // foreground-service path, while older versions use a plain
                            // startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                ServiceLauncher.startForeground(context3, intent3);
                            } else {
                                context3.startService(intent3);
                            }
                            playlistViewModel2.postMessage(playlistViewModel2.getString(R.string.recording_started));
                            return unit;
                        }
                    }
                    playlistViewModel2.postMessage(playlistViewModel2.getString(R.string.recording_failed_fmt, new Object[]{"local file"}));
                }
                return unit;
            case 9:
                // The timestamp is refreshed even when no track is loaded; the favorite toggle
                // runs only for a non-null track.
                PlayerUi.updateTimestamp((PlayerHandle) scopeRef);
                Track track2 = (Track) ((cX) this.input).getValue();
                if (track2 != null) {
                    ComposableLambdas.launch((Zn) this.flag, null, 0, new ToggleFavoriteCoroutine((PlaylistRepository) this.context, (PlaylistViewModel) hostRef, track2, (cX) outputRef, null), 3);
                }
                return unit;
            default:
                List list2 = SettingsUi.languageCodes;
                cX filterState = (cX) inputRef;
                boolean blank = TextChecks.isBlank((String) filterState.getValue());
                cX errorState = (cX) outputRef;
                // A blank filter text or a flag setting of 0 posts the invalid-filter message to
                // the error state, and nothing is saved.
                if (blank || ((SettingsStore2) flagRef).getIntValue() == 0) {
                    errorState.setValue(((PlaylistViewModel) hostRef).getString(R.string.pc_filter_invalid, new Object[0]));
                    return unit;
                }
                ComposableLambdas.launch((FilterState) scopeRef, null, 0, new FilterSaveCoroutine((PlaylistRepository) contextRef, filterState, (SettingsStore2) flagRef, errorState, null), 3);
                return unit;
        }
    }

    public ActionTask(Zn scope, Object input, Object output, Object flag, Object host, Object context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.input = input;
        this.output = output;
        this.flag = flag;
        this.host = host;
        this.context = context;
    }

    public ActionTask(Object scope, cX input, Object host, Object context, cX output, cX flag, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.input = input;
        this.host = host;
        this.context = context;
        this.output = output;
        this.flag = flag;
    }
}
