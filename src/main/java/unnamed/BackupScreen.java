/*
 * Renders the backup screen's body as a lazy-list content lambda. The string in modeState picks
 * the view: "list" shows New and Import buttons and a card per backup file, "new" shows name and
 * passphrase fields, and any other value shows a restore confirmation. The object only holds the
 * state cells and collaborators it was built with. invoke reads them on each composition and
 * passes the same cells to the click actions and nested sections, so they share state with this
 * method. Each click handler is kept in the composer's remembered slots and rebuilt only when the
 * values it is keyed on change.
 */
package unnamed;

import android.content.Context;

import app.dexplay.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Implements CancelFunction's three-argument invoke, which receives the LazyListScope, the
 * Composer and the changed-bits int, in that order.
 */
public final class BackupScreen implements CancelFunction {
    /**
     * Holds the mode string that invoke compares against "list" and "new"; any other value selects
     * the restore confirmation.
     */
    public final MutableState modeState;
    public final FileLauncher onImport;
    public final MutableState nameState;
    public final MutableState passphraseState;
    /**
     * Holds the error message shown in the restore view while it is non-null; the same cell is
     * also passed to the new-backup and restore actions.
     */
    public final MutableState errorState;
    /**
     * Holds the List of File shown as cards in list mode; an empty list shows the backup_none text
     * instead.
     */
    public final MutableState backupFiles;
    public final FilterState scope;
    public final Context context;
    /**
     * Holds the JSON text of the backup chosen for restore; its "enc" flag decides whether a
     * passphrase field is shown, and null is read as empty text.
     */
    public final MutableState configJson;
    /**
     * Holds the File named in the restore confirmation; when it is null, an empty string is
     * formatted in its place.
     */
    public final MutableState selectedFile;
    /**
     * Passed, together with the card's file, to the DeleteAction built for each card.
     */
    public final MutableState pendingDelete;
    public final PlaylistViewModel theme;
    public final PlaylistRepository navigator;
    public final File backupDir;
    public final MutableState passphraseMode;

    /**
     * Only stores its arguments. Some parameter names differ from the fields they fill
     * (settingsState fills backupFiles, backupDirState fills selectedFile), so callers must match
     * arguments by position.
     */
    public BackupScreen(MutableState mutableState, FileLauncher fileLauncher, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState settingsState, FilterState filterState, Context context, MutableState mutableState7, MutableState backupDirState, MutableState mutableState9, PlaylistViewModel playlistViewModel, PlaylistRepository playlistRepository, File file, MutableState mutableState13) {
        this.modeState = mutableState;
        this.onImport = fileLauncher;
        this.nameState = mutableState2;
        this.passphraseState = mutableState3;
        this.errorState = mutableState4;
        this.backupFiles = settingsState;
        this.scope = filterState;
        this.context = context;
        this.configJson = mutableState7;
        this.selectedFile = backupDirState;
        this.pendingDelete = mutableState9;
        this.theme = playlistViewModel;
        this.navigator = playlistRepository;
        this.backupDir = file;
        this.passphraseMode = mutableState13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Composer composer = (Composer) obj2;
        // Keeps bits 0 and 4 of the changed flags. When only bit 4 remains and the composer
        // reports it may skip, the previous output is kept through skipCurrentGroup and nothing is
        // emitted.
        int changedFlags = ((Number) obj3).intValue() & 17;
        Unit unit = Unit.INSTANCE;
        if (changedFlags == 16 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            MutableState mutableState = this.modeState;
            String str = (String) mutableState.getValue();
            // The mode is read once per composition; this comparison and the one against "new"
            // below pick which of the three branches runs.
            boolean equal = KtUtils.areEqual(str, "list");
            ModifierFactory modifier = ModifierFactory.Modifier;
            EmptyCacheMarker empty = ComposerEmpty.value;
            FilterState filterState = this.scope;
            MutableState mutableState4 = this.errorState;
            MutableState mutableState2 = this.nameState;
            MutableState mutableState3 = this.passphraseState;
            if (equal) {
                // List mode: a full-width row of two buttons, an optional empty-state text, one
                // card per file, then a trailing section.
                composer.startReplaceableGroup(408459523);
                Modifier fillWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0f);
                EmptyCacheMarker start = Arrangements.start;
                // The row's children are spaced 12 dp apart and aligned by rowAlignment.
                SpacedArrangement spacing = Arrangements.spacedBy(SpacingTokens.dp(12, composer));
                VerticalAlignment rowAlignment = AppHelper.rowAlignment;
                MeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(spacing, rowAlignment, composer, 0);
                int keyHash = composer.currentCompositeKeyHash;
                PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ConfigCache.materialize(composer, fillWidth);
                NodeFactory factory = ComposeNodes.factory;
                // The same node pattern repeats for each layout below. The node is created on
                // first insertion and reused afterwards; then the measure policy, locals, key hash
                // and modifier are applied. The key hash is re-applied only when inserting or when
                // the remembered hash differs.
                composer.startNodeScope();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                AppUtils.setIfChanged(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
                AppUtils.setIfChanged(composer, ComposeNodes.setLocalMap, localMap);
                NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), keyHash)) {
                    StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                AppUtils.setIfChanged(composer, ComposeNodes.setModifier, rowModifier);
                ColumnScope columnScope = ColumnScope.INSTANCE;
                String stringResource = StringResources.getString(R.string.backup_new, composer);
                composer.startReplaceableGroup(-904774777);
                Object rememberedValue = composer.rememberedValue();
                // NewBackupAction is remembered with no keys, so it is built once with the name,
                // passphrase, error and mode cells and then reused on later compositions.
                if (rememberedValue == empty) {
                    rememberedValue = new NewBackupAction(mutableState2, mutableState3, mutableState4, mutableState, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction settingsClickAction = (ClickAction) rememberedValue;
                composer.endGroup(false);
                // Both buttons get weight 1 inside the row, so they split its width equally.
                Modifier modifier2 = ScreenSizeEffect.weight(columnScope, modifier, 1.0f);
                int i = ColorPalette2.zero;
                AppComponents.button(stringResource, settingsClickAction, modifier2, ColorPalette2.secondary(), false, null, composer, 48, 48);
                String stringResource2 = StringResources.getString(R.string.backup_import, composer);
                composer.startReplaceableGroup(-904768707);
                FileLauncher onImport = this.onImport;
                boolean changed2 = composer.changed(onImport);
                Object rememberedValue12 = composer.rememberedValue();
                // The import action is rebuilt whenever the onImport launcher instance changes, so
                // the button never holds an earlier launcher.
                if (changed2 || rememberedValue12 == empty) {
                    rememberedValue12 = new FileLauncherAction(onImport, 0);
                    composer.updateRememberedValue(rememberedValue12);
                }
                ClickAction settingsClickAction5 = (ClickAction) rememberedValue12;
                composer.endGroup(false);
                AppComponents.button(stringResource2, settingsClickAction5, ScreenSizeEffect.weight(columnScope, modifier, 1.0f), 0L, false, null, composer, 0, 56);
                // Closes the row node opened by startNodeScope above; node groups are closed with
                // true, plain groups with false.
                composer.endGroup(true);
                composer.startReplaceableGroup(1537209148);
                BoolFlow flow = this.backupFiles;
                // Only the empty-state text is inside this check; with an empty list, the loop
                // below emits nothing.
                if (((List) flow.getValue()).isEmpty()) {
                    String stringResource3 = StringResources.getString(R.string.backup_none, composer);
                    long subtle = ColorPalette2.subtle();
                    long fontSize = SpacingTokens.sp(18, composer);
                    Modifier padded = androidx.compose.foundation.layout.a.g(modifier, 0.0f, SpacingTokens.dp(14, composer), 1);
                    TextComponents.text(stringResource3, padded, subtle, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(1537216161);
                // Each file becomes a card: a column holding the title, a details line and a row
                // of Restore, Share and Delete buttons.
                for (File file : (List<File>) flow.getValue()) {
                    // The card modifier is full width, with 8 dp top padding, a background color
                    // drawn in the default shape, and 10 dp of inner padding.
                    Modifier cardModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.b(modifier,
                            1.0f), 0.0f, SpacingTokens.dp(8, composer), 0.0f, 0.0f, 13), ColorFactory.color(AppComponents.toColorLong(4280559404L)), ConfigCache.defaultShape), SpacingTokens.dp(10, composer));
                    VerticalMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AppHelper.columnAlignment, composer, 0);
                    int currentCompositeKeyHash = composer.currentCompositeKeyHash;
                    PersistentCompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ConfigCache.materialize(composer, cardModifier);
                    NodeFactory nodeFactory = ComposeNodes.factory;
                    composer.startNodeScope();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    AppUtils.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                    AppUtils.setIfChanged(composer, setLocalMap, columnLocalMap);
                    NodeSetter setNodeKeyHash = ComposeNodes.setKeyHash;
                    if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        StringUtils.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setNodeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    AppUtils.setIfChanged(composer, setModifier, columnModifier);
                    // The card title is the file's base name from PathUtils.baseName.
                    TextComponents.text(PathUtils.baseName(file), null, TextColors.title, SpacingTokens.sp(20, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 384, 0, 131058);
                    String createdAt = StringResources.getString(R.string.created_at, composer);
                    long lastModified = file.lastModified();
                    Locale locale = Locale.US;
                    // Builds the details line from the created_at label, the modification time, a
                    // middle-dot separator and the size from FormatUtils.formatSize. The time
                    // pattern is yyyy-MM-dd HH:mm with Locale.US, so its digits and layout do not
                    // follow the device locale.
                    String str2 = createdAt + " "
                            + new SimpleDateFormat("yyyy-MM-dd HH:mm", locale).format(new Date(lastModified))
                            + "  \u00b7  " + FormatUtils.formatSize(file.length());
                    int zero = ColorPalette2.zero;
                    long subtle2 = ColorPalette2.subtle();
                    long fontSize2 = SpacingTokens.sp(15, composer);
                    TextComponents.text(str2, null, subtle2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131058);
                    Modifier rowPadding = androidx.compose.foundation.layout.a.h(modifier, 0.0f, SpacingTokens.dp(6, composer), 0.0f, 0.0f, 13);
                    MeasurePolicy build = MeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(SpacingTokens.dp(8, composer)), rowAlignment, composer, 0);
                    int currentCompositeKeyHash2 = composer.currentCompositeKeyHash;
                    PersistentCompositionLocalMap buttonRowLocalMap = composer.currentCompositionLocalMap();
                    Modifier buttonRowModifier = ConfigCache.materialize(composer, rowPadding);
                    composer.startNodeScope();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils.setIfChanged(composer, setMeasurePolicy, build);
                    AppUtils.setIfChanged(composer, setLocalMap, buttonRowLocalMap);
                    if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                        StringUtils.applyKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setNodeKeyHash);
                    }
                    AppUtils.setIfChanged(composer, setModifier, buttonRowModifier);
                    String str3 = StringResources.getString(R.string.backup_restore_btn, composer);
                    composer.startReplaceableGroup(-1328248993);
                    // The restore action is keyed on filterState and file, so each card's action
                    // targets its own file; the other captured cells are the screen's fixed
                    // states.
                    boolean changed3 = composer.changed(filterState) | composer.changed(file);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        MutableState passphrase = this.passphraseState;
                        MutableState error = this.errorState;
                        MutableState config = this.configJson;
                        MutableState selected = this.selectedFile;
                        MutableState mode = this.modeState;
                        // RestoreAction takes the config cell before the passphrase and error
                        // cells, an order that differs from the field order.
                        rememberedValue2 = new RestoreAction(filterState, file, config, passphrase, error, selected, mode);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ClickAction restoreClickAction = (ClickAction) rememberedValue2;
                    composer.endGroup(false);
                    AppComponents.button(str3, restoreClickAction, null, ColorPalette2.accent(), false, null, composer, 0, 52);
                    String str4 = StringResources.getString(R.string.share, composer);
                    composer.startReplaceableGroup(-1328242491);
                    Context context = this.context;
                    // The share action is rebuilt when either the context or the card's file
                    // changes.
                    boolean changed4 = composer.changed(context) | composer.changed(file);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed4 || rememberedValue3 == empty) {
                        rememberedValue3 = new MultiActionTask(context, 0, file);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ClickAction shareClickAction = (ClickAction) rememberedValue3;
                    composer.endGroup(false);
                    AppComponents.button(str4, shareClickAction, null, ColorFactory.color(AppComponents.toColorLong(4290918010L)), false, null, composer, 0, 52);
                    String str5 = StringResources.getString(R.string.delete, composer);
                    composer.startReplaceableGroup(-1328227571);
                    // The delete action is keyed only on the file; pendingDelete is the same cell
                    // for every card.
                    boolean changed5 = composer.changed(file);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed5 || rememberedValue4 == empty) {
                        MutableState pendingDelete = this.pendingDelete;
                        rememberedValue4 = new DeleteAction(file, pendingDelete, 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ClickAction deleteClickAction = (ClickAction) rememberedValue4;
                    composer.endGroup(false);
                    AppComponents.button(str5, deleteClickAction, null, ColorPalette2.primaryColor, false, null, composer, 3072, 52);
                    // Closes the button row, then the card column on the next line, in reverse
                    // order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                PlaylistViewModel playlistViewModel = this.theme;
                // After all cards, a section is shown whose content lambda wraps
                // SettingsSlotLambda built from the theme view model.
                AppComponents.section(ComposerKt.composableLambda(868717264, new SettingsSlotLambda(playlistViewModel, 0), composer), composer, 6);
                composer.endGroup(false);
            } else {
                BoolFlow errorFlow = mutableState4;
                // New-backup mode: name and passphrase fields bound to nameState and
                // passphraseState, an info text, and a section holding BackupFileScreen.
                if (KtUtils.areEqual(str, "new")) {
                    composer.startReplaceableGroup(410584232);
                    String stringResource4 = StringResources.getString(R.string.backup_name, composer);
                    String str6 = (String) mutableState2.getValue();
                    composer.startReplaceableGroup(1537266348);
                    Object rememberedValue5 = composer.rememberedValue();
                    // Each FieldUpdate is remembered with no keys and gets its own state cell and
                    // a distinct int argument, so it is built once per slot.
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new FieldUpdate(mutableState2, 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Callback nameCallback = (Callback) rememberedValue5;
                    composer.endGroup(false);
                    AppComponents.textField(stringResource4, str6, nameCallback, null, false, false, null, 0, false, 0, null, composer, 384, 0, 2040);
                    String stringResource5 = StringResources.getString(R.string.backup_passphrase, composer);
                    String str7 = (String) mutableState3.getValue();
                    composer.startReplaceableGroup(1537269356);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new FieldUpdate(mutableState3, 1);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Callback passphraseCallback = (Callback) rememberedValue6;
                    composer.endGroup(false);
                    AppComponents.textField(stringResource5, str7, passphraseCallback, null, false, true, null, 0, true, 0, null, composer, 100860288, 0, 1752);
                    String stringResource6 = StringResources.getString(R.string.backup_passphrase_info, composer);
                    int zero = ColorPalette2.zero;
                    TextComponents.text(stringResource6, null, ColorPalette2.subtle(), SpacingTokens.sp(15, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131058);
                    MutableState files = this.backupFiles;
                    MutableState mode = this.modeState;
                    PlaylistRepository navigator = this.navigator;
                    File backupDir = this.backupDir;
                    PlaylistViewModel theme = this.theme;
                    MutableState passphraseMode = this.passphraseMode;
                    MutableState name = this.nameState;
                    MutableState passphrase = this.passphraseState;
                    // This BackupFileScreen receives the repository, view model, filter state, the
                    // passphrase-mode, name and passphrase cells, the file list, the mode cell and
                    // the backup directory, and is composed inside the section.
                    AppComponents.section(ComposerKt.composableLambda(1676222919, new BackupFileScreen(navigator, theme, filterState, passphraseMode, name, passphrase, files, mode, backupDir), composer), composer, 6);
                    composer.endGroup(false);
                } else {
                    // Any other mode: the restore confirmation for selectedFile, with an optional
                    // passphrase field and an error line.
                    composer.startReplaceableGroup(411959981);
                    String str8 = (String) this.configJson.getValue();
                    String str9 = "";
                    if (str8 == null) {
                        str8 = "";
                    }
                    Object parsed;
                    try {
                        // optBoolean gives false when "enc" is absent, and a parse failure is
                        // captured as ProgressFailure instead of propagating. For example, a null
                        // configJson becomes "", new JSONObject("") throws, and encrypted ends up
                        // false, so no passphrase field is shown.
                        parsed = new JSONObject(str8).optBoolean("enc");
                    } catch (Throwable th) {
                        parsed = new ProgressFailure(th);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A ProgressFailure maps to the FALSE fallback; otherwise the parsed Boolean
                    // is unboxed.
                    boolean encrypted = (Boolean) (parsed instanceof ProgressFailure ? fallback : parsed);
                    composer.startReplaceableGroup(1537316668);
                    Object rememberedValue8 = composer.rememberedValue();
                    // The coroutine scope is taken from the remembered slot, or from
                    // ScopeUtils.createScope when that slot is empty.
                    zB coroutineScope = (zB) (rememberedValue8 == empty ? ScopeUtils.createScope(composer) : rememberedValue8);
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1537318854);
                    boolean changedEncrypted = composer.changed(encrypted);
                    Object rememberedValue9 = composer.rememberedValue();
                    // RestoreSetup is rebuilt whenever encrypted changes, so the effect object
                    // carries the current flag and the scope.
                    if (changedEncrypted || rememberedValue9 == empty) {
                        rememberedValue9 = new RestoreSetup(encrypted, coroutineScope, null);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Hash effect = (Hash) rememberedValue9;
                    composer.endGroup(false);
                    // The effect object is passed to launchedEffect with Unit as its key.
                    ConstraintsUtils.launchedEffect(composer, effect, unit);
                    File file2 = (File) this.selectedFile.getValue();
                    // Formats the selected file's base name into backup_restore_confirm; when
                    // nothing is selected, the empty str9 is passed.
                    String str11 = StringResources.formatString(R.string.backup_restore_confirm, new Object[]{file2 != null ? PathUtils.baseName(file2) : str9},
                            composer);
                    int zero = ColorPalette2.zero;
                    long textColor = ColorPalette2.onSurface();
                    long fontSize = SpacingTokens.sp(19, composer);
                    TextComponents.text(str11, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131058);
                    composer.startReplaceableGroup(1537326668);
                    // The passphrase field appears only for encrypted backups and shares
                    // passphraseState with the new-backup form.
                    if (encrypted) {
                        String stringResource7 = StringResources.getString(R.string.backup_passphrase, composer);
                        String str13 = (String) mutableState3.getValue();
                        composer.startReplaceableGroup(1537329068);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (rememberedValue10 == empty) {
                            rememberedValue10 = new FieldUpdate(mutableState3, 2);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        Callback passphraseCallback = (Callback) rememberedValue10;
                        composer.endGroup(false);
                        AppComponents.textField(stringResource7, str13, passphraseCallback, null, false, true, null, 0, false, 0, null, composer, 196992, 0, 2008);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1537330707);
                    // The error line is emitted only while errorState holds a message; the second
                    // getValue is then checked non-null before use.
                    if ((String) errorFlow.getValue() != null) {
                        String str14 = (String) errorFlow.getValue();
                        KtUtils.checkNotNull(str14);
                        long errorColor = ColorFactory.color(4294937226L);
                        long errorFontSize = SpacingTokens.sp(18, composer);
                        TextComponents.text(str14, androidx.compose.foundation.layout.a.h(modifier, 0.0f, SpacingTokens.dp(8, composer), 0.0f, 0.0f, 13),
                                errorColor, errorFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                                131056);
                    }
                    composer.endGroup(false);
                    MutableState error = this.errorState;
                    MutableState mode = this.modeState;
                    PlaylistRepository navigator = this.navigator;
                    PlaylistViewModel theme = this.theme;
                    MutableState passphraseMode = this.passphraseMode;
                    MutableState passphrase = this.passphraseState;
                    // This BackupFileScreen uses a different argument list: the raw JSON text str8
                    // (possibly empty), the coroutine scope, and the passphrase-mode, passphrase,
                    // error and mode cells.
                    AppComponents.section(ComposerKt.composableLambda(1909064615, new BackupFileScreen(filterState, navigator, theme, str8, coroutineScope, passphraseMode, passphrase, error, mode), composer), composer, 6);
                    composer.endGroup(false);
                }
            }
        }
        // The single return gives Unit on every path, including when the group was skipped.
        return unit;
    }
}
