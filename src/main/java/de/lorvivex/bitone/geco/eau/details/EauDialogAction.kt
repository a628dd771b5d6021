/*
 * Function object that opens a dialog or screen chosen by mode. Mode 0 shows the diagnosis
 * takeover hint overlay and mode 1 the info dialog for a medication schedule from a doctor. Any
 * other mode starts the document upload add-on from the camera and asks for the document to be
 * returned.
 */
package de.lorvivex.bitone.geco.eau.details

import android.content.Context
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsNavigation

class EauDialogAction(val context: Context, val mode: Int): () -> Unit {
    override fun invoke() {
        when(mode) {
            0 -> with(EauDetailsNavigation) { context.showDiagnosisTakeoverHintOverlay() }
            1 -> with(MedicationScheduleDetailsNavigation) { context.showMedicationScheduleFromDoctorInfoDialog() }
            else -> context.showAddOn(AddOnType.DOCUMENT_UPLOAD, DocumentUploadEntryPoint.FROM_CAMERA, mapOf("paramReturnDocument" to true))
        }
    }
}
