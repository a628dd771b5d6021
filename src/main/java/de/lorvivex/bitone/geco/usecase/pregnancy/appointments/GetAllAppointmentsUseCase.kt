package de.lorvivex.bitone.geco.usecase.pregnancy.appointments

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.common.dao.Zeitraum
import de.lorvivex.geco.domain.common.dao.toGeCoDate
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.mapping.toPartnerschwangerschaftstermin
import de.lorvivex.geco.domain.termindaten.dao.TerminFilterdaten
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.VorsorgeterminUebersichtFilter

class GetAllAppointmentsUseCase {

    /**
     * When the Vorsorgetermin retrieval fails, exception is non-null and appointments holds only
     * the Termine.
     */
    data class GetAllAppointmentsUseCaseResult(
        val appointments: List<PartnerSchwangerschaftstermin>,
        val exception: Exception?,
    )

    /**
     * Retrieves all appointments from the domain layer. The appointments of
     * the "Termine" and the "Vorsorgetermine" data sources are merged
     * together.
     * @param zeitraum A timeframe in which the appointments should be
     * retrieved. `null` retrieves all appointments.
     */
    suspend operator fun invoke(
        zeitraum: Zeitraum?,
    ): GetAllAppointmentsUseCaseResult {
        // Retrieve the appointments from the "Termine" data source.
        val termine = GeCoDomainFactory.termin.getFiltered(
            partnerId = UserManager.requireSelectedPartnerId(),
            filter = TerminFilterdaten(
                null,
                modul = GeCoModul.SCHWANGERSCHAFT,
                null,
                anzahl = Integer.MAX_VALUE,
            )
        ).map {
            // Failures from this source are not caught and propagate to the caller, unlike the
            // Vorsorgetermin retrieval below.
            it.toPartnerschwangerschaftstermin()
        }

        // Prepare a filter in order to prevent appointments from being returned
        // twice in case the "Vorsorgetermin" data source already contains
        // appointments belonging to the pregnancy module.
        val terminIds = termine.map { it.id }

        // Retrieve the appointments from the "Vorsorgetermin" data source.
        var vorsorgeTermineException: Exception? = null
        /**
         * Any failure here is captured instead of thrown, so the caller still receives the
         * Termine.
         */
        val vorsorgeTermine = try {
            GeCoDomainFactory.vorsorgetermin.getUebersicht(
                partnerId = UserManager.requireSelectedPartnerId(),
                filter = VorsorgeterminUebersichtFilter(
                    anzahl = Integer.MAX_VALUE,
                    null,
                    nurSchwangerschaft = true,
                )
            ).filter {
                // Exclude appointments that were already added before.
                !terminIds.contains(it.id)
            }.map {
                // Ids are compared before mapping, so on a clash the Termine entry is kept and the
                // Vorsorgetermin dropped.
                it.toPartnerschwangerschaftstermin()
            }
        } catch (exception: Exception) {
            vorsorgeTermineException = exception
            emptyList()
        }

        // Merge both appointment list together.
        var appointments: List<PartnerSchwangerschaftstermin> = termine + vorsorgeTermine

        // Filter appointment by a timeframe if specified.
        if (zeitraum != null) {
            // If no minimum or maximum date has been set, it should be replaced
            // by the highest or lowest possible date so that filtering works.
            val datumVon = zeitraum.datumVon ?: GeCoDate(
                day = 1,
                month = 1,
                year = 1970,
            )
            // Both bounds are inclusive. For example, a span with only datumBis set keeps
            // everything up to and including that day.
            val datumBis = zeitraum.datumBis ?: GeCoDate(
                day = 31,
                month = 12,
                year = 9999,
            )

            // Comparison is by calendar day, so the time of day in datumUhrzeit does not affect
            // inclusion.
            appointments = appointments.filter { termin ->
                val geCoDate = termin.datumUhrzeit.toGeCoDate()
                datumVon <= termin.datumUhrzeit.toGeCoDate() &&
                        geCoDate <= datumBis
            }
        }

        // Sort appointments by their timestamp.
        appointments = appointments.sortedBy { it.datumUhrzeit }

        return GetAllAppointmentsUseCaseResult(
            appointments = appointments,
            // If the retrieval of the "VorsorgeTermine" failed, the error is
            // passed to the caller together with the "Termine".
            exception = vorsorgeTermineException,
        )
    }

    /**
     * Lets Vorsorgetermine share the list type of Termine. Arguments are positional, so their
     * order must follow the constructor.
     */
    private fun Vorsorgetermin.toPartnerschwangerschaftstermin(): PartnerSchwangerschaftstermin {
        return PartnerSchwangerschaftstermin(
            id,
            vorsorgeId,
            status,
            datumUhrzeit,
            vorsorgeKurzName,
            notiz,
            vorsorgeKurzName,
        )
    }
}
