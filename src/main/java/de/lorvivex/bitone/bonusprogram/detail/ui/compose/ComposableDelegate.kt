package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.common.addoreditappointment.AppointmentStatusSelectionList
import de.lorvivex.bitone.mailbox.ui.document.compose.MailboxDocumentScreen
import de.lorvivex.bitone.mailbox.ui.document.compose.MailboxDocumentState
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus

@Suppress("ClassNaming")
internal class ComposableDelegate(
    private val arg1: Any?,
    private val arg2: Any?,
    private val onClose: () -> Unit,
    private val changedFlags: Int,
    private val caseIndex: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The changed argument is ignored. The stored changedFlags are passed on with the lowest bit
     * set.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // caseIndex picks the target composable and decides how arg1 and arg2 are cast. Any value
        // other than 0 or 1 goes to the mailbox screen. An argument of the wrong type throws
        // ClassCastException.
        when (caseIndex) {
            0 -> {
                val title = arg1 as String
                // subTitle may be null, but title may not.
                val subTitle = arg2 as String?
                DetailPageHeader(
                    title,
                    subTitle,
                    onClose,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            1 -> {
                val selectedStatus = arg1 as TerminStatus
                // Only the Function1 type is checked at run time, not its TerminStatus parameter.
                val onSelectionItemsChanged = arg2 as (TerminStatus) -> Unit
                AppointmentStatusSelectionList(
                    selectedStatus,
                    onSelectionItemsChanged,
                    onClose,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            else -> {
                val modifier = arg1 as Modifier
                val state = arg2 as MailboxDocumentState
                MailboxDocumentScreen(
                    modifier, state, onClose, composer, updateChangedFlags(changedFlags or 1)
                )
            }
        }
    }

}
