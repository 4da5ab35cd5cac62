/*
 * Draws one of five composable bodies. The constructor used fixes `branch`, and e() switches on it
 * to draw a save button row, a restore button row, a list of channel rows, an OK and cancel row
 * for a programme entry, or a file browser. Each constructor puts its differently typed arguments
 * into the same shared fields, so e() casts every field according to the branch. Click handlers
 * come from composer.K() and are reused unless that value equals `empty` or an input checked with
 * composer.h, composer.f or composer.d reports a change. In that case a new action is built and
 * handed to composer.e0.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.dexplay.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * All fields are final. State that changes at run time lives in the cX holders and the action
 * objects passed in, not in this class.
 */
public final class BackupFileScreen implements bD {
    /**
     * Set to 0 to 4, and only by the constructor chosen: 0 is the save row, 1 the restore row, 2
     * the channel list, 3 the programme OK row and 4 the file browser. e() reaches branch 4
     * through its default case.
     */
    public final int branch;
    public final PlaylistViewModel navigator;
    /**
     * Holds the FilterState in branches 0, 1 and 3, the ArrayList of items in branch 2 and the
     * list of root entries in branch 4. The other Object fields are also typed per branch and cast
     * in e().
     */
    public final Object selection;
    public final Object onAction;
    public final Object target;
    public final Object dialogState;
    public final Object picker;
    /**
     * Read as a Boolean in branches 0 and 1, where true swaps the button label for the loading
     * text. In the file browser it holds the current directory, and null there means the root list
     * is shown.
     */
    public final cX visible;
    public final Object onSelect;
    /**
     * In the file browser it is read as a Boolean, and false shows the permission prompt instead
     * of any listing. Branches 0 to 3 only pass it on to their actions.
     */
    public final cX enabled;

    /**
     * Branch 0: `file` is kept in target for ScheduleSaveAction. mutableState3 to mutableState5 go
     * to dialogState, picker and onSelect, and onSelect also backs the cancel action.
     */
    public BackupFileScreen(PlaylistRepository playlistRepository, PlaylistViewModel playlistViewModel, FilterState filterState, cX mutableState, cX mutableState2, cX mutableState3, cX mutableState4, cX mutableState5, File file) {
        this.branch = 0;
        this.selection = filterState;
        this.onAction = playlistRepository;
        this.target = file;
        this.navigator = playlistViewModel;
        this.visible = mutableState;
        this.enabled = mutableState2;
        this.dialogState = mutableState3;
        this.picker = mutableState4;
        this.onSelect = mutableState5;
    }

    /**
     * Branch 1: `str` is the backup name handed to RestoreAction. focusRequester is kept in
     * onSelect and given to the cancel button.
     */
    public BackupFileScreen(FilterState filterState, PlaylistRepository playlistRepository, PlaylistViewModel playlistViewModel, String str, zB focusRequester, cX mutableState, cX mutableState2, cX mutableState3, cX mutableState4) {
        this.branch = 1;
        this.selection = filterState;
        this.onAction = playlistRepository;
        this.navigator = playlistViewModel;
        this.target = str;
        this.onSelect = focusRequester;
        this.visible = mutableState;
        this.enabled = mutableState2;
        this.dialogState = mutableState3;
        this.picker = mutableState4;
    }

    /**
     * Branch 2: the ArrayList becomes selection and, with the other arguments, goes into
     * ChannelRowAction, which supplies the list content.
     */
    public BackupFileScreen(PlaylistRepository playlistRepository, PlaylistViewModel playlistViewModel, zB focusRequester, ChannelRow channelRow, cX mutableState, cX mutableState2, SettingsStore settingsStore, ChannelList channelList, ArrayList arrayList) {
        this.branch = 2;
        this.selection = arrayList;
        this.target = focusRequester;
        this.onAction = playlistRepository;
        this.dialogState = channelRow;
        this.picker = channelList;
        this.navigator = playlistViewModel;
        this.onSelect = settingsStore;
        this.visible = mutableState;
        this.enabled = mutableState2;
    }

    /**
     * Branch 3: onCancel is kept in picker. It is both the cancel button's handler and an argument
     * of the OK action.
     */
    public BackupFileScreen(PlaylistViewModel playlistViewModel, FilterState filterState, EpgEntryRow programme, VC onCancel, ChannelRow channelRow, cX mutableState, cX mutableState2, m10 refreshState, Context context) {
        this.branch = 3;
        this.navigator = playlistViewModel;
        this.selection = filterState;
        this.onAction = programme;
        this.target = channelRow;
        this.dialogState = context;
        this.picker = onCancel;
        this.visible = mutableState;
        this.onSelect = refreshState;
        this.enabled = mutableState2;
    }

    /**
     * Branch 4, the file browser: list holds the root entries and set holds the extensions a file
     * must have, compared in lower case. mutableState is the current directory and mutableState2
     * the permission flag. refreshState is read for a refresh key, and fileSelection goes to each
     * file row.
     */
    public BackupFileScreen(List list, zB focusRequester, Set set, cX mutableState, cX mutableState2, IR launcher, PlaylistViewModel playlistViewModel, m10 refreshState, FileSelection fileSelection) {
        this.branch = 4;
        this.selection = list;
        this.onAction = focusRequester;
        this.target = set;
        this.visible = mutableState;
        this.enabled = mutableState2;
        this.dialogState = launcher;
        this.navigator = playlistViewModel;
        this.picker = refreshState;
        this.onSelect = fileSelection;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        uV modifier = uV.a;
        cX visible = this.visible;
        PlaylistViewModel navigator = this.navigator;
        zs0 unit = zs0.a;
        Object selection = this.selection;
        // Compared with each composer.K() result below. When they are equal, nothing has been
        // stored yet and an action is built.
        D4 empty = ql.a;
        Object dialogState = this.dialogState;
        Object onSelect = this.onSelect;
        Object picker = this.picker;
        Object target = this.target;
        Object onAction = this.onAction;
        switch (this.branch) {
            case 0: {
                bd0 rowScope = (bd0) obj;
                vl composer = (vl) obj2;
                // When obj3 masked with 0x11 gives 16 and composer.B() is true, only composer.P()
                // is called and nothing is drawn. For example, flags 0x10 match the mask, while
                // 0x11 or 0x01 do not.
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    int groupKey;
                    int labelRes;
                    // While the visible flag is true the button shows the loading text. Each case
                    // passes its own group key to stringResource.
                    if ((Boolean) visible.getValue()) {
                        groupKey = -904698210;
                        labelRes = R.string.loading;
                    } else {
                        groupKey = -904696997;
                        labelRes = R.string.save;
                    }
                    String stringResource = ComposeUtils.stringResource(composer, groupKey, labelRes, composer, false);
                    composer.U(-904695302);
                    FilterState filterState = (FilterState) selection;
                    // The checks are joined with | rather than ||, so every input is passed to
                    // composer.h on each run, even after an earlier one reported a change.
                    boolean changed = composer.h(filterState) | composer.h((PlaylistRepository) onAction) | composer.h((File) target) | composer.h(navigator);
                    Object saveAction = composer.K();
                    if (changed || saveAction == empty) {
                        // The cX holders are cast to MutableValue here. A holder of another type
                        // fails with ClassCastException when the action is built.
                        saveAction = new ScheduleSaveAction((PlaylistRepository) onAction, this.navigator, filterState, (MutableValue) this.visible, (MutableValue) this.enabled, (MutableValue) dialogState, (MutableValue) picker, (MutableValue) onSelect, (File) target);
                        composer.e0(saveAction);
                    }
                    VC onSave = (VC) saveAction;
                    composer.p(false);
                    int stability = ColorPalette2.stability;
                    AppComponents.button(stringResource, onSave, null, ColorPalette2.tertiary(), false, null, composer, 0, 52);
                    ComposeUtils.spacer(14, composer, modifier, composer);
                    String cancelLabel = Tj0.g(R.string.cancel, composer);
                    composer.U(-904668689);
                    Object cancelAction = composer.K();
                    // The cancel action depends only on onSelect, so no change check is made. It
                    // is built only when composer.K() returns `empty`.
                    if (cancelAction == empty) {
                        cancelAction = new StateSetterAction((MutableState) onSelect, 1);
                        composer.e0(cancelAction);
                    }
                    VC onCancel = (VC) cancelAction;
                    composer.p(false);
                    AppComponents.button(cancelLabel, onCancel, null, 0L, false, null, composer, 48, 60);
                }
                return unit;
            }
            case 1: {
                bd0 rowScope = (bd0) obj;
                vl composer = (vl) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    int groupKey;
                    int labelRes;
                    if ((Boolean) visible.getValue()) {
                        groupKey = -904638338;
                        labelRes = R.string.loading;
                    } else {
                        groupKey = -904637111;
                        // Same layout as branch 0, but the idle label is the restore text and a
                        // RestoreAction is stored instead of a ScheduleSaveAction.
                        labelRes = R.string.backup_restore_btn;
                    }
                    String stringResource = ComposeUtils.stringResource(composer, groupKey, labelRes, composer, false);
                    composer.U(-904635667);
                    FilterState filterState = (FilterState) selection;
                    boolean changed = composer.h(filterState) | composer.h((PlaylistRepository) onAction) | composer.h(navigator);
                    String backupName = (String) target;
                    boolean changedAny = changed | composer.f(backupName);
                    Object restoreAction = composer.K();
                    if (changedAny || restoreAction == empty) {
                        // RestoreAction receives the cX holders uncast, unlike branch 0, which
                        // casts them to MutableValue.
                        restoreAction = new RestoreAction(filterState, this.visible, backupName, (PlaylistRepository) onAction, this.navigator, this.enabled, (cX) dialogState);
                        composer.e0(restoreAction);
                    }
                    VC onRestore = (VC) restoreAction;
                    composer.p(false);
                    int stability = ColorPalette2.stability;
                    AppComponents.button(stringResource, onRestore, null, ColorPalette2.tertiary(), false, null, composer, 0, 52);
                    ComposeUtils.spacer(14, composer, modifier, composer);
                    String cancelLabel = Tj0.g(R.string.cancel, composer);
                    composer.U(-904630289);
                    Object cancelAction = composer.K();
                    if (cancelAction == empty) {
                        // Cancel here wraps picker in StateSetterAction with 2, where branch 0
                        // wraps onSelect with 1.
                        cancelAction = new StateSetterAction((MutableState) picker, 2);
                        composer.e0(cancelAction);
                    }
                    VC onCancel = (VC) cancelAction;
                    composer.p(false);
                    // Only this cancel button receives the focus requester held in onSelect, with
                    // trailing flags 196656 and 28 instead of 48 and 60.
                    AppComponents.button(cancelLabel, onCancel, null, 0L, false, (zB) onSelect, composer, 196656, 28);
                }
                return unit;
            }
            case 2: {
                YO listState = (YO) obj;
                vl composer = (vl) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // When the two low bits carry no state for listState, they are filled from
                // composer.f: 4 when it reports a change, 2 when not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(listState) ? 4 : 2;
                }
                // After masking with 0x13, 18 is bit 16 plus the 2 set above for an unchanged
                // listState. Only then does composer.B() decide whether to skip.
                if ((0x13 & changedFlags) == 18 && composer.B()) {
                    composer.P();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    D4 arrangement = P9.a;
                    M9 spacing = P9.g(SpacingTokens.spacing(6, composer));
                    composer.U(1431321534);
                    ArrayList items = (ArrayList) selection;
                    // ChannelRowAction is built from all nine captured values and rebuilt when any
                    // checked input reports a change. The same instance is the list's content.
                    boolean changed = composer.h(items) | composer.f((zB) target) | composer.h((PlaylistRepository) onAction);
                    ChannelRow channelRow = (ChannelRow) dialogState;
                    boolean changedRow = changed | composer.f(channelRow);
                    ChannelList channelList = (ChannelList) picker;
                    boolean changedAny = changedRow | composer.h(channelList) | composer.h(navigator) | composer.h((SettingsStore) onSelect);
                    Object content = composer.K();
                    if (changedAny || content == empty) {
                        content = new ChannelRowAction((PlaylistRepository) onAction, this.navigator, (zB) target, channelRow, this.visible, this.enabled, (SettingsStore) onSelect, channelList, items);
                        composer.e0(content);
                    }
                    WC listContent = (WC) content;
                    composer.p(false);
                    // listState's flag bits are shifted up by three into the 0x70 slot for RJ.o's
                    // second argument, and 6 is added for the first. For example, flags 4 give 32
                    // | 6 = 38, and flags 2 give 16 | 6 = 22.
                    RJ.o(fillElement, listState, null, false, spacing, null, null, false, listContent, composer, changedFlags << 3 & 0x70 | 6, 236);
                }
                return unit;
            }
            case 3: {
                bd0 rowScope = (bd0) obj;
                vl composer = (vl) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String okLabel = Tj0.g(R.string.ok, composer);
                    composer.U(-1867488919);
                    boolean changedViewModel = composer.h(navigator);
                    FilterState filterState = (FilterState) selection;
                    // A change in the view model, filter, programme, channel, context or cancel
                    // handler rebuilds the OK action.
                    boolean changed = changedViewModel | composer.h(filterState) | composer.f((EpgEntryRow) onAction) | composer.f((ChannelRow) target) | composer.h((Context) dialogState) | composer.f((VC) picker);
                    Object okAction = composer.K();
                    if (changed || okAction == empty) {
                        // This is ScheduleSaveAction's second constructor, taking the programme,
                        // cancel handler, channel, both holders, refresh state and context.
                        okAction = new ScheduleSaveAction(this.navigator, filterState, (EpgEntryRow) onAction, (VC) picker, (ChannelRow) target, (MutableValue) this.visible, (MutableValue) this.enabled, (m10) onSelect, (Context) dialogState);
                        composer.e0(okAction);
                    }
                    VC onOk = (VC) okAction;
                    composer.p(false);
                    int stability = ColorPalette2.stability;
                    AppComponents.button(okLabel, onOk, null, ColorPalette2.tertiary(), false, null, composer, 0, 52);
                    ComposeUtils.spacer(14, composer, modifier, composer);
                    // Cancel uses the picker handler directly, so no stored wrapper is made for
                    // it.
                    AppComponents.button(Tj0.g(R.string.cancel, composer), (VC) picker, null, 0L, false, null, composer, 0, 60);
                }
                return unit;
            }
            default: {
                Yi listScope = (Yi) obj;
                vl composer = (vl) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // A null current directory selects the root list. Otherwise that directory's
                    // contents are shown.
                    File currentDir = (File) visible.getValue();
                    composer.U(-1426750687);
                    boolean granted = (Boolean) this.enabled.getValue();
                    zB focusRequester = (zB) onAction;
                    PlaylistViewModel viewModel = this.navigator;
                    // Without the permission flag, only the prompt text and an action row built
                    // from ParentalSettingsContent are drawn. No listing, divider or bottom row
                    // follows.
                    if (!granted) {
                        String permissionText = Tj0.g(R.string.fb_permission, composer);
                        int stability = ColorPalette2.stability;
                        wp0.b(permissionText, null, ColorPalette2.onSurface(), SpacingTokens.textSize(19, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131058);
                        IR launcher = (IR) dialogState;
                        AppComponents.actionRow(V3.i0(1196680274, new ParentalSettingsContent(launcher, focusRequester, viewModel), composer), composer, 6);
                        // Both paths close the group opened before the permission flag was read,
                        // so it is closed exactly once whichever way is taken.
                        composer.p(false);
                    } else {
                        composer.p(false);
                        uV companion = uV.a;
                        List roots = (List) selection;
                        if (currentDir == null) {
                            composer.U(-1279159220);
                            composer.U(-1426735225);
                            // With no roots the empty text is drawn, and the loop below then draws
                            // no items.
                            if (roots.isEmpty()) {
                                String emptyText = Tj0.g(R.string.fb_empty, composer);
                                int stability = ColorPalette2.stability;
                                wp0.b(emptyText, null, ColorPalette2.surface(), SpacingTokens.textSize(18, composer), null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 0, 0, 131058);
                            }
                            composer.p(false);
                            Iterator iterator = roots.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index turns negative only after int overflow. Then wi.d0() runs
                                // and the throw raises a NullPointerException.
                                if (index < 0) {
                                    wi.d0();
                                    throw null;
                                }
                                // Each root pairs a display name in l with its directory File in
                                // m. The same m is compared with the current directory further
                                // down.
                                X00 root = (X00) next;
                                String rootName = (String) root.l;
                                File rootDir = (File) root.m;
                                composer.U(1434371143);
                                boolean changed = composer.h(rootDir);
                                Object openAction = composer.K();
                                if (changed || openAction == empty) {
                                    // FileEntryAction with 1 gets the root and the
                                    // current-directory holder. It is rebuilt only when the root
                                    // File changes.
                                    openAction = new FileEntryAction(rootDir, visible, 1);
                                    composer.e0(openAction);
                                }
                                VC onOpen = (VC) openAction;
                                composer.p(false);
                                // Only the first root receives the focus requester. Each item also
                                // passes the root's absolute path to listItem.
                                AppComponents.listItem(rootName, null, onOpen, rootDir.getAbsolutePath(), index == 0 ? focusRequester : null, null, composer, 48, 32);
                                index = nextIndex;
                            }
                            composer.p(false);
                        } else {
                            composer.U(-1278812640);
                            // The path is wrapped in the Unicode left-to-right isolate and pop
                            // directional isolate marks, so it keeps left-to-right order inside
                            // right-to-left text.
                            String wrapIsolate = StringUtils.wrapIsolate("\u2066", currentDir.getAbsolutePath(), "\u2069");
                            int stability = ColorPalette2.stability;
                            long pathColor = ColorPalette2.surface();
                            long pathSize = SpacingTokens.textSize(15, composer);
                            wp0.b(wrapIsolate, androidx.compose.foundation.layout.a.h(companion, 0.0F, 0.0F, 0.0F, SpacingTokens.spacing(6, composer), 7),
                                    pathColor, pathSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                    0, 131056);
                            // refreshKey is read on every run and checked with composer.d. A
                            // change in it, or in the current directory, lists the folder again;
                            // otherwise the stored listing is reused.
                            int refreshKey = ((m10) picker).f();
                            composer.U(-1426721364);
                            boolean changedDir = composer.f(currentDir);
                            boolean changed = composer.d(refreshKey) | changedDir;
                            Object entries = composer.K();
                            if (changed || entries == empty) {
                                // File.listFiles returns null when the path is not a directory or
                                // cannot be read. That null is stored and later selects the
                                // unreadable message.
                                File[] files = currentDir.listFiles();
                                if (files != null) {
                                    ArrayList visibleFiles = new ArrayList<>();
                                    entries = visibleFiles;
                                    for (File file : files) {
                                        // Hidden entries are left out
                                        if (!nm0.u(file.getName(), ".", false)) {
                                            visibleFiles.add(file);
                                        }
                                    }
                                } else {
                                    entries = null;
                                }
                                composer.e0(entries);
                            }
                            Iterable children = (List) entries;
                            composer.p(false);
                            File parentFile = currentDir.getParentFile();
                            // No way up from one of the roots or into an unreadable parent
                            checkParent:
                            {
                                if (parentFile != null) {
                                    notRoot:
                                    {
                                        // For a List this test is always true. The loop stops at
                                        // the first root whose absolute path qK.l matches with the
                                        // current one, and the up entry then gets null without the
                                        // readability check.
                                        if (!(roots instanceof Collection) || !roots.isEmpty()) {
                                            Iterator iterator = roots.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break notRoot;
                                                }
                                            } while (!qK.l(((File) ((X00) iterator.next()).m).getAbsolutePath(),
                                                    currentDir.getAbsolutePath()));
                                            parentFile = null;
                                            break checkParent;
                                        }
                                    }
                                    // An existing parent that cannot be read is dropped as well,
                                    // so the up action holds null.
                                    if (!parentFile.canRead()) {
                                        parentFile = null;
                                    }
                                } else {
                                    parentFile = null;
                                }
                            }
                            String upLabel = Tj0.g(R.string.fb_up, composer);
                            composer.U(-1426712951);
                            boolean changedParent = composer.h(parentFile);
                            Object upAction = composer.K();
                            if (changedParent || upAction == empty) {
                                // The up action is built with 2 and may hold a null parent. It is
                                // rebuilt when the parent changes.
                                upAction = new FileEntryAction(parentFile, visible, 2);
                                composer.e0(upAction);
                            }
                            VC onUp = (VC) upAction;
                            composer.p(false);
                            // In the folder view the up entry is always drawn and takes the focus
                            // requester, which in the root list goes to the first root.
                            AppComponents.listItem(upLabel, null, onUp, null, (zB) onAction, null, composer, 24624, 40);
                            if (children != null) {
                                composer.U(-1278230584);
                                ArrayList directories = new ArrayList<>();
                                for (Object child : children) {
                                    // Directories are kept without any extension test. Only
                                    // regular files are filtered by extension below.
                                    if (((File) child).isDirectory()) {
                                        directories.add(child);
                                    }
                                }
                                List sortedDirectories = vi.x0(directories, new FileSortComparator(10));
                                ArrayList matchingFiles = new ArrayList<>();
                                Iterator iterator = children.iterator();
                                Set extensions;
                                while (true) {
                                    boolean hasNext = iterator.hasNext();
                                    // Assigned on every pass, including the one that exits, so it
                                    // is set for the empty-folder message.
                                    extensions = (Set) target;
                                    if (!hasNext) {
                                        break;
                                    }
                                    Object child = iterator.next();
                                    File file = (File) child;
                                    // gm0.U derives a key from the name, '.' and an empty default.
                                    // The key is lower-cased with Locale.ROOT, so matching does
                                    // not depend on the device language and the set must hold
                                    // lower-case entries.
                                    if (file.isFile()
                                            && extensions.contains(gm0.U(file.getName(), '.', "").toLowerCase(Locale.ROOT))) {
                                        matchingFiles.add(child);
                                    }
                                }
                                // Directories go through vi.x0 with FileSortComparator(10) and
                                // files with FileSortComparator(11). All directories are drawn
                                // before any file.
                                List sortedFiles = vi.x0(matchingFiles, new FileSortComparator(11));
                                composer.U(-1426699462);
                                for (File directory : (List<File>) sortedDirectories) {
                                    // Each directory row gets a fixed prefix before its name and
                                    // an enter action built with 3, stored per directory.
                                    String directoryLabel = "\ud83d\udcc1  " + directory.getName();
                                    composer.U(1434402663);
                                    boolean changedDirectory = composer.h(directory);
                                    Object enterAction = composer.K();
                                    if (changedDirectory || enterAction == empty) {
                                        enterAction = new FileEntryAction(directory, visible, 3);
                                        composer.e0(enterAction);
                                    }
                                    VC onEnter = (VC) enterAction;
                                    composer.p(false);
                                    AppComponents.listItem(directoryLabel, null, onEnter, null, null, null, composer, 48, 56);
                                }
                                composer.p(false);
                                composer.U(-1426696724);
                                for (File file : (List<File>) sortedFiles) {
                                    String name = file.getName();
                                    // The byte length is divided by 1,048,576 and printed with one
                                    // decimal under Locale.ROOT, so the separator is always a dot.
                                    // For example, 3,145,728 bytes give "3.0 MB" and 500,000 bytes
                                    // give "0.5 MB".
                                    String size = String.format(Locale.ROOT, "%.1f MB",
                                            Arrays.copyOf(new Object[]{Double.valueOf(file.length() / 1.048576E06)},
                                            1));
                                    composer.U(1434406951);
                                    boolean changedViewModel = composer.h(viewModel);
                                    FileSelection fileSelection = (FileSelection) onSelect;
                                    boolean changedFile = changedViewModel | composer.f(fileSelection) | composer.h(file);
                                    Object pickAction = composer.K();
                                    if (changedFile || pickAction == empty) {
                                        // Picking a file builds FileRowAction with the file, view
                                        // model and file selection plus 3 and false. It is rebuilt
                                        // when any of those three reports a change.
                                        pickAction = new FileRowAction(file, viewModel, fileSelection, 3, false);
                                        composer.e0(pickAction);
                                    }
                                    VC onPick = (VC) pickAction;
                                    composer.p(false);
                                    AppComponents.listItem(name, size, onPick, null, null, null, composer, 0, 56);
                                }
                                composer.p(false);
                                // When the folder has no subdirectories and no matching files, a
                                // message lists the accepted extensions, joined through vi.w0 and
                                // vi.q0 with ", ".
                                if (sortedDirectories.isEmpty() && sortedFiles.isEmpty()) {
                                    String noneText = Tj0.h(R.string.fb_none,
                                            new Object[]{vi.q0(vi.w0((Iterable) extensions), ", ", null, null, null, 62)},
                                            composer);
                                    int noneStability = ColorPalette2.stability;
                                    long noneColor = ColorPalette2.surface();
                                    long noneSize = SpacingTokens.textSize(17, composer);
                                    wp0.b(noneText,
                                            androidx.compose.foundation.layout.a.h(companion, 0.0F, SpacingTokens.spacing(8, composer), 0.0F,
                                            0.0F, 13), noneColor, noneSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 0, 0, 131056);
                                }
                                composer.p(false);
                            } else {
                                composer.U(-1426711097);
                                // Drawn when the listing is null, meaning the folder could not be
                                // listed.
                                wp0.b(Tj0.g(R.string.fb_unreadable, composer), null, k10.c(AppComponents.color(4293946024L)),
                                        SpacingTokens.textSize(18, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 0, 0, 131058);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        // The divider and the bottom row, built from SettingsSlotLambda with 4,
                        // follow both the root list and the folder view, but not the permission
                        // prompt.
                        DividerComponent.divider(composer, androidx.compose.foundation.layout.c.d(companion, SpacingTokens.spacing(6, composer)));
                        AppComponents.actionRow(V3.i0(-2100442697, new SettingsSlotLambda(viewModel, 4), composer), composer, 6);
                    }
                }
                return unit;
            }
        }
    }
}
