package de.lorvivex.bitone.geco.medication.check.overview.sections

import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckMedikament

/**
 * Groups by PZN in first-seen order, since mutableMapOf keeps insertion order. For PZNs A, B, A
 * the result is {A: [a1, a2], B: [b1]}. Every list is non-empty, and empty input gives an empty
 * map.
 */
internal fun List<PartnerMedikationsCheckMedikament>.aggregateMedicineAndGroupTheirMedicationScheduleNames():  Map<String, List<PartnerMedikationsCheckMedikament>> {

    //group all medikament by their PZN
    val grouped: MutableMap<String, MutableList<PartnerMedikationsCheckMedikament>> = mutableMapOf()
    this.forEach {
        if (grouped.containsKey(it.pzn)) {
            //add medikament to existing list
            grouped[it.pzn]?.add(it)
        } else {
            //create new list with this medikament
            grouped[it.pzn] = mutableListOf(it)
        }
    }
    return grouped
}

/**
 * Makes one entry per PZN, with name and PZN from the first item. An empty list in the map makes
 * first() throw.
 */
internal fun Map<String, List<PartnerMedikationsCheckMedikament>>.toMedicationCheckMedicine(): List<MedicineWithMedicationScheduleNames> {

    val result: MutableList<MedicineWithMedicationScheduleNames> = mutableListOf()

    //Iterate through all aggregated groups (pzn, list<medikament>)
    this.entries.forEach {

        //take first item as base for name and pzn
        val basicInformationItem = it.value.first()

        //extract all medication schedules
        val medicationSchedules = it.value
            .mapNotNull {
            // Items without a schedule are dropped, so reasonNames may be empty. Duplicate names
            // are kept.
            it.einnahmePlan
        }

        //extract only the names
        val medicationScheduleNames = medicationSchedules.map {
            it.name
        }.toList()

        //create for each group an instance of MedicineWithMedicationScheduleNames
        result.add(
            MedicineWithMedicationScheduleNames(
                pzn = basicInformationItem.pzn,
                medicationScheduleNames = medicationScheduleNames,
                name = basicInformationItem.name
            )
        )
    }

    return result
}
