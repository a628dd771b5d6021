/*
 * Returns a composable lambda that chooses a target screen by caseIndex and passes onClose
 * through. Its two untyped arguments are cast, unchecked, to what that target expects. The casts
 * run only when the lambda is invoked during composition, so a mismatched argument fails there and
 * not when the lambda is created.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.common.addoreditappointment.AppointmentStatusSelectionList
import de.lorvivex.bitone.mailbox.ui.document.compose.MailboxDocumentScreen
import de.lorvivex.bitone.mailbox.ui.document.compose.MailboxDocumentState
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus

/** caseIndex picks the target composable; any value other than 0 or 1 goes to the mailbox screen. */
@Suppress("UNCHECKED_CAST")
internal fun ComposableDelegate(arg1: Any?, arg2: Any?, onClose: () -> Unit, caseIndex: Int): @Composable () -> Unit = {
    when (caseIndex) {
        // arg1 must be a non-null String, while a null arg2 is turned into an empty string.
        0 -> DetailPageHeader(arg1 as String, (arg2 as String?).orEmpty(), onClose)
        1 -> AppointmentStatusSelectionList(arg1 as TerminStatus, arg2 as (TerminStatus) -> Unit, onClose)
        else -> MailboxDocumentScreen(arg1 as Modifier, arg2 as MailboxDocumentState, onClose)
    }
}
