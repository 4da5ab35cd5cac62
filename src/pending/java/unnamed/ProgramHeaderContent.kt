/*
 * Composable that builds header text lines from shared state holders, then a LazyColumn whose
 * content comes from ProgramListContent and an ActionRow holding ProgramActions. The same
 * MutableState objects are passed to the list and the actions, so changes made through them can
 * recompose these lines.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.dexplay.R

/**
 * Header lines (name / type / category, an optional highlighted line and a loading line),
 * followed by the program list and the action row.
 */
@Composable
fun ColumnScope.ProgramHeaderContent(
    focusedArt: MutableState<String?>,
    program: ActionHandler?,
    repository: PlaylistRepository,
    host: Presenter,
    actions: (Any?) -> Unit,
    nowProgramme: MutableState<Account?>,
    currentTitle: MutableState<String?>,
    currentCategory: MutableState<GroupEntity?>,
    focusedInfo: MutableState<String?>,
    isContentReady: MutableState<Boolean>,
    focusedTitle: MutableState<String?>,
    anchorEpg: MutableState<String?>,
    primary: () -> Unit,
) {
    // Null parts are dropped and the rest joined with " / "; the title is lowercased then
    // capitalised, e.g. name "News", title "LIVE", no category gives "News / Live".
    val infoLine = listOfNotNull(
        nowProgramme.value?.name,
        currentTitle.value?.lowercase()?.replaceFirstChar { it.uppercase() },
        currentCategory.value?.name,
    ).joinToString(" / ")
    // With all three parts null the joined string is empty and no line is drawn.
    if (infoLine.isNotEmpty()) {
        Text(
            infoLine,
            modifier = Modifier.padding(bottom = adaptiveDp(6)),
            color = headerColor,
            fontSize = adaptiveSp(18),
        )
    }

    if (focusedInfo.value != null) {
        Text(focusedInfo.value!!, color = Color(0xFFFFB0B0), fontSize = adaptiveSp(17))
    }

    if (isContentReady.value) {
        Text(stringResource(R.string.loading), color = Color.Gray, fontSize = adaptiveSp(19))
    }

    // Keyed only on focusedArt, program, repository, host and actions; the other holders are
    // captured in the remembered lambda, so swapping one for a new instance does not rebuild the
    // list content.
    val listContent = remember(focusedArt, program, repository, host, actions) {
        ProgramListContent(
            nowProgramme,
            focusedArt,
            program,
            repository,
            host,
            focusedInfo,
            currentTitle,
            isContentReady,
            focusedTitle,
            currentCategory,
            anchorEpg,
            actions,
        )
    }
    LazyColumn(modifier = Modifier.width(adaptiveDp(340)), content = listContent)

    // ProgramActions gets the same state holders as the list, so both work on one shared set of
    // values.
    ActionRow {
        ProgramActions(primary, nowProgramme, focusedInfo, currentCategory, anchorEpg, currentTitle, focusedTitle)
    }
}
