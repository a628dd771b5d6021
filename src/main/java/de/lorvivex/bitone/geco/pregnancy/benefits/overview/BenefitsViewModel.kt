/*
 * Loads the benefits for a pregnancy phase together with the benefits budget and publishes them as
 * one view state. loadData runs inside executeSuspendFun with a module error string, then splits
 * the benefits by LeistungArt. It writes the result into a state flow that the UI observes. The
 * write is a compare-and-set loop, so fields of the view data that it does not set are kept.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetAllBenefitsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetBudgetForBenefitsUseCase
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.LeistungArt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BenefitsViewModel(
    resources: Resources,
    private val getAllBenefitsUseCase: GetAllBenefitsUseCase,
    private val getBudgetForBenefitsUseCase: GetBudgetForBenefitsUseCase
) : GeCoViewModel(resources) {
    private val mutablePreSelectedTabIndex: MutableStateFlow<Int?> = MutableStateFlow(null)
    val preSelectedTabIndex: StateFlow<Int?> = mutablePreSelectedTabIndex.asStateFlow()

    /**
     * The flow starts from a default BenefitsOverviewViewData, and each load copies from the
     * current value instead of building a fresh one.
     */
    private val mutableOverviewViewData = MutableStateFlow(BenefitsOverviewViewData())
    val allBenefitsOverviewViewData: StateFlow<BenefitsOverviewViewData> =
        mutableOverviewViewData.asStateFlow()

    fun loadData(pregnancyPhase: SchwangerschaftPhase) {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            // The benefit list is fetched only once per load, outside the retry loop, so a retry
            // does not query the benefits again.
            val allBenefits = getAllBenefitsUseCase(pregnancyPhase)
            var currentData = mutableOverviewViewData.value

            // Retry until the state was replaced without a concurrent change
            do {
                // This call is inside the loop, so every failed compare-and-set fetches the budget
                // again.
                val budget = getBudgetForBenefitsUseCase()

                val additionalBenefits = allBenefits.filter {
                    it.leistungsart == LeistungArt.MEHRLEISTUNG
                }
                // A benefit whose LeistungArt is neither of the two checked types still appears in
                // allBenefitsList but in neither sublist.
                val regularBenefits = allBenefits.filter {
                    it.leistungsart == LeistungArt.REGELLEISTUNG
                }
                // This holds the same value as additionalBenefits.isEmpty(): a list with 6
                // MEHRLEISTUNG entries gives false, and an empty list gives true.
                val additionalBenefitsEmpty = allBenefits.none {
                    it.leistungsart == LeistungArt.MEHRLEISTUNG
                }

                val newData = currentData.copy(
                    budget = budget,
                    allBenefitsList = allBenefits,
                    additionalBenefitsList = additionalBenefits,
                    regularBenefitsList = regularBenefits,
                    isAdditionalBenefitsEmpty = additionalBenefitsEmpty
                )
            } while (!mutableOverviewViewData.compareAndSet(currentData, newData).also {
                // compareAndSet compares by equality. On failure, the loop re-reads the flow and
                // builds the copy again from the newer value.
                currentData = mutableOverviewViewData.value
            })
        })
    }
}
