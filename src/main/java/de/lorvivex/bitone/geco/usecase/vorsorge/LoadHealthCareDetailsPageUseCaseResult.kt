/*
 * Holds the result of LoadHealthCareDetailsPageUseCase. healthCare is nullable because the lookup
 * by id among empfohlene may find nothing.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge

import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

data class LoadHealthCareDetailsPageUseCaseResult(
    val healthCareComposite: PartnerVorsorgeKomposit,
    val healthCare: PartnerVorsorge?,
    val pastAppointments: List<Vorsorgetermin>,
    val upcomingAppointments: List<Vorsorgetermin>,
)
