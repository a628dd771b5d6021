/*
 * Failure callback for approving an auth request: it logs the error code and message, then hands
 * the code and the fragment's current job IDs to the view model.
 */
package de.lorvivex.bitone.apsec.highsecurityapproval

import timber.log.Timber

class ApproveAuthRequestErrorHandler(
    private val highSecurityApprovalFragment: HighSecurityApprovalFragment,
) : (Int, String?) -> Unit {
    override fun invoke(errorCode: Int, message: String?) {
        Timber.e("Error while getting approving request - errorCode: $errorCode | message: $message")
        highSecurityApprovalFragment.viewModel.onApproveAuthRequestError(
            errorCode,
            highSecurityApprovalFragment.jobIds,
        )
    }
}
