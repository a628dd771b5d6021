/*
 * Opens, through the add-on kernel, the overlay telling the user that no intake plans exist.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview

import android.content.Context
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn

internal object MyMedicationOverviewNavigation {
    fun Context.showNoEinnahmeplaeneAvailableDialog() {
        // The add-on name and overlay name keys in the parameter map pick which overlay is shown.
        this.showAddOn(
            type = AddOnType.OVERLAY,
            parameter =
                mapOf(
                    "addOnName" to "GecoAddOn",
                    "overlayName" to "errorDialogkeinEinnahmeplanVorhanden",
                ),
        )
    }
}
