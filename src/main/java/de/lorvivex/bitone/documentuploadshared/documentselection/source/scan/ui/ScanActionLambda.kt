/*
 * Packs several unrelated callbacks into one function object. Invoke casts the two stored slots
 * and its one argument to the types that the branch chosen by kind expects. If what the creator
 * stored does not match what that branch casts to, the call throws ClassCastException. Branches 0
 * and 3 return Unit, and branch 1 returns the Job from the callback.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui

import android.content.Context
import android.net.Uri
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.mailbox.model.MailboxOverviewDocumentViewData
import de.lorvivex.bitone.mailbox.ui.overview.MailboxOverviewViewModel
import de.lorvivex.bitone.overlay.ui.OverlayFragment
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import kotlinx.coroutines.Job

/**
 * Runs one of several actions; [kind] selects the action and decides what [target] and [payload] hold.
 */
class ScanActionLambda(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : (Any?) -> Any? {

    /**
     * Fixes kind 2, so invoking shows the overlay add-on with this map as its parameter; the
     * argument is ignored.
     */
    constructor(value: Map<String, Any?>, ctx: Context) : this(2, ctx, value)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Navigate to the overview with the fragment's arguments
            (target as ScanFragment).documentUploadNavigator
                .navigateToOverview(p1 as Navigator, payload as Map<String, Any?>)
            Unit
        }
        1 -> {
            // Resolve the selected ids to their plans and execute on them
            val ids = p1 as List<String>
            val onExecute = target as (List<PartnerEinnahmePlan>) -> Any?
            val items = payload as List<PartnerEinnahmePlan>
            // Ids without a matching plan are dropped, the first match per id wins and order
            // follows ids: ids [a, x] over plans [a] give [a].
            onExecute(ids.mapNotNull { id -> items.firstOrNull { it.id == id } }) as Job
        }
        2 -> (target as Context).showAddOn(AddOnType.OVERLAY, parameter = payload as Map<String, Any?>)
        3 -> {
            // Open the mailbox document and mark it as read
            val item = p1 as MailboxOverviewDocumentViewData
            // Encoding stops slashes in the name from splitting the route into extra segments.
            val documentName = Uri.encode(item.documentName)
            val route = if (item.retrievedAt != null) {
                "mailboxDocument/${item.folderId}/$documentName/${item.createdAt}?argRetrievedAt=${item.retrievedAt!!.time}"
            } else {
                "mailboxDocument/${item.folderId}/$documentName/${item.createdAt}"
            }
            (target as NavHostController).navigate(route)
            (payload as MailboxOverviewViewModel).markMessageAsRead(item)
            Unit
        }
        else -> (p1 as Navigator).showAddOn((target as OverlayFragment).requireActivity(), payload as AddOn)
    }
}
