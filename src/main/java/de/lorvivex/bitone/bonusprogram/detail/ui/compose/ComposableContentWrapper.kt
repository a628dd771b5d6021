/*
 * Holds three untyped arguments and an integer variant, and renders one of four composables from
 * them when Content is called. Each branch casts the arguments to the types its composable
 * expects. A mismatch between the variant and the arguments only shows up as a ClassCastException
 * during composition.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.BonusprogramAddOnConfig
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusprogramDetailViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.ZusatzRegisterNumber
import de.lorvivex.bitone.consultant.showlist.ui.UiState
import de.lorvivex.bitone.consultant.showlist.ui.compose.ConsultantPageCardContent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.BabyAddOrEditComponent
import de.lorvivex.bitone.navigation.OverlayNavigator
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow

/**
 * Composes one of several screens from the captured arguments, chosen by [variant].
 */
class ComposableContentWrapper(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val variant: Int,
) {

    /**
     * The generic casts of the lambdas and the Flow are checked only against the raw type at
     * runtime. A wrong type argument therefore fails later, where the value is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        // Variant 0 renders the bonus program details screen, 1 ZusatzRegisterNumber, 2 the
        // consultant card, and any other value the baby add-or-edit component.
        when (variant) {
            0 -> BonusprogramDetailsScreen(
                first as BonusprogramDetailViewModel,
                second as BonusprogramAddOnConfig,
                third as OverlayNavigator
            )

            // Variants 1 and 2 expect the Modifier first, while variant 0 starts with the view
            // model. Callers must order first, second and third to suit each variant.
            1 -> ZusatzRegisterNumber(
                first as Modifier,
                second as ZusatzRegisterType.Number,
                third as (Any?) -> Unit
            )

            2 -> ConsultantPageCardContent(
                first as Modifier,
                second as UiState,
                third as (Any?) -> Unit
            )

            else -> BabyAddOrEditComponent(
                first as SchwangerschaftPhase,
                second as NavHostController,
                third as Flow<Nothing>
            )
        }
    }
}
