/*
 * Passes consent reads, writes and initialization straight to the injected ConsentDataSource, with
 * no caching, mapping or error handling of its own.
 */
package de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.repository

import android.content.Context
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentData
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentStatusWritable
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType
import de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.datasource.ConsentDataSource

class ConsentRepositoryImpl(private val datasource: ConsentDataSource) {
    suspend fun get(partnerId: String, consentType: ConsentType) : ConsentData {
        return datasource.get(partnerId, consentType)
    }

    suspend fun set(partnerId: String, consentType: ConsentType, status: ConsentStatusWritable) {
        datasource.set(partnerId, consentType, status)
    }

    /**
     * Forwards the Android context so the data source can prepare itself; whether get or set need
     * this call first is up to the data source.
     */
    fun initialize(context: Context) {
        datasource.initialize(context)
    }
}
