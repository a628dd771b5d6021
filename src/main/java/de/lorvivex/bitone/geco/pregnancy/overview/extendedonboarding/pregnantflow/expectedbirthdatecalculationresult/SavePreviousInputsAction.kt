/*
 * Binds a view model and an expected birth date into a no-argument callback that forwards the date
 * to savePreviousInputs when invoked.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdatecalculationresult

class SavePreviousInputsAction(
    private val viewModel: ExpectedBirthDateCalculationResultViewModel,
    private val expectedBirthDate: Long
) : () -> Unit {
    override fun invoke() {
        viewModel.savePreviousInputs(
            expectedBirthDate = expectedBirthDate
        )
    }
}
