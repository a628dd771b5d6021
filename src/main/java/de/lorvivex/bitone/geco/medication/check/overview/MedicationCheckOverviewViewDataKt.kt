/*
 * Supplies the empty starting state for the overview screen and a named-argument helper that
 * updates the state flow holding it. The view model seeds its flow with the default, then changes
 * single fields through update while every other field keeps its current value.
 */
@file:JvmName("MedicationCheckOverviewViewDataKt")

package de.lorvivex.bitone.geco.medication.check.overview

import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckMedikament
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Starting state: no data, not loading, no error, button disabled, and an empty age that counts as
 * out of range.
 */
fun defaultMedicationCheckOverviewViewData() = MedicationCheckOverviewViewData(
    diseases = emptyList(),
    allergies = emptyList(),
    medicine = emptyList(),
    isLoading = false,
    medicationError = false,
    isButtonEnabled = false,
    subtitle = "",
    age = "",
    isAgeInRange = false
)

/**
 * Each parameter defaults to that field's current value, so callers name only what changes; for
 * example, update(isLoading = true) leaves the other eight fields as they are.
 */
fun MutableStateFlow<MedicationCheckOverviewViewData>.update(
    diseases: List<Erkrankung> = value.diseases,
    allergies: List<Allergie> = value.allergies,
    medicine: List<PartnerMedikationsCheckMedikament> = value.medicine,
    isLoading: Boolean = value.isLoading,
    medicationError: Boolean = value.medicationError,
    isButtonEnabled: Boolean = value.isButtonEnabled,
    subtitle: String = value.subtitle,
    age: String = value.age,
    isAgeInRange: Boolean = value.isAgeInRange
) {
    // The defaults are read once at call time, then copy builds a new instance that replaces
    // value; StateFlow only emits when the new instance is not equal to the old one.
    value = value.copy(
        diseases = diseases,
        allergies = allergies,
        medicine = medicine,
        isLoading = isLoading,
        medicationError = medicationError,
        isButtonEnabled = isButtonEnabled,
        subtitle = subtitle,
        age = age,
        isAgeInRange = isAgeInRange
    )
}
