/*
 * Function object that hands each UI event straight to the view model's onUiEvent.
 */
package de.lorvivex.bitone.bonusprogram.signature.ui

internal class UiEventForwarder(
    private val viewModel: BonusprogramSignatureViewModel
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        viewModel.onUiEvent(event = event)
    }
}
