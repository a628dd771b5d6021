package de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.repository

import android.content.Context

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.Leistung
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.LeistungArt
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht
import de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.datasource.PartnerLeistungenDataSource

class PartnerLeistungenRepositoryImpl(
    private val dataSource: PartnerLeistungenDataSource
) {

    fun initialize(context: Context) {
        dataSource.initialize(context)
    }

    /**
     * Null filters are forwarded unchanged; how a null art or phase is treated depends
     * entirely on the data source.
     */
    suspend fun getAll(
        partnerId: String,
        art: LeistungArt?,
        phase: SchwangerschaftPhase?
    ): List<PartnerLeistungUebersicht> = dataSource.getAll(
        partnerId,
        art,
        phase
    )

    /**
     * leistungId is passed through as is, and the result is non-null.
     */
    suspend fun getDetails(
        leistungId: String
    ): Leistung = dataSource.getDetails(leistungId)
}
