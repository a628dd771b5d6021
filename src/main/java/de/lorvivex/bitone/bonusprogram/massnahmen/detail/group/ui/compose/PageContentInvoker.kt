/*
 * Chooses between two composables that share the stored modifier: kind 0 renders the page content
 * from a UiState and an event callback, and any other kind renders a text block from a
 * TextBaustein and a TextStyle.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.UiEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.UiState
import de.lorvivex.bitone.geco.compose.TextBlock
import de.lorvivex.geco.domain.common.dao.TextBaustein

// kind selects which composable is invoked with the stored arguments
class PageContentInvoker(
    private val kind: Int,
    private val modifier: Modifier,
    private val content: Any,
    private val style: Any,
) {
    @Composable
    operator fun invoke() =
        when (kind) {
            // For kind 0 the style slot must hold the (UiEvent) -> Unit callback, not a style; a
            // value of the wrong type throws only when invoke runs.
            0 -> PageContent(
                modifier,
                content as UiState,
                style as (UiEvent) -> Unit,
            )

            else -> TextBlock(
                modifier,
                content as TextBaustein,
                style as TextStyle,
            )
        }
}
