/*
 * Keeps a list of cache items per partner id and matches items by cacheId. Every public method
 * runs its body inside withReentrantLock on one shared mutex, and so do the private helpers they
 * call. Writes first reject any item whose cacheId is blank, then replace or add items by cacheId.
 * Subclasses decide what counts as a duplicate.
 */
package de.lorvivex.geco.repository.common.cache

import de.lorvivex.geco.exceptions.GeCoCacheItemIdCannotBeDeterminedException
import de.lorvivex.geco.repository.common.utils.withReentrantLock
import kotlinx.coroutines.sync.Mutex

abstract class AbstractPartnerItemCache<Item : AbstractCacheItem> {

    private val data = mutableMapOf<String, MutableList<Item>>()
    private val mutex = Mutex()

    /**
     * checkForDuplicates calls this with the candidate first and each stored item second.
     */
    abstract fun evaluateDuplicity(itemA: Item, itemB: Item): Boolean

    /**
     * Returns null when the partner has no list; otherwise returns the result of removing the
     * first item with that cacheId.
     */
    suspend fun remove(partnerId: String, id: String): Boolean? = mutex.withReentrantLock {
        val existing = data[partnerId] ?: return@withReentrantLock null
        remove(existing, id)
    }

    /**
     * Only the first match is removed, so later items with the same id stay.
     */
    private suspend fun remove(partnerData: MutableList<Item>, id: String) = mutex.withReentrantLock {
        val item = partnerData.firstOrNull { it.cacheId == id }
        partnerData.remove(item)
    }

    private suspend fun ensureIDIsNotNull(items: List<Item>) {
        mutex.withReentrantLock {
            val invalidItem = items.firstOrNull { it.cacheId.isBlank() }
            if (invalidItem != null) {
                throw GeCoCacheItemIdCannotBeDeterminedException(invalidItem)
            }
        }
    }

    private suspend fun ensurePartnerExists(partnerId: String) = mutex.withReentrantLock {
        // On first use, creates and stores an empty list so that callers always add to the list
        // held in data.
        data[partnerId] ?: mutableListOf<Item>().also { data[partnerId] = it }
    }

    suspend fun addAllWithUpdate(partnerId: String, newItems: List<Item>) = mutex.withReentrantLock {
        ensureIDIsNotNull(newItems)
        // Removing same-id items first means that adding [a, b] to [a, c] gives [c, a, b], with
        // the new a.
        removeAll(partnerId, newItems)
        val existingItems = ensurePartnerExists(partnerId)
        existingItems.addAll(newItems.toMutableList())
    }

    suspend fun addWithUpdate(partnerId: String, item: Item) {
        mutex.withReentrantLock {
            ensureIDIsNotNull(listOf(item))
            val includedItems = data[partnerId]
            if (includedItems != null) {
                // Replaces the item in place and keeps its position, whereas addAllWithUpdate
                // moves it to the end.
                val index = includedItems.indexOfFirst { it.cacheId == item.cacheId }
                if (index > -1) {
                    includedItems[index] = item
                } else {
                    includedItems.add(item)
                }
            } else {
                val existingItems = ensurePartnerExists(partnerId)
                existingItems.add(item)
            }
        }
    }

    suspend fun checkForDuplicates(partnerId: String, item: Item) = mutex.withReentrantLock {
        data[partnerId]?.any { evaluateDuplicity(item, it) } ?: false

    }

    /**
     * Returns null for an unknown partner, otherwise Unit; each given item removes at most one
     * stored entry.
     */
    suspend fun removeAll(partnerId: String, items: List<Item>): Unit? = mutex.withReentrantLock {
        val existingItems = data[partnerId] ?: return@withReentrantLock null
        if (existingItems.isEmpty()) {
            return@withReentrantLock Unit
        }
        items.forEach { item ->
            remove(existingItems, item.cacheId)
        }
    }

}
