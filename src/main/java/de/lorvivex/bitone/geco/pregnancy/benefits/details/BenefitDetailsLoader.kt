package de.lorvivex.bitone.geco.pregnancy.benefits.details

/**
 * Loads the benefit details and writes them into the view data of the view model.
 */
class BenefitDetailsLoader(
    private val viewModel: BenefitDetailsViewModel,
    private val benefitId: String,
) {

    suspend operator fun invoke() {
        val benefitDetails = viewModel.getBenefitDetailsUseCase.invoke(benefitId)
        // Copy keeps the other view data fields. If the use case throws, nothing is written and
        // the previous data remains.
        viewModel._benefitDetailViewData.value = viewModel._benefitDetailViewData.value.copy(
            title = benefitDetails.name,
            buttonURL = benefitDetails.urlInfo?.url ?: "",
            buttonText = benefitDetails.urlInfo?.titel ?: "",
            textBlockList = benefitDetails.datenblaetter,
        )
    }
}
