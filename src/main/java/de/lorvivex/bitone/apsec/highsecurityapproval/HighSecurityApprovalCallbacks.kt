/*
 * Bridges two-argument callbacks: case 0 hands the first argument, cast to String, as an auth ID
 * to the approval fragment's view model, while any other case ignores both arguments and returns
 * the config's rRawFields.
 */
package de.lorvivex.bitone.apsec.highsecurityapproval

import de.lorvivex.bitone.dashboard.di.DashboardModuleConfig

/**
 * Dispatches to one of several two-argument callbacks selected by [caseIndex].
 */
class HighSecurityApprovalCallbacks(val target: Any, val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // The second argument is not read, although getAuthRequest receives this object
                // typed to also pass an Activity.
                val authId = p1 as String
                (target as HighSecurityApprovalFragment).viewModel.onAuthRequestSuccess(authId)
                Unit
            }
            else -> {
                (target as DashboardModuleConfig).rRawFields
            }
        }
    }
}
