/*
 * Wraps FormFragment.goBack as a no-argument callback function.
 */
package de.lorvivex.bitone.forms.ui

class FormFragmentCallback(private val receiver: FormFragment) : () -> Unit {
    override fun invoke() {
        receiver.goBack()
    }
}
