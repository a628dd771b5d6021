/*
 * Draws the single-detail screen body as a callable object: a top-aligned column with a header
 * titled by the Massnahme name, then a padded PageContent. PageContent receives the same state and
 * event handler.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.UiEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.UiState
import de.lorvivex.bitone.compose.common.PageHeaderConfig

class ScreenContentLambda(
    val pageHeaderConfig: PageHeaderConfig,
    val uiState: UiState,
    val uiEventHandler: (UiEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
        ) {
            // A missing massnahmeInfo or a null name gives an empty title instead of failing.
            val title = uiState.massnahmeInfo?.name.orEmpty()
            val subtitle = ""

            MassnahmenListScreenHeader(pageHeaderConfig, title, subtitle)
            // PageContent reports user actions straight to uiEventHandler.
            PageContent(
                modifier = Modifier.padding(Theme.dimension.double),
                uiState = uiState,
                onUiEvent = uiEventHandler,
            )
        }
    }
}
