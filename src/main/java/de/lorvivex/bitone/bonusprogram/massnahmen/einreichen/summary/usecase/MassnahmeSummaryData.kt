package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.usecase

/**
 * What the user entered for a measure submitted with the provider form, as shown on the summary
 * screen; the date is already formatted.
 */
data class MassnahmeSummaryData(
    val massnahmeName: String,
    val massnahmeTitle: String,
    val nameDoctor: String,
    val strasseDoctor: String,
    val hausnummerDoctor: String,
    val zipCodeDoctor: String,
    val cityDoctor: String,
    val dateOfExamination: String,
)
