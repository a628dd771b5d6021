/*
 * Serves EAU queries from generated mock data instead of a backend, and ignores partnerId in both
 * methods. Each list and generator is created lazily on first use and then cached in the instance,
 * so repeated calls search the same list objects. getDetails looks up an entry by id in the
 * generated details list. getFiltered hands the whole generated EAU list to a generator's filter.
 */
package de.lorvivex.geco.domain.eaudaten

import de.lorvivex.geco.domain.eaudaten.dao.EAU
import de.lorvivex.geco.domain.eaudaten.dao.EAUDetails
import de.lorvivex.geco.domain.eaudaten.dao.EAUFilterParameters
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.eaudaten.EAUDetailsGenerator
import de.lorvivex.geco.mockdata.eaudaten.EAUGenerator
import de.lorvivex.geco.mockdata.eaudaten.EAUSuchErgebnisGenerator

class EAUDomainMock: EAUDomain {
    companion object {
        private fun createEauGenerator(): EAUGenerator {
            return EAUGenerator()
        }

        private fun createDetailsGenerator(): EAUDetailsGenerator {
            return EAUDetailsGenerator()
        }

        private fun createSuchErgebnisGenerator(): EAUSuchErgebnisGenerator {
            return EAUSuchErgebnisGenerator()
        }

        /**
         * Reading mock.factory here initializes the lazy factory first, so the first access to
         * detailsList also creates the details generator.
         */
        private fun createDetailsList(mock: EAUDomainMock): List<EAUDetails> {
            return mock.factory.generateList()
        }

        private fun createEauList(): List<EAU> {
            return createEauGenerator().generateList()
        }
    }

    private val eauList by lazy { createEauList() }
    private val factory by lazy { createDetailsGenerator() }
    private val detailsList by lazy { createDetailsList(this) }
    private val eauSuchErgebnisGenerator by lazy { createSuchErgebnisGenerator() }
    /**
     * This is a new generator, separate from the throwaway one createEauList uses to build
     * eauList.
     */
    private val eauGenerator by lazy { createEauGenerator() }

    override suspend fun getDetails(partnerId: String, eAUID: String): EAUDetails {
        // When several entries share an id, the first match wins. When none matches, it throws
        // GeCoInvalidParameterException instead of returning null.
        return detailsList.find { it.id == eAUID } ?: throw GeCoInvalidParameterException("Invalid eAU ID")
    }

    @Deprecated(
        "Stattdessen bitte `getFiltered(partnerId, filter, pageNumber, pageSize) verwenden.",
        ReplaceWith("getFiltered(partnerId, filter, pageNumber, pageSize)")
    )
    override suspend fun getFiltered(partnerId: String, filterParams: EAUFilterParameters): List<EAU> {
        return eauGenerator.getFiltered(eauList, filterParams)
    }
}
