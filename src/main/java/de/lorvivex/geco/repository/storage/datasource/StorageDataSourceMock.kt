package de.lorvivex.geco.repository.storage.datasource

import android.content.Context
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.storage.types.StorageItem

/**
 * Datenquelle welche den StorageRepository-Umsetzungen die Daten in einer Instanzvariable
 * bereitstellt und speichert.
 */
class StorageDataSourceMock(private val dsUtils: GeCoDataSourceUtils) : StorageDataSource {
    private lateinit var inMemoryMap: MutableMap<String, Map<String, StorageItem>>

    override fun initialize(context: Context) {
        inMemoryMap = mutableMapOf()
    }

    /**
     * partnerId is ignored, so all partners share one map.
     */
    override suspend fun open(partnerId: String) {}

    override suspend fun close() {}

    override suspend fun store(data: Map<String, Map<String, StorageItem>>) {
        val newMap = data.mapValues { it.value.toMap() }.toMutableMap()
        inMemoryMap.clear()
        // Replaces everything with a copy of data, inner maps included. Later changes to the caller's
        // outer or inner maps don't show up.
        inMemoryMap = newMap
    }

    override suspend fun load(): Map<String, Map<String, StorageItem>> {
        return inMemoryMap
    }
}
