package de.lorvivex.bitone.geco.medication.check.overview

import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckMedikament

/**
 * Immutable snapshot of the medication check overview screen: the loaded diseases, allergies and
 * medicines, the loading, error and button flags, and the age kept as typed text together with
 * whether it counts as a valid age.
 */
data class MedicationCheckOverviewViewData(
    val diseases: List<Erkrankung>,
    val allergies: List<Allergie>,
    val medicine: List<PartnerMedikationsCheckMedikament>,
    val isLoading: Boolean,
    val medicationError: Boolean,
    val isButtonEnabled: Boolean,
    val subtitle: String,
    val age: String,
    val isAgeInRange: Boolean
)
