/*
 * Stacks two tappable selection rows, one for the reminder due date and one for its appearance;
 * each has a fixed label and a description chosen by the caller.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.SelectionItemComponent

/**
 * The reminder's due date and appearance choices. Both resource ids must name string resources,
 * because stringResource fails on any other id.
 */
@Composable
internal fun ReminderSelectionContent(
    subtitleResId: Int,
    onReminderClick: () -> Unit,
    displaySubtitleResId: Int,
    onDisplayClick: () -> Unit
) {
    // Arrangement.Top packs the rows at the top, so the column's spacing comes only from each
    // row's own padding.
    Column(verticalArrangement = Arrangement.Top) {
        // This row has no bottom padding, so the gap between the rows comes from the second row's
        // vertical padding.
        SelectionItemComponent(
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                top = Theme.dimension.one,
                end = Theme.dimension.double,
            ),
            label = stringResource(R.string.geco_vorsorge_vorsorgedetails_title_reminder),
            description = stringResource(subtitleResId),
            onClick = onReminderClick,
        )

        // The horizontal padding matches the first row's start and end padding so the two rows
        // line up; the vertical padding of four steps sets the space both above and below this
        // row.
        SelectionItemComponent(
            modifier = Modifier.padding(
                horizontal = Theme.dimension.double,
                vertical = Theme.dimension.four,
            ),
            label = stringResource(R.string.geco_vorsorge_vorsorgedetails_reminder_display_title),
            description = stringResource(displaySubtitleResId),
            onClick = onDisplayClick,
        )
    }
}
