/*
 * Wraps FormPageViewModel.onClickSend as a no-argument click callback.
 */
package de.lorvivex.bitone.forms.ui

class SendClickReference(private val receiver: FormPageViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onClickSend()
    }
}
