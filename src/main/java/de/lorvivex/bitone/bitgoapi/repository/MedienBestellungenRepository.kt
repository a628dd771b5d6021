package de.lorvivex.bitone.bitgoapi.repository

/**
 * The media orders of the selected partner.
 */
interface MedienBestellungenRepository {
    /**
     * Drops whatever is cached for the previously selected partner.
     */
    suspend fun clearState()
}
