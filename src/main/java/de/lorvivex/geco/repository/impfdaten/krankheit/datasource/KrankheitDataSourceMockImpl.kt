/*
 * Serves disease lookups from an in-memory list of nine generated combinations, each pairing a
 * Krankheit with its Impfstoffe. Both queries first go through the shared delay and
 * simulated-failure check, then read the same lazily built list. The find method filters and caps
 * the list into a map, and get returns one entry by id.
 */
package de.lorvivex.geco.repository.impfdaten.krankheit.datasource

import android.content.Context
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.impfdaten.KrankheitCombiMockDataGenerator
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

internal class KrankheitDataSourceMockImpl(
    private val dsUtils: GeCoDataSourceUtils
) : KrankheitDataSource {

    private val krankheitCombiFactory by lazy { KrankheitCombiMockDataGenerator() }

    /**
     * Built once, on first access, from generator indices 0 through 8; both find and get read it
     * and nothing here changes it.
     */
    private val krankheitCombiList by lazy {
        mutableListOf<KrankheitCombi>(
            krankheitCombiFactory.generate(0),
            krankheitCombiFactory.generate(1),
            krankheitCombiFactory.generate(2),
            krankheitCombiFactory.generate(3),
            krankheitCombiFactory.generate(4),
            krankheitCombiFactory.generate(5),
            krankheitCombiFactory.generate(6),
            krankheitCombiFactory.generate(7),
            krankheitCombiFactory.generate(8)
        )
    }

    override fun initialize(context: Context) { /* Nothing to be done here */
    }

    override suspend fun find(searchTerm: String?, maxSize: Int?): Map<Krankheit, List<Impfstoff>> {
        // Runs before any lookup, so a simulated failure ends the call before any result is built.
        dsUtils.delayAndCheckForMockCommsFailure()
        val retVal: MutableMap<Krankheit, List<Impfstoff>> = mutableMapOf()

        // Filter the list to include only objects where "kurzName" or "langName" contains the searchTerm
        val filteredList = if (searchTerm != null) {
            // Case-sensitive match; a null langName becomes an empty string, so only kurzName can
            // match it, while an empty searchTerm matches every entry.
            krankheitCombiList.filter { krankheitCombi ->
                krankheitCombi.krankheit.kurzName.contains(searchTerm) ||
                krankheitCombi.krankheit.langName.orEmpty().contains(searchTerm)
            }
        } else {
            krankheitCombiList
        }

        // Take at most maxSize entries (default 20) and map each Krankheit to its Impfstoffe
        filteredList.take(maxSize ?: 20).forEach { retVal[it.krankheit] = it.impfstoffe }
        // With maxSize null the cap is 20, so all nine entries come back; entries with equal
        // Krankheit keys would keep only the later value.
        return retVal
    }

    override suspend fun get(krankheitId: String?): KrankheitCombi {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Takes the first entry whose id equals krankheitId, and throws when none matches.
        val krankheitCombi = krankheitCombiList.find { it.krankheit.id == krankheitId }

        if (krankheitCombi != null) {
            return krankheitCombi
        } else {
            throw GeCoInvalidParameterException("[Mock] Invalid [impfstoffId] provided")
        }

    }
}
