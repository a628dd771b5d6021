/*
 * Copies the consent-allowed result into showConsentCheckbox, which decides whether the checkbox
 * shows.
 */
package de.lorvivex.bitone.mydata.ui.contact

class LoadConsentCheckbox(
    private val viewModel: MyDataContactEditViewModel,
) {
    suspend operator fun invoke() {
        viewModel.showConsentCheckbox.value = viewModel.loadContactConsentAllowedUseCase()
    }
}
