/*
 * Runs one stored action chosen by kind, casting first and second to that branch's types; a
 * mismatched pair fails only when invoked.
 */
package de.lorvivex.bitone.compose

import android.content.Context
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.pregnancy.timeschedule.viewdata.PregnancyTimeScheduleData
import de.lorvivex.bitone.mydocuments.model.DocumentDetailsFile
import de.lorvivex.bitone.mydocuments.ui.detail.DocumentsDetailsViewModel

class VaccineSelectionAction(private val kind: Int, private val first: Any?, private val second: Any?):
    Function0<Unit> {
    override fun invoke() {
        // Kinds above 2 send second's documentId and fileName as an attachment click.
        when (kind) {
            0 -> {(first as (DropDownSelectionOption) -> Unit).invoke(second as DropDownSelectionOption)}
            // Opens second as a link via the Context extension.
            1 -> {with(NavigationExtensions) { (first as Context).openLink(second as String) }}
            // Passes the negated finishedChecklistsChecked, so a true value sends false.
            2 -> {(first as (Boolean) -> Unit)(!(second as PregnancyTimeScheduleData).finishedChecklistsChecked)}
            else -> {val file: DocumentDetailsFile = second as DocumentDetailsFile
                    (first as (DocumentsDetailsViewModel.UiEvent) -> Unit).invoke(
                        DocumentsDetailsViewModel.UiEvent.OnAttachmentClicked(
                            file.documentId,
                            file.fileName)) }
        }
    }
}
