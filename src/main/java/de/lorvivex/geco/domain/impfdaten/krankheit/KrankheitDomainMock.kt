/*
 * Serves KrankheitDomain from an in-memory list of KrankheitCombi, which the mock data generator
 * builds on first use and the instance then keeps. find and get both read that one list, and
 * getKrankheitenIdsByImpfstoff walks it the other way, from a vaccine id back to disease ids.
 */
package de.lorvivex.geco.domain.impfdaten.krankheit

import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.impfdaten.KrankheitCombiMockDataGenerator

class KrankheitDomainMock : KrankheitDomain {
    private val krankheitCombiFactory: KrankheitCombiMockDataGenerator by lazy { KrankheitCombiMockDataGenerator() }
    private val krankheitCombiList: List<KrankheitCombi> by lazy { krankheitCombiFactory.generateList() }

    override suspend fun find(searchTerm: String?, maxSize: Int?): Map<Krankheit, List<Impfstoff>> {
        val result: MutableMap<Krankheit, List<Impfstoff>> = mutableMapOf()

        // Matching is case-sensitive, so "mas" does not match "Masern", and a null langName never
        // matches.
        val filteredList: List<KrankheitCombi> = if (searchTerm != null) {
            // A combi matches when its name contains the search term, so "Mas" matches kurzName
            // "Masern".
            krankheitCombiList.filter { combi: KrankheitCombi ->
                combi.krankheit.kurzName.contains(searchTerm)
                        || combi.krankheit.langName?.contains(searchTerm) == true
            }
        } else {
            krankheitCombiList
        }

        // A null maxSize falls back to 20. Keys are Krankheit data objects, so when two combis
        // have equal Krankheit values only the later vaccine list is kept.
        filteredList.take(maxSize ?: 20).forEach {
            result[it.krankheit] = it.impfstoffe
        }

        return result
    }

    override suspend fun get(krankheitId: String): KrankheitCombi {
        // If several entries share an id, the first in list order is returned.
        return krankheitCombiList.firstOrNull { it.krankheit.id == krankheitId }
            ?: throw GeCoInvalidParameterException("Invalid 'krankheitid'")
    }

    fun getKrankheitenIdsByImpfstoff(impfstoffId: String): List<String> {
        val result: MutableList<KrankheitCombi> = mutableListOf()
        krankheitCombiList.forEach {
            if (it.impfstoffe.any { impfstoff -> impfstoff.id == impfstoffId }) {
                result.add(it)
            }
        }
        return result.map { it.krankheit.id }
    }

}
