/*
 * Builds the pager's per-page content lambda from the current UiState's list of hint pages.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.documentuploadshared.hints.ui.UiState

internal fun HintPagerContent(uiState: UiState): @Composable PagerScope.(Int) -> Unit {
    // getOrNull makes an out-of-range page index render nothing rather than throw, e.g. page 3
    // with three hints shows blank.
    return { page ->
        uiState.hintPages.getOrNull(page)?.let { currentPage ->
            DocumentUploadHintComponent(
                modifier = Modifier.fillMaxWidth(),
                hintPage = currentPage
            )
        }
    }
}
