/*
 * Reports whether the selected partner's stammdaten hold both a non-blank postal code and a
 * Bundesland. A blank or null plz, or a null bundesland, gives false.
 */
package de.lorvivex.bitone.geco.usecase.impfen.overview

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.geco.domain.GeCoDomainFactory

class IsPlaceOfResidenceSetUseCase {
    suspend operator fun invoke(): Boolean {
        val stammdaten =
            GeCoDomainFactory.stammdaten.get(UserManager.requireSelectedPartnerId())
        return stammdaten.plz.isNotNullOrBlank() && stammdaten.bundesland != null
    }
}
