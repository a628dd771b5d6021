/*
 * Wraps one of four deferred actions as a zero-argument function: invoke picks the branch by
 * caseIndex, casts the stored receiver and param to that branch's types, runs it and returns Unit.
 * A mismatched type fails with a ClassCastException only when invoke runs, not at construction.
 */
package de.lorvivex.bitone

import androidx.activity.compose.ManagedActivityResultLauncher

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.apsec.userconsentactivation.info.UserConsentActivationInfoFragment
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.DataMaintenanceViewModel
import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

class DeferredActionRunner(val caseIndex: Int, val receiver: Any?, val param: Any?) : Function0<Any?> {
    override operator fun invoke(): Any {
        when (caseIndex) {
    0 -> {
        val fragmentToStart = UserConsentActivationInfoFragment::class

        val navigator = param as Navigator
        // Check if the fragment is in the backstack
        if (navigator.isFragmentInBackstack(fragmentToStart)) {
            navigator.popBackStackInclusive(UserConsentActivationInfoFragment::class)
        } else {
            navigator.popBackStack()
        }

        navigator.navigateToMenuEntry(0)
    }
    1 -> {
        (receiver as ManagedActivityResultLauncher<String, *>).launch("${param as String?}/*")
    }
    2 -> {
        (receiver as DataMaintenanceViewModel).markPendingAppointmentAsParticipated(param as List<Vorsorgetermin>)
    }
    else -> {
        (receiver as (String) -> Unit).invoke((param as MailboxOverviewDocument).id)
    }
}
        return Unit
    }
}
