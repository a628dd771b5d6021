/*
 * Creates an appointment for a healthcare entry of the selected partner and returns whatever
 * string the vorsorgetermin service's create call returns.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge.termin

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.VorsorgeterminErstellungsdaten
import de.lorvivex.geco.utils.datetime.isInPast

class CreateVorsorgeTerminUseCase {

    suspend operator fun invoke(vorsorgeId: String, timeStamp: Long, notiz: String): String {
        // The status follows the timestamp: a time already in the past is stored as TEILGENOMMEN,
        // and any other time is stored as AUSSTEHEND.
        val status = if (timeStamp.isInPast()) TerminStatus.TEILGENOMMEN else TerminStatus.AUSSTEHEND
        return GeCoDomainFactory.vorsorgetermin.create(
            UserManager.requireSelectedPartnerId(),
            VorsorgeterminErstellungsdaten(
                status = status,
                datumUhrzeit = timeStamp,
                vorsorgeId = vorsorgeId,
                notiz = notiz
            )
        )
    }
}
