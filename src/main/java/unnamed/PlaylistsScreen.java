/*
 * Draws the playlists' screens with the Composer: the first screen and the favourites, the
 * add-playlist form, one playlist's kinds, categories and items, and its options dialog. Each
 * screen reads its route's state values and the view model's repository flows. Its clicks call the
 * jobs of PlaylistWorksKt and FavoriteJobsKt, which write their results back into that route
 * state, so the next composition shows them. Content, Favorites, AddPlaylist and Playlist each
 * open a replace group and close it at their end; Menu draws dialogs instead. The small helpers at
 * the bottom fix the shared components' arguments for texts, buttons, rows, list entries and text
 * fields.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import app.dexplay.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The playlists' screens: the first screen (the saved playlists, the ways to add one, the
 * settings), the form that adds one, a playlist's categories and items, and its options.
 */
public final class PlaylistsScreen {
    /**
     * Only static composables live here, so the class is never instantiated.
     */
    private PlaylistsScreen() {
    }

    /** The first screen; the playlists come in the order the "playlistsSort" setting picks. */
    public static final void Content(PlaylistViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-2027452371);
        AppComponents.Title(viewModel.getString(R.string.app_name), composer, 0);
        // The collected list is copied because the sort below reorders it in place, and the
        // collected state value must not change.
        List<Account> playlists = new ArrayList<>(
                (List<Account>) StateFactory.collect(viewModel.repository.playlists, composer, 0).getValue());
        int sort = viewModel.settings.getInt(0, "playlistsSort");
        // The key is isCloud() == (sort == 1), and false sorts before true. With sort 1 a cloud
        // playlist keys true and goes last. With sort 2 a local one keys true and goes last. Any
        // value other than 0 or 1 acts as 2.
        if (sort != 0) {
            // Local first (1) or cloud first (2), each part in the stored order.
            playlists.sort(Comparator.comparing(account -> account.isCloud() == (sort == 1)));
        }
        if (playlists.isEmpty()) {
            text(viewModel.getString(R.string.empty_list), composer);
        }
        // Each row sits in its own group. Its subtitle is "Xtream" when isStale() is true, else
        // "M3U".
        for (Account account : playlists) {
            composer.startGroup(-1391220135);
            row(account.name, account.isStale() ? "Xtream" : "M3U", () -> {
                // openPlaylist navigates at once and loads in a launched job, so the playlist
                // screen shows before its groups arrive.
                PlaylistWorksKt.openPlaylist(viewModel, account);
                return Unit.INSTANCE;
            }, composer);
            composer.endGroup(false);
        }
        // Adding by link or by file waits on checkNotLocked; the settings button below does not.
        button(viewModel.getString(R.string.add_playlist_url), () -> {
            if (viewModel.checkNotLocked()) {
                viewModel.eventBus.navigate(new AddPlaylistRoute());
            }
            return Unit.INSTANCE;
        }, composer);
        button(viewModel.getString(R.string.add_playlist_file), () -> {
            if (viewModel.checkNotLocked()) {
                // The browser offers m3u and m3u8 files. The picked one goes to addPlaylistFile,
                // which stores it under the file name without its extension.
                viewModel.eventBus.navigate(new FileBrowserRoute(viewModel.getString(R.string.add_playlist_file),
                        java.util.Set.of("m3u", "m3u8"), file -> PlaylistWorksKt.addPlaylistFile(viewModel, file)));
            }
            return Unit.INSTANCE;
        }, composer);
        button(viewModel.getString(R.string.settings), () -> {
            viewModel.eventBus.navigate(SettingsRoute.INSTANCE);
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    /** The favourites, newest first (the startup mode "favourites" opens them); each plays its item. */
    public static final void Favorites(PlaylistViewModel viewModel, Composer composer) {
        composer.startReplaceGroup(-1391220136);
        AppComponents.Title(viewModel.getString(R.string.favorites), composer, 0);
        // The list is collected from the repository's favorites flow, so a change there recomposes
        // it.
        List<PlaylistItemRow> items = (List<PlaylistItemRow>) StateFactory.collect(viewModel.repository.favorites, composer, 0).getValue();
        if (items.isEmpty()) {
            text(viewModel.getString(R.string.fav_empty), composer);
        }
        for (PlaylistItemRow item : items) {
            composer.startGroup(-1391220137);
            row(item.name, null, () -> {
                // The row's stored fields become a Track for playItem; the last argument is always
                // false here.
                viewModel.playItem(new Track(item.playlistId, item.name, item.kind, item.logo, item.url, item.itemKey, item.epgId,
                        item.remoteId, item.tvArchive, item.ext, false));
                return Unit.INSTANCE;
            }, composer);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /**
     * The form: an M3U link, or an Xtream account's server, user and password; the EPG address is
     * optional. Below it, the address of the page that a phone on the same network adds one with.
     */
    public static final void AddPlaylist(PlaylistViewModel viewModel, AddPlaylistRoute form, Composer composer) {
        composer.startReplaceGroup(1552795896);
        AppComponents.Title(viewModel.getString(R.string.add_playlist_url), composer, 0);
        // xtream is read once per composition. It picks the URL field's label and whether the user
        // and password fields show.
        boolean xtream = form.xtream.getValue();
        AppComponents.OptionItem(viewModel.getString(R.string.pl_xtream), xtream, new SetValue(form.xtream), null,
                composer, 0, 8);
        field(viewModel.getString(R.string.pl_name), form.name, false, composer);
        field(viewModel.getString(xtream ? R.string.pl_server : R.string.pl_url), form.url, false, composer);
        if (xtream) {
            field(viewModel.getString(R.string.pl_user), form.user, false, composer);
            // Only the password field is obscured.
            field(viewModel.getString(R.string.pl_pass), form.pass, true, composer);
        }
        field(viewModel.getString(R.string.pl_epg), form.epg, false, composer);
        if (form.error.getValue() != null) {
            text(form.error.getValue(), composer);
        }
        // While busy the label reads loading. A click is still passed on, but submit returns at
        // once while busy is set, so a playlist isn't added twice.
        button(viewModel.getString(form.busy.getValue() ? R.string.loading : R.string.pl_add), () -> {
            PlaylistWorksKt.submit(viewModel, form);
            return Unit.INSTANCE;
        }, composer);
        // The phone page is served while the form shows.
        Effects.disposableEffect(form, (Function1<Object, Object>) scope -> PlaylistWorksKt.startPhoneServer(viewModel, form), composer);
        // phoneLink stays null until startPhoneServer fills it, so no address shows before then.
        if (form.phoneLink.getValue() != null) {
            text(viewModel.getString(R.string.pl_phone, form.phoneLink.getValue()), composer);
        }
        composer.endGroup(false);
    }

    /** A playlist: its kinds, the categories of the chosen kind and the items of the chosen category. */
    public static final void Playlist(PlaylistViewModel viewModel, PlaylistRoute route, Composer composer) {
        composer.startReplaceGroup(-1338520037);
        Account playlist = route.playlist.getValue();
        // route.playlist may still be null before it loads; the route's account then gives the
        // title.
        AppComponents.Title(playlist == null ? route.account.name : playlist.name, composer, 0);
        button(viewModel.getString(R.string.hint_options), () -> {
            if (viewModel.checkNotLocked()) {
                viewModel.eventBus.navigate(new PlaylistMenu(route));
            }
            return Unit.INSTANCE;
        }, composer);
        // Kinds and labels pair by index. The chosen kind's button gets a leading "> ". A click
        // calls showKind, which clears the category, folder, recents and items before loading that
        // kind's groups.
        String[] kinds = {"LIVE", "MOVIE", "SERIES"};
        int[] labels = {R.string.pl_live, R.string.pl_movies, R.string.pl_series};
        for (int i = 0; i < kinds.length; i++) {
            String kind = kinds[i];
            String label = viewModel.getString(labels[i]);
            button(kind.equals(route.kind.getValue()) ? "> " + label : label, () -> {
                PlaylistWorksKt.showKind(viewModel, route, kind);
                return Unit.INSTANCE;
            }, composer);
        }
        if (route.error.getValue() != null) {
            text(route.error.getValue(), composer);
        }
        // Folder rows come from the repository's folders flow; a click goes to openFolder.
        for (NamedRow folder : (List<NamedRow>) StateFactory.collect(viewModel.repository.folders, composer, 0).getValue()) {
            composer.startGroup(1434402001);
            row(folder.name, null, () -> {
                FavoriteJobsKt.openFolder(viewModel, route, folder);
                return Unit.INSTANCE;
            }, composer);
            composer.endGroup(false);
        }
        row(viewModel.getString(R.string.recent), null, () -> {
            FavoriteJobsKt.openRecent(viewModel, route);
            return Unit.INSTANCE;
        }, composer);
        for (GroupEntity group : route.groups.getValue()) {
            composer.startGroup(1434402663);
            // A negative count means none is known, so the row shows no subtitle; a count of 0
            // still shows.
            row(group.name, group.count >= 0 ? String.valueOf(group.count) : null, () -> {
                PlaylistWorksKt.openCategory(viewModel, route, group);
                return Unit.INSTANCE;
            }, composer);
            composer.endGroup(false);
        }
        GroupEntity category = route.category.getValue();
        NamedRow folder = route.folder.getValue();
        // The heading names what the list below holds: the category first, then the folder, then
        // the recents.
        if (category != null || folder != null || route.recent.getValue()) {
            AppComponents.Title(category != null ? category.name : folder != null ? folder.name
                    : viewModel.getString(R.string.recent), composer, 0);
        }
        // Recents show only in recent mode; otherwise the empty list skips the loop. Each pass
        // copies i into index because the lambdas need an effectively final value.
        List<HistoryRow> recents = route.recent.getValue() ? route.recents.getValue() : List.of();
        for (int i = 0; i < recents.size(); i++) {
            int index = i;
            composer.startGroup(1434406001);
            item(recents.get(i).name, EmptyModifier.INSTANCE, () -> {
                FavoriteJobsKt.openRecentItem(viewModel, route, index);
                return Unit.INSTANCE;
            }, () -> {
                FavoriteJobsKt.removeRecentItem(viewModel, route, index);
                return Unit.INSTANCE;
            }, composer);
            composer.endGroup(false);
        }
        if (route.loading.getValue()) {
            text(viewModel.getString(R.string.loading), composer);
        }
        List<ChannelRow> items = route.items.getValue();
        // The effect is keyed on the item list and the state's version, so a new list or a version
        // change launches it again.
        Effects.launchedEffect(composer, new WatchMarksEffect(viewModel, route), List.of(items, viewModel.state.version.getValue()));
        for (int i = 0; i < items.size(); i++) {
            ChannelRow item = items.get(i);
            int index = i;
            composer.startGroup(1434406951);
            // A live channel that takes the focus is previewed.
            Modifier focus = androidx.compose.ui.focus.a.c(EmptyModifier.INSTANCE, state -> {
                if (((FocusStateImpl) state).isFocused() && "LIVE".equals(item.kind)) {
                    route.preview.setValue(item);
                }
                return Unit.INSTANCE;
            });
            // The name of an item whose itemKey is in route.watched gets a trailing check mark. A
            // click opens the item at index, and a long click opens its menu, both through
            // FavoriteJobsKt.
            item(route.watched.getValue().contains(item.itemKey) ? item.name + " \u2713" : item.name, focus, () -> {
                FavoriteJobsKt.openItem(viewModel, route, index);
                return Unit.INSTANCE;
            }, () -> {
                FavoriteJobsKt.openItemMenu(viewModel, route, index);
                return Unit.INSTANCE;
            }, composer);
            composer.endGroup(false);
        }
        ChannelPreview.panel(viewModel, route, composer);
        composer.endGroup(false);
    }

    /** A playlist's options: rename it, set its EPG address, delete it (after a confirmation). */
    public static final void Menu(PlaylistViewModel viewModel, PlaylistMenu menu, Composer composer) {
        // route.playlist is null until loaded; the route's account is used then.
        Account playlist = menu.route.playlist.getValue() == null ? menu.route.account : menu.route.playlist.getValue();
        Task close = () -> viewModel.eventBus.back();
        String mode = menu.mode.getValue();
        // mode picks the view. "delete" asks for confirmation, an empty mode lists the three
        // choices, and any other mode edits menu.text and saves it.
        if (mode.equals("delete")) {
            AppComponents.ConfirmDialog(viewModel.getString(R.string.delete), playlist.name, () -> {
                PlaylistWorksKt.deletePlaylist(viewModel, menu);
                return Unit.INSTANCE;
            }, close, null, null, composer, 0);
            return;
        }
        AppComponents.AlertDialog(playlist.name, close, null, 0, null, true,
                new Content(-429087639, (Function2<Object, Object, Object>) (c, ch) -> {
                    Composer dialog = (Composer) c;
                    if (mode.isEmpty()) {
                        choice(viewModel.getString(R.string.rename), menu, "rename", playlist.name, dialog);
                        // A missing EPG address opens the field empty.
                        choice(viewModel.getString(R.string.pl_epg), menu, "epg", playlist.epgUrl == null ? "" : playlist.epgUrl, dialog);
                        choice(viewModel.getString(R.string.delete), menu, "delete", "", dialog);
                    } else {
                        // Any mode other than "epg" gets the name label, so "rename" edits the
                        // name.
                        field(viewModel.getString(mode.equals("epg") ? R.string.pl_epg : R.string.pl_name), menu.text, false, dialog);
                        button(viewModel.getString(R.string.save), () -> {
                            PlaylistWorksKt.saveMenu(viewModel, menu);
                            return Unit.INSTANCE;
                        }, dialog);
                    }
                    return Unit.INSTANCE;
                }), composer, 0, 28);
    }

    /**
     * text is set before mode, so the edit field opens holding the current value. The delete
     * choice sets an empty text, which its confirm view never reads.
     */
    static void choice(String label, PlaylistMenu menu, String mode, String text, Composer composer) {
        button(label, () -> {
            menu.text.setValue(text);
            menu.mode.setValue(mode);
            return Unit.INSTANCE;
        }, composer);
    }

    static void text(String text, Composer composer) {
        TextComposable.text(text, EmptyModifier.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1,
                null, null, composer, 0, 0, 0);
    }

    static void button(String label, Task onClick, Composer composer) {
        AppComponents.ColorButton(label, onClick, null, 0L, true, null, composer, 0, 0x2c);
    }

    static void row(String title, String subtitle, Task onClick, Composer composer) {
        AppComponents.SearchBar(title, subtitle, onClick, null, null, null, composer, 0, subtitle == null ? 0x3a : 0x38);
    }

    /** A list's entry: a click opens it, a long click its menu. */
    static void item(String title, Modifier modifier, Task onClick, Task onLongClick, Composer composer) {
        AppComponents.AnimatedContainer(modifier, onClick, onLongClick, null, false,
                new Content(-1120551281, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    text(title, (Composer) c);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
    }

    static void field(String label, MutableValue<String> value, boolean obscured, Composer composer) {
        // Each edit goes back into value through SetValue; obscured hides the text, as for the
        // Xtream password.
        AppComponents.ListItem(label, value.getValue(), new SetValue(value), null, true, obscured, null, 1, true, 6,
                null, composer, 0, 0, 0x790);
    }

    /** Sets a state to the value a component reports. */
    static final class SetValue implements Callback {
        /**
         * The raw type lets the same class write both the Boolean switch and the String fields;
         * the value's type isn't checked.
         */
        final MutableValue target;

        SetValue(MutableValue target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object value) {
            target.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
