/*
 * Packs six behaviours into one no-argument function object. Its invoke picks a branch by caseId
 * and casts the two untyped arguments to the types that branch needs. The branches look up a
 * validation error, navigate to travel or medication-schedule details, clear a medicine and pop
 * the back stack, refresh a filter and run a callback, or check animation progress. An argument
 * that does not fit the chosen branch throws ClassCastException only when invoke runs.
 */
package de.lorvivex.bitone.forms.ui.adapter

import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import com.airbnb.lottie.compose.LottieAnimationState

import de.lorvivex.bitone.forms.model.Element
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewNavigation
import de.lorvivex.bitone.geco.medication.MedicationNavigation
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionEvent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.bitone.uicomponents.list.EditableFormItem
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen

class AdapterActionFunction(
    @JvmField val caseId: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?
) : () -> Any?
{
    /**
     * Casts to generic types such as State<...> and () -> Unit are unchecked because of erasure,
     * so a wrong argument fails only where its value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any?
    {
        // Any caseId outside 0 to 4 falls through to the animation branch.
        return when (caseId)
        {
            // Yields null when the element is null, has no validators, or every validator accepts
            // the text; otherwise the first validator that rejects it supplies the error.
            0 ->
            {
                // error of the first validator that rejects the current text
                (firstArg as Element?)
                    ?.validator
                    ?.find { !(secondArg as State<EditableFormItem.TextFormItem>).value.value.let(it::validate) }
                    ?.getError()
            }
            1 ->
            {
                with(ImpfenOverviewNavigation) {
                    (firstArg as NavController).navigateToTravelDetailPage(
                    (secondArg as PartnerReiseImpfEmpfehlungen).partnerReise.id
                )
                }
                Unit
            }
            2 ->
            {
                (firstArg as AddOrEditMedicineScheduleSharedViewModel).updateMedicine(null)
                (secondArg as NavController).popBackStack()
                Unit
            }
            3 ->
            {
                // The second argument must be the saved-plan success event, and a null plan passes
                // a null id.
                with(MedicationNavigation) {
                    (firstArg as NavHostController).navigateToMedicationScheduleDetails(
                    ((secondArg as EinnahmeplanSelectionEvent) as EinnahmeplanSelectionEvent.ShowSavedEinnahmeplanSuccessDialog).einnahmePlan?.id
                )
                }
                Unit
            }
            4 ->
            {
                (firstArg as HealthCareOverviewAllViewModel).refreshFilter()
                (secondArg as () -> Unit)()
                Unit
            }
            else ->
            {
                val animationState = secondArg as LottieAnimationState
                // the animation counts as finished once its progress passes 0.99
                if (animationState.value > 0.99f)
                    (firstArg as () -> Unit)()
                // Progress is returned either way: at 0.5 the callback is skipped and 0.5 is
                // returned.
                animationState.value
            }
        }
    }
}
