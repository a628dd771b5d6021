/*
 * Forwards each EAU call to the injected EAUDataSource unchanged, returning or throwing whatever
 * the data source does.
 */
package de.lorvivex.geco.repository.eaudaten.repository

import android.content.Context

import de.lorvivex.geco.domain.eaudaten.dao.EAU
import de.lorvivex.geco.domain.eaudaten.dao.EAUDetails
import de.lorvivex.geco.domain.eaudaten.dao.EAUFilterParameters
import de.lorvivex.geco.repository.eaudaten.datasource.EAUDataSource

/**
 * Keeps no cache; every call goes straight to the data source.
 */
class EAURepositoryImpl internal constructor(
    private val dataSource: EAUDataSource
) {
    fun initialize(context: Context) = dataSource.initialize(context)

    suspend fun getDetails(partnerId: String, eAUID: String): EAUDetails =
        dataSource.getDetails(partnerId, eAUID)

    @Suppress("DEPRECATION")
    @Deprecated(
        "Stattdessen bitte `getFiltered(partnerId, zeitraumVon, zeitraumBis, storniert, pageNumber, pageSize) verwenden.",
        ReplaceWith("getFiltered(partnerId, zeitraumVon, zeitraumBis, storniert, pageNumber, pageSize)")
    )
    suspend fun getFiltered(partnerId: String, filter: EAUFilterParameters): List<EAU> =
        dataSource.getFiltered(partnerId, filter)
}
