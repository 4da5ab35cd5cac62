package unnamed

import android.content.Context
import app.dexplay.R
import kotlinx.coroutines.launch

// What PlayerScreenContent's bodies name and the first commit lacks: their effects, actions and
// the cards' content.

/** The notice's effect: its first button takes the focus. */
class NoticeCoroutine(private val focus: Action, completion: Any?) : Lambda2 {
    override fun invoke(scope: Any?, completion: Any?): Any {
        runCatching { focus.requestFocus() }
        return Unit
    }
}

/** A message dialog's effect: its button takes the focus. */
class DefaultCoroutine(private val focus: Action, completion: Any?) : Lambda2 {
    override fun invoke(scope: Any?, completion: Any?): Any {
        runCatching { focus.requestFocus() }
        return Unit
    }
}

/** A folder's rename: the field opens with its name. */
class NamedRowAction(private val row: NamedRow, private val renaming: MutableState<Any?>, private val name: MutableState<Any?>, kind: Int) :
    ClickAction {
    override fun run(): Any {
        name.value = row.name
        renaming.value = true
        return Unit
    }
}

/** Kind 0 picks a playlist file to add, kind 1 a media file to play: the launcher opens the picker. */
class FilePickerAction(private val context: Context, private val viewModel: PlaylistViewModel, private val launcher: FileLauncher,
    private val kind: Int) : ClickAction {
    override fun run(): Any {
        launcher.launch(if (kind == 0) "*/*" else "video/*")
        return Unit
    }
}

/** A playlist's rename: the edited name is saved and the dialog closes. */
class PlaylistSaveAction(private val scope: FilterState, private val viewModel: PlaylistViewModel, private val account: Account,
    private val dialog: MutableState<Any?>, private val edit: MutableState<Any?>, kind: Int) : ClickAction {
    override fun run(): Any {
        val name = (edit.value as String?)?.trim().orEmpty()
        if (name.isEmpty()) return Unit
        scope.launch {
            viewModel.repository.renamePlaylist(account.id, name)
            dialog.value = null
        }
        return Unit
    }
}

/** A list of items, each a row that chooses its item. */
class PlayerSetupAction(private val items: MutableState<Any?>, private val focus: Action, private val viewModel: PlaylistViewModel,
    private val selection: MutableState<Any?>, private val context: Context, kind: Int) : Callback {
    override fun invoke(value: Any?): Any {
        val list = value as LazyListScope
        (items.value as List<*>? ?: emptyList<Any>()).forEachIndexed { index, item ->
            list.item(index, null) { _: Any?, composer: Any?, _: Any? ->
                AppComponents.listItem(item.toString(), null, object : ClickAction {
                    override fun run(): Any {
                        selection.value = item
                        return Unit
                    }
                }, null, if (index == 0) focus else null, null, composer as vl, 0, 40)
                Unit
            }
        }
        return Unit
    }
}

/** The details' footer: the close button, which takes the focus. */
class DetailActionLambda(private val onClick: ClickAction, private val focus: Action, kind: Int) : bD {
    override fun e(first: Any?, second: Any?, third: Any?): Any {
        val c = second as vl
        AppComponents.Card(StringResources.getString(R.string.close, c), onClick, null, 0L, false, focus, c, 0, 60)
        return Unit
    }
}

/** A card's content: its icon and title. */
class LabeledIconContent(private val title: String, kind: Int, private val icon: IconSource) : bD {
    override fun e(first: Any?, second: Any?, third: Any?): Any {
        val c = second as vl
        IconView.icon(icon, null, uV.a, 0L, c, 0, 0)
        TextComponents.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0)
        return Unit
    }
}
