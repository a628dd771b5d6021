/*
 * Reads the selected partner's child-wish record and returns only its practising-since date.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.getdata

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.common.dao.GeCoDate

/**
 * UseCase für das Abrufen der Übungszeit.
 */
class GetPractisingTimeUseCase {
    /**
     * The safe call gives null when no record is returned.
     */
    suspend operator fun invoke(): GeCoDate? =
        GeCoDomainFactory.partnerKinderwunsch.get(UserManager.requireSelectedPartnerId())?.uebungszeitSeit
}
