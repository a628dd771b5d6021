package de.lorvivex.bitone.compose.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.compose.common.PageHeader

/**
 * Displays a page header
 *
 * @param config Configuration for certain parts of this function.
 * @param title Title of the page.
 * @param description Additional information.
 * @param onDescriptionClicked Actions that are executed when the user presses the description.
 */
@Composable
fun PageHeaderTypeOne(
    config: PageHeaderTypeOneConfig,
    title: String,
    description: String,
    onDescriptionClicked: () -> Unit,
) {
    PageHeader {
        // The column always aligns its children to the start. The config, including its horizontal
        // alignment, is only handed to the title.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title spans the full width with horizontal padding and a double gap below it. It
            // also receives the description and its click action.
            PageHeaderTypeOneTitle(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultHorizontalPadding
                    .padding(bottom = Theme.dimension.double),
                config = config,
                title = title,
                description = description,
                onDescriptionClicked = onDescriptionClicked,
            )
        }
    }
}
