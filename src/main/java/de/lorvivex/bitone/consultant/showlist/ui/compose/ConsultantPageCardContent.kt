/*
 * Chooses the body of the consultant page from the given state. It shows the office list when
 * there are offices, an empty-state message once loading has finished, and nothing otherwise. A
 * click on a list item is wrapped as a selection event and passed to the caller's event callback.
 */
package de.lorvivex.bitone.consultant.showlist.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.compose.EmptyScreen
import de.lorvivex.bitone.consultant.R
import de.lorvivex.bitone.consultant.showlist.ui.UiEvent
import de.lorvivex.bitone.consultant.showlist.ui.UiState

@Composable
internal fun ConsultantPageCardContent(
    modifier: Modifier = Modifier,
    uiState: UiState,
    onUiEvent: (UiEvent) -> Unit,
) {
    AnimatedVisibility(
        visible = true,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        when {
            uiState.officeList.isNotEmpty() -> GeschaeftsstellenList(
                modifier = Modifier.fillMaxWidth(),
                officeInfoList = uiState.officeList,
                onItemClicked = { onUiEvent(UiEvent.OfficeInfoItemSelected(it)) },
            )
            // Checked only when the list is empty. While still loading, no branch matches and the
            // area stays blank instead of showing the empty message.
            !uiState.isLoading -> EmptyScreen(
                title = stringResource(id = R.string.consultant_list_empty_title),
                subtitle = stringResource(id = R.string.consultant_list_empty_subtitle),
            )
        }
    }
}
