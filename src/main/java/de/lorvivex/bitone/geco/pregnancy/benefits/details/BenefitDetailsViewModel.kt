/*
 * Loads one benefit's details once, when the view model is constructed, and exposes them to the
 * screen as a read-only state flow. The init block passes a lambda calling the use case to
 * executeSuspendFun, together with the pregnancy module error string resource, and maps the result
 * into BenefitDetailsViewData.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.details

import android.content.res.Resources

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetBenefitDetailsUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BenefitDetailsViewModel(
    benefitID: String,
    resources: Resources,
    internal val getBenefitDetailsUseCase: GetBenefitDetailsUseCase,
) : GeCoViewModel(resources) {

    internal val _benefitDetailViewData = MutableStateFlow(BenefitDetailsViewData())

    val benefitDetailViewData: StateFlow<BenefitDetailsViewData> = _benefitDetailViewData.asStateFlow()

    init {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            // A null result leaves the empty default state in place, and missing URL info yields
            // an empty button URL and button text.
            getBenefitDetailsUseCase.invoke(benefitID)?.let { benefitsDetails ->
                _benefitDetailViewData.value = BenefitDetailsViewData(
                    title = benefitsDetails.name,
                    buttonURL = benefitsDetails.urlInfo?.url ?: "",
                    buttonText = benefitsDetails.urlInfo?.titel ?: "",
                    textBlockList = benefitsDetails.datenblaetter,
                )
            }
        })
    }
}
