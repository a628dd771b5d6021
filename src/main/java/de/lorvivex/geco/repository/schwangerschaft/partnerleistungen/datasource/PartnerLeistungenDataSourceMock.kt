/*
 * Serves partner benefits from generated mock data instead of a remote source. Each query first
 * goes through dsUtils' delay and failure check, then builds its list from one lazily created
 * generator. getAll picks the list by pregnancy phase, filters it by benefit type and maps it to
 * overview models, while getDetails always searches the generator's full list. initialize does
 * nothing, so no setup call is needed before querying.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.datasource

import android.content.Context
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.Leistung
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.LeistungArt
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.schwangerschaft.partnerleistungen.LeistungenMockDataGenerator
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.mapping.toPartnerLeistungUebersichtList

/**
 * Datenzugriff auf die Partnerleistungen (Mock)
 */
class PartnerLeistungenDataSourceMock(
    private val dsUtils: GeCoDataSourceUtils
) : PartnerLeistungenDataSource {

    companion object {

        private fun createDataGenerator(): LeistungenMockDataGenerator {
            return LeistungenMockDataGenerator()
        }
    }

    /**
     * Built on first use and then reused, so creating the data source generates no data.
     */
    private val factory: LeistungenMockDataGenerator by lazy {
        createDataGenerator()
    }

    override fun initialize(context: Context) {
    }

    override suspend fun getAll(
        partnerId: String,
        art: LeistungArt?,
        phase: SchwangerschaftPhase?
    ): List<PartnerLeistungUebersicht> {
        // Called before any list is generated, so a simulated failure costs no generation work.
        dsUtils.delayAndCheckForMockCommsFailure()

        // A null phase, or any phase not listed, yields the full list from generateList.
        val leistungen: List<Leistung> = when (phase) {
            SchwangerschaftPhase.KINDERWUNSCH -> {
                factory.generateKinderwunschLeistungListe()
            }
            SchwangerschaftPhase.SCHWANGERSCHAFT -> {
                factory.generateSchwangerschaftLeistungListe()
            }
            SchwangerschaftPhase.KIND -> {
                factory.generateBabyLeistungListe()
            }
            else -> factory.generateList()
        }

        // A null art keeps every entry; otherwise only entries whose leistungsart equals art
        // remain.
        val filteredLeistungen = leistungen.filter { art == null || it.leistungsart == art }
        return filteredLeistungen.toPartnerLeistungUebersichtList()
    }

    @Throws(GeCoInvalidParameterException::class)
    override suspend fun getDetails(leistungId: String): Leistung {
        dsUtils.delayAndCheckForMockCommsFailure()

        // Search ignores phase, so any ID from generateList resolves; an unknown ID throws instead
        // of returning null.
        return factory.generateList().find { it.id == leistungId }
            ?: throw GeCoInvalidParameterException("Ungueltige Leistungs-ID")
    }
}
