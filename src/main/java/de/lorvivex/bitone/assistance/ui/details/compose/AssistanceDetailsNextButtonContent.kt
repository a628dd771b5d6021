/*
 * Shows a text button labelled nextText. Its click handler is a DeferredSdkAction built from the
 * pager state, page groups, next callback and coroutine scope.
 */
package de.lorvivex.bitone.assistance.ui.details.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apsec.integration.DeferredSdkAction
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import kotlinx.coroutines.CoroutineScope

@Composable
fun AssistanceDetailsNextButtonContent(
    pagerState: PagerState,
    pageGroups: List<List<ViewItem>>,
    onNextClicked: () -> Unit,
    coroutineScope: CoroutineScope,
    nextText: String
) {
    TextButton(
        onClick = remember(pagerState, pageGroups, onNextClicked, coroutineScope) {
            DeferredSdkAction(pagerState, pageGroups, onNextClicked, coroutineScope, 1)
        },
        modifier = Modifier.padding(end = Theme.dimension.double)
    ) {
        Text(text = nextText)
    }
}
