/*
 * Suspends for 500 milliseconds, then dismisses the given fragment when invoked.
 */
package de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper

import kotlinx.coroutines.delay

class DelayedDismissAction(
    private val fragment: ParameterizedLinkFragment
) {
    suspend operator fun invoke() {
        delay(500)
        fragment.dismiss()
    }
}
