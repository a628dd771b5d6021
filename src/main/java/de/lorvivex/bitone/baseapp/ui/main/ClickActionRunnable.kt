/*
 * Wraps one of several click actions in a zero-argument function. caseIndex picks the action when
 * invoke runs, and first and second are cast to the types that action needs. Any index other than
 * 0 to 4, including a negative one, falls to the download branch. That branch reads the document
 * from the State only when invoke runs, so the latest value is downloaded. A caseIndex that does
 * not match the stored objects fails only at invoke time, as a ClassCastException.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingFlowData
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.nameofchildinput.NameOfChildInputViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel
import de.lorvivex.bitone.mailboxv2.model.MailboxMessage
import de.lorvivex.bitone.pdfpreview.buildDownloadIntent
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht

class ClickActionRunnable(
    val caseIndex: Int,
    val first: Any,
    val second: Any
) : (() -> Any) {
    override fun invoke(): Any {
        return when(caseIndex) {
            0 -> { (first as MainActivity).navigationViewModel.onPhoneNumberClicked((second as ComposeView).context) }
            // The callback's own result is dropped, and Unit is returned instead.
            1 -> { (first as (Any?) -> Any?).invoke((second as PartnerLeistungUebersicht).id)
                Unit
            }
            2 -> { (first as NameOfChildInputViewModel).savePreviousInputs((second as PregnancyExtendedOnboardingFlowData), false) }
            // resetFilter runs as a side effect, and the value of resetGenderSelectionItems is
            // what invoke returns.
            3 -> { (first as GenderSelectionViewModel).resetGenderSelectionItems().also { (second as HealthCareOverviewAllViewModel).resetFilter() } }
            // A null subject or a null code passes an empty string as the second argument.
            4 -> { (first as (String, String) -> Unit).invoke((second as MailboxMessage).id, (second as MailboxMessage).subject?.code.orEmpty()) }
            else -> { (first as ManagedActivityResultLauncher<Intent, *>).launch(buildDownloadIntent(((second as State<Document>).value as Document).cacheItem)) }
        }
    }
}
