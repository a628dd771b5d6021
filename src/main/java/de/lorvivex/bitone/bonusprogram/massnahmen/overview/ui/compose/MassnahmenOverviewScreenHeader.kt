/*
 * Draws the Massnahmen list header: a PageHeader built from pageHeaderConfig that wraps the bonus
 * program title block.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui.compose

import androidx.compose.runtime.Composable

import de.lorvivex.bitone.bonusprogram.common.ui.compose.header.BonusprogramPageHeaderTitle
import de.lorvivex.bitone.compose.common.PageHeader
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig

@Composable
fun MassnahmenListScreenHeader(
    pageHeaderConfig: PageHeaderConfig,
    bonusTitleConfig: PageHeaderTypeOneConfig,
    title: String,
    description: String,
    onDescriptionClicked: () -> Unit
) {
    PageHeader(config = pageHeaderConfig) {
        // Every argument passes through unchanged, and clicks on the description reach the caller
        // only through onDescriptionClicked.
        BonusprogramPageHeaderTitle(
            config = bonusTitleConfig,
            title = title,
            description = description,
            onDescriptionClicked = onDescriptionClicked
        )
    }
}
