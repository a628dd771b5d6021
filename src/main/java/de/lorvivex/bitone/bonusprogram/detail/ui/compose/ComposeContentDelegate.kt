package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import de.lorvivex.bitone.bonusprogram.signature.ui.UiEvent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import de.lorvivex.bitone.bonusprogram.detail.ui.model.PraemieGuthabenOptionItem
import de.lorvivex.bitone.bonusprogram.detail.ui.model.PraemieGuthabenOptionType
import de.lorvivex.bitone.bonusprogram.signature.ui.SignatureUiState
import de.lorvivex.bitone.bonusprogram.signature.ui.compose.SignatureInputScreenContent
import de.lorvivex.bitone.compose.common.StickyBottomContentPage
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.AddOrEditChildwishComponent
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import kotlinx.coroutines.flow.Flow

/** Modifier-first form; fills the same slots as the data-first form below. */
internal fun ComposeContentDelegate(modifier: Modifier, data: Any?, callback: Function<*>, caseIndex: Int): @Composable () -> Unit =
    ComposeContentDelegate(data, callback as Any?, modifier as Any?, caseIndex)

/**
 * Renders one of four composables chosen by caseIndex, casting data, callback and modifier to the
 * types that case expects. In the else case modifier holds a Flow<Unit> and callback a NavController.
 */
@Suppress("UNCHECKED_CAST")
internal fun ComposeContentDelegate(data: Any?, callback: Any?, modifier: Any?, caseIndex: Int): @Composable () -> Unit = {
    // Any caseIndex other than 0, 1 or 2, including negative values, reaches the childwish component.
    when (caseIndex) {
        0 -> PraemieGuthabenOptionList(data as List<PraemieGuthabenOptionItem>, callback as (PraemieGuthabenOptionType) -> Unit, modifier as Modifier)
        1 -> SignatureInputScreenContent(modifier as Modifier, data as SignatureUiState, callback as (UiEvent) -> Unit)
        // Here data and callback are the top part and the sticky bottom part.
        2 -> StickyBottomContentPage(modifier as Modifier, data as @Composable () -> Unit, callback as @Composable () -> Unit)
        else -> AddOrEditChildwishComponent(data as SchwangerschaftPhase, callback as NavController, modifier as Flow<Unit>)
    }
}
