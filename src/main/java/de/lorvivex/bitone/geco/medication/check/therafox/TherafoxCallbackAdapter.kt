/*
 * Adapts four Kotlin lambdas to the TherafoxCallback interface, forwarding each callback to its
 * lambda and filtering error codes before they reach the error lambda.
 */
package de.lorvivex.bitone.geco.medication.check.therafox

import de.lorvivex.geco.integration.TherafoxCallback

class TherafoxCallbackAdapter(
    private val backPressed: () -> Unit,
    private val callbackPressed: () -> Unit,
    private val error: (Int) -> Unit,
    private val checkComplete: () -> Unit
) : TherafoxCallback {
    override fun onBackPressed() = backPressed()

    override fun onCallbackPressed() = callbackPressed()

    override fun onCheckComplete() = checkComplete()

    // Only HTTP client and server error codes are forwarded
    override fun onError(errorCode: Int) {
        // until excludes 600, so 404 and 599 are forwarded, while 302 or 600 are dropped without
        // notice.
        if (errorCode in MIN_ERROR_CODE until MAX_ERROR_CODE) {
            error(errorCode)
        }
    }

    companion object {
        private const val MIN_ERROR_CODE = 400
        private const val MAX_ERROR_CODE = 600
    }
}
