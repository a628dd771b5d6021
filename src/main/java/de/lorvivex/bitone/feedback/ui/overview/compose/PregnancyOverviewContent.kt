/*
 * Chooses one of three composables from an integer selector and casts three untyped arguments to
 * fit it when composed. Selector 0 renders FeedbackRequiredFields from a UiState and two
 * callbacks, 1 renders checklist details, and any other value renders the baby overview.
 */
package de.lorvivex.bitone.feedback.ui.overview.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.feedback.ui.overview.UiState
import de.lorvivex.bitone.geco.pregnancy.checklists.details.ChecklistDetailsComponent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.overview.BabyOverviewComponent
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import kotlinx.coroutines.flow.Flow

class PregnancyOverviewContent(
    private val selector: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?
) {
    @Composable
    operator fun invoke() {
        when (selector) {
            0 -> FeedbackRequiredFields(
                firstArg as UiState,
                secondArg as (Any?) -> Unit,
                thirdArg as (Any?) -> Unit
            )
            1 -> {
                val navHostController = firstArg as NavHostController
                val checklistCode = secondArg as String
                // Only the Flow type itself is checked; the element type is cast to Nothing. The
                // value is handed on as the component's navigate-back event flow.
                val listFlow = thirdArg as Flow<Nothing>
                ChecklistDetailsComponent(
                    navHostController = navHostController,
                    checklistId = checklistCode,
                    navigateBackEventFlow = listFlow
                )
            }
            else -> {
                // Phase and partner data use nullable casts, so null passes through to
                // BabyOverviewComponent. The NavHostController cast is non-null, so a null third
                // argument throws here.
                val schwangerschaftPhase = firstArg as SchwangerschaftPhase?
                val partnerKindDaten = secondArg as PartnerKindDaten?
                val navHostController = thirdArg as NavHostController
                BabyOverviewComponent(
                    schwangerschaftPhase,
                    partnerKindDaten,
                    navHostController = navHostController
                )
            }
        }
    }
}
