package de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.j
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
        // The header comes first in the Column so it sits above the page content. Only the header
        // receives onBack.
        PageHeader {
            TeilnahmeerklaerungHeader(uiState, onBack)
        }
        val modifier = j.b(Theme, Modifier, 0.0f, 2, null)
        // The content gets the modifier built above rather than a plain Modifier.
        PageContent(uiState, onEvent, modifier)
    }
}
