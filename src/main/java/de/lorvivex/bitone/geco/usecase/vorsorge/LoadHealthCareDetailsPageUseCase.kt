/*
 * Gathers what a Vorsorge details page shows: the full composite from
 * LoadHealthCareDetailsUseCase, the matching entry from a 12-month getAllByType query, and the
 * composite's appointments split by time. The two fetches run one after the other.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgePlanFilter
import de.lorvivex.geco.utils.datetime.isInFuture
import de.lorvivex.geco.utils.datetime.isInPast

class LoadHealthCareDetailsPageUseCase(
    private val loadHealthCareDetailsUseCase: LoadHealthCareDetailsUseCase
) {

    suspend operator fun invoke(healthCareId: String): LoadHealthCareDetailsPageUseCaseResult {

        val composite = loadHealthCareDetailsUseCase(healthCareId)

        val partnerId = UserManager.requireSelectedPartnerId()

        // Die Vorsorge mit dieser ID unter den empfohlenen Vorsorgen der nächsten 12 Monate suchen
        val filter = VorsorgePlanFilter(anzahlMonate = 12)
        val allVorsorgen = GeCoDomainFactory.vorsorge.getAllByType(partnerId, filter)
        // find returns the first match or null. Only empfohlene is searched, so an id that is
        // missing there leaves healthCare null.
        val healthCare = allVorsorgen.empfohlene.find { it.id == healthCareId }

        // Both filters keep the order of termine. For example, [past A, future B, past C] gives
        // past [A, C] and upcoming [B].
        val pastAppointments = composite.termine.filter { it.datumUhrzeit.isInPast() }
        val upcomingAppointments = composite.termine.filter { it.datumUhrzeit.isInFuture() }

        return LoadHealthCareDetailsPageUseCaseResult(
            healthCareComposite = composite,
            healthCare = healthCare,
            pastAppointments = pastAppointments,
            upcomingAppointments = upcomingAppointments,
        )

    }

}
