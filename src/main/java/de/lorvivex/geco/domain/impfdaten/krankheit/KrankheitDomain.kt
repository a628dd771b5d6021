package de.lorvivex.geco.domain.impfdaten.krankheit

import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi

/**
 * interface for accessing krankheit data related service endpoints
 */
interface KrankheitDomain {
    /**
     * Method to search and retrieve a collection of krankheiten matching search criterias.
     *
     * @param  searchTerm     search string that specifies the search to use, to identify the
     * krankheiten in question
     * @param  maxSize        max amount of data sets to return. If null the implementation of
     * the subclass of this class will be used
     *
     * @return matching krankheit data, or empty if not found
     *
     */
    suspend fun find(searchTerm: String? = null, maxSize: Int? = 20): Map<Krankheit, List<Impfstoff>>

    /**
     * Method to access a single krankheit information
     *
     * @param krankheitId  id of krankheit to retrieve information of
     * @return matching krankheit data, or an exception if not found
     *         @throws GeCoInvalidParameterException
     */
    suspend fun get(krankheitId: String): KrankheitCombi
}
