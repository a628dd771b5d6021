package de.lorvivex.bitone.geco.medication.mymedication.details

/**
 * Medicine data.
 */
internal data class MedicineDetailsData(
    val medikamentName: String,
    val pzn: String,
    val hersteller: String,
    val packungsinhalt: String,
    val darreichungsform: String,
    val vertriebsweg: String,
    val wirkstoffliste: String,
    val weitereInhaltsstoffe: String
)
