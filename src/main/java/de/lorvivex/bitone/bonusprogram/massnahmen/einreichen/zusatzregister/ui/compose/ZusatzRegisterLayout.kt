/*
 * Lays out the Zusatzregister screen as one top-aligned column: a page header showing the state's
 * title and description, then the page content. The content gets the same state and event
 * callback. The header's back action is built from the description and a fragment manager that may
 * be null. Events from the content go straight to the caller's onEvent, while the back action uses
 * that fragment manager instead.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.SummaryDialogHandler
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiState
import de.lorvivex.bitone.compose.common.PageHeader
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoTitle

@Composable
internal fun ZusatzRegisterLayout(
    uiState: UiState,
    onEvent: (UiEvent) -> Unit,
    fragmentManager: FragmentManager?
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        // Header
        PageHeader(
            title = {
                val pageHeaderDescription = uiState.pageHeaderDescription
                PageHeaderTypeTwoTitle(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = Theme.dimension.one),
                    title = uiState.pageHeaderTitle,
                    description = pageHeaderDescription,
                    onBack = remember(fragmentManager, pageHeaderDescription) {
                        SummaryDialogHandler(1, pageHeaderDescription, fragmentManager) as () -> Unit
                    }
                )
            }
        )

        // The paddings stack on their own sides: one unit on top and at each side, double at the
        // bottom, which spaces the content below the header.
        ZusatzRegisterPageContent(
            uiState = uiState,
            onUiEvent = onEvent,
            modifier = Modifier
                .padding(top = Theme.dimension.one)
                .padding(horizontal = Theme.dimension.one)
                .padding(bottom = Theme.dimension.double)
        )
    }
}
