/*
 * Bundles the values and callbacks a documentation card shows and uses; the date and vaccine may
 * be null, while the charge number and note are always strings.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation

data class VaccinationDocumentationCardComponentParams(
    val vaccinationDateValue: String?,
    val showVaccineSelection: Boolean,
    val vaccineValue: String?,
    val chargeNumberValue: String,
    val noteValue: String,
    val onDatePickerClicked: () -> Unit,
    val onVaccineSelectionClicked: () -> Unit,
    val onChargeNumberChanged: (String) -> Unit,
    val onInfoButtonClicked: () -> Unit,
    val onNoteChanged: (String) -> Unit,
)
