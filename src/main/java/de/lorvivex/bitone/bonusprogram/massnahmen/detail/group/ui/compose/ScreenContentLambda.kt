/*
 * A composable content lambda object that stacks the group header above the page content in a
 * top-arranged column, with both driven by the same UiState.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.UiEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.UiState
import de.lorvivex.bitone.compose.common.PageHeaderConfig

class ScreenContentLambda(
    private val pageHeaderConfig: PageHeaderConfig,
    private val uiState: UiState,
    private val onEvent: (UiEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // The title falls back to an empty string while massnahmenGroupInfo or its name is
            // null, and the description is always passed empty.
            MassnahmenGroupScreenHeader(
                pageHeaderConfig = pageHeaderConfig,
                title = uiState.massnahmenGroupInfo?.name.orEmpty(),
                description = ""
            )

            // Only the content gets the double padding, so the header spans the column unpadded;
            // events raised by the content go straight to onEvent.
            PageContent(
                modifier = Modifier.padding(Theme.dimension.double),
                uiState = uiState,
                onUiEvent = onEvent
            )
        }
    }
}
