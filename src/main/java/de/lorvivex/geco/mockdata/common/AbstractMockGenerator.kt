/*
 * Base class for mock data generators that lists every element from id 0 through maxId. It also
 * hands out UUIDs that are either random, random but stable per key within one generator instance,
 * or delegated to IdUtility.
 */
package de.lorvivex.geco.mockdata.common

import de.lorvivex.geco.repository.common.utils.IdUtility
import java.util.UUID

abstract class AbstractMockGenerator<T> : MockGenerator<T> {

    /**
     * Map for cross reference-dependent UUIDs
     */
    private val uuidHash: MutableMap<String, String> by lazy {
        HashMap<String, String>()
    }

    fun createUUID(): String = UUID.randomUUID().toString()

    fun createUUID(key: String, global: Boolean = false): String = if (global) {
            IdUtility.createUUID(key)
        } else accessMap(key)

    /**
     * The first call for a key stores a fresh random UUID, and later calls with the same key
     * return that stored value, so entries built by one generator can reference each other by key.
     */
    private fun accessMap(key: String) = uuidHash[key] ?: createUUID().also { uuidHash[key] = it }


    /**
     * The range is inclusive, so maxId 13 yields 14 elements; a generate call that throws aborts
     * the whole list.
     */
    fun generateList(): List<T> = mutableListOf<T>()
        .apply { (0..maxId).forEach { add(generate(it)) } }
}
