package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.utils

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.NameValidationResult
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

/**
 * These helpers keep no state, so duplicates are judged only against the list the caller passes
 * in.
 */
object EinnahmePlanRepositoryUtils {

    /**
     * Vergleicht zwei EinnahmePlan-IDs und gibt true zurück, wenn sie ungleich sind.
     * @param idA Die erste ID, die verglichen werden soll.
     * @param idB Die zweite ID, die verglichen werden soll.
     * @return true, wenn idA null ist oder wenn idA und idB nicht gleich sind; false, wenn idA gleich idB ist.
     */
    private fun comparePlanIds(idA: String?, idB: String?): Boolean = idA == null || idA != idB

    /**
     * Validates the given name based on predefined criteria.
     *
     * The validation checks if the name exceeds the maximum allowed length
     * of 30 characters and ensures the name is not a duplicate
     * within a given list of EinnahmePlan entities.
     *
     * @param name The name to be validated.
     * @param partnerEinnahmePlanListe List of partner einnahmePlan entities for duplicate name checking.
     * @param id The id of the einnahmePlan to be edited.
     * @return Status indicating whether the name is valid, too long, or a duplicate.
     */
    internal fun validateName(
        name: String,
        partnerEinnahmePlanListe: List<PartnerEinnahmePlan>,
        id: String? = null,
    ): NameValidationResult = when {
        (name.length > 30) -> NameValidationResult.TOO_LONG
        // Length is checked first, so a name over 30 characters reports TOO_LONG even if it is
        // also taken. A same-named plan is a duplicate unless its id equals id, so an edited plan
        // may keep its own name. With id null, any exact, case-sensitive match is a duplicate.
        // Example: editing "a" against [("a","Morgens")] with "Morgens" gives VALID, and with id
        // null gives DUPLICATE.
        partnerEinnahmePlanListe.any { einnahmePlan -> einnahmePlan.name == name && (comparePlanIds(id, einnahmePlan.id)) } -> NameValidationResult.DUPLICATE
        else -> NameValidationResult.VALID
    }
}
