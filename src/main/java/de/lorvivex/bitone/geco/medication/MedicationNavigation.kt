/*
 * Builds route strings with optional query arguments and navigates to medication destinations
 * through navigation-controller extensions. Medicine objects are serialized to JSON with Gson and
 * URI-encoded so they fit in one query argument. Ids are inserted as given.
 */
package de.lorvivex.bitone.geco.medication

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.google.gson.Gson
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

internal object MedicationNavigation {

    fun NavController.navigateToMedicineDetails(
        medicine: Medikament? = null,
        partnerMedicine: PartnerMedikament? = null,
        deleteMedicineActive: Boolean = true
    ) {
        // If both medicine and partnerMedicine are given, two navigations run and the partner
        // details end on top. If neither is given, nothing happens.
        medicine?.let { nonNullMedicine ->
            val medicineJson = Gson().toJson(nonNullMedicine)

            // For example, deleteMedicineActive false ends the route with
            // "&deleteMedicineActiveArg=false".
            navigate("medicineDetails?medicineArg=${Uri.encode(medicineJson)}&deleteMedicineActiveArg=$deleteMedicineActive")
        }

        partnerMedicine?.let { nonNullPartnerMedicine ->
            val medicineJson = Gson().toJson(nonNullPartnerMedicine)

            navigate("medicineDetails?partnerMedicineArg=${Uri.encode(medicineJson)}&deleteMedicineActiveArg=$deleteMedicineActive")
        }
    }

    fun NavHostController.navigateToAddOrEditMedicineSchedule(
        medicationScheduleId: String,
        medicineScheduleId: String? = null
    ) {
        if (medicineScheduleId != null) {
            // The schedule id is a required path segment, while the medicine schedule id is an
            // optional query argument. For example, ids "a" and "b" give
            // "addOrEditMedicineSchedule/a?medicineScheduleIdArg=b".
            navigate("addOrEditMedicineSchedule/$medicationScheduleId?medicineScheduleIdArg=$medicineScheduleId")
        } else {
            navigate("addOrEditMedicineSchedule/$medicationScheduleId")
        }
    }

    fun NavHostController.navigateToMedicationScheduleDetails(
        medicationScheduleId: String? = null,
        resolvedMedicationSchedule: String? = null
    ) {
        // A resolved schedule takes precedence over the id and is inserted without URI encoding.
        // With neither value, the destination opens without arguments.
        if (resolvedMedicationSchedule != null) {
            navigate("medicationScheduleDetails?resolvedMedicationScheduleArg=$resolvedMedicationSchedule")
        } else if (medicationScheduleId == null) {
            navigate("medicationScheduleDetails")
        } else {
            navigate("medicationScheduleDetails?medicationScheduleIdArg=$medicationScheduleId")
        }
    }

    fun NavHostController.navigateToMedicationScheduleOverview() {
        navigate("medicationScheduleOverview")
    }

    fun NavHostController.navigateToMyMedicinesOverview() {
        navigate("myMedicationOverview")
    }
}
