/*
 * Builds a composable lambda that stacks the bonus program page header above PageContent in a
 * column. UiState and the user interaction callback are passed on to PageContent.
 */
package de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import de.lorvivex.bitone.bonusprogram.common.ui.BonusPageHeaderType
import de.lorvivex.bitone.bonusprogram.common.ui.compose.header.BonusprogramPageHeaderTitle
import org.koin.compose.koinInject
import org.koin.core.qualifier.named
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.TeilnahmeerklaerungEvent
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.UiState
import de.lorvivex.bitone.compose.common.PageHeader

/**
 * Content of the participation page: the page header followed by the page content.
 */
internal fun teilnahmeerklaerungPageContent(
    uiState: UiState,
    onEvent: (TeilnahmeerklaerungEvent.UserInteractionEvent) -> Unit,
    onBack: () -> Unit,
): @Composable () -> Unit = {
    Column {
        PageHeader {
            // The header config is injected through Koin under the BonusPageHeaderType.Detail
            // qualifier. The title joins the program title and year period with one space, so
            // "Plus" and 3 give "Plus 3". Clicking the description calls onBack.
            BonusprogramPageHeaderTitle(
                config = koinInject(qualifier = named(BonusPageHeaderType.Detail)),
                title = uiState.bonusProgramTitle + " " + uiState.bonusProgramYearPeriod,
                description = uiState.bonusProgramDescription,
                onDescriptionClicked = onBack,
            )
        }
        // Only horizontal padding is used, and it applies only to PageContent, so the header above
        // it keeps its own layout.
        val modifier = Modifier.padding(horizontal = Theme.dimension.double)
        PageContent(uiState, onEvent, modifier)
    }
}
