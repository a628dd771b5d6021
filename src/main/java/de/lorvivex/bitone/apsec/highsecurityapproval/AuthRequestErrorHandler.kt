/*
 * Failure callback for fetching an auth request: it logs the error, then passes the code and the
 * fragment's current job IDs to the view model's error handler.
 */
package de.lorvivex.bitone.apsec.highsecurityapproval

import timber.log.Timber

class AuthRequestErrorHandler(
    private val highSecurityApprovalFragment: HighSecurityApprovalFragment,
) : (Int, String?) -> Unit {
    override fun invoke(errorCode: Int, message: String?) {
        Timber.e("getAuthRequestError - errorCode: $errorCode | message: $message")
        highSecurityApprovalFragment.viewModel.onAuthRequestError(
            errorCode,
            highSecurityApprovalFragment.jobIds,
        )
    }
}
