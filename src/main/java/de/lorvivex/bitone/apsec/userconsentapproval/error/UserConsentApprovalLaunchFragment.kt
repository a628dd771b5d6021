package de.lorvivex.bitone.apsec.userconsentapproval.error

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.apsec.userconsentapproval.approval.UserConsentApprovalFragment

/**
 * The screen that launches the approval flow again after an error: the approval screen with
 * "argRetry", so it searches for the pending authorization request at once.
 */
@Suppress("FunctionName")
fun UserConsentApprovalLaunchFragment(): Fragment =
    UserConsentApprovalFragment().apply {
        arguments = bundleOf("argRetry" to true)
    }
