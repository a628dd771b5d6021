/*
 * Looks up the selected partner's vaccination recommendation for one disease, filtered by the
 * Bundesland and PLZ from the base data, and returns null if none matches.
 */
package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.usecase.common.GetBaseDataUseCase
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung

class LoadImpfEmpfehlungUseCase(private val getBaseDataUseCase: GetBaseDataUseCase) {
    suspend operator fun invoke(krankheitId: String): ImpfEmpfehlung? {
        val partnerId = UserManager.requireSelectedPartnerId()

        return with(getBaseDataUseCase()) {
            // A missing Bundesland or PLZ returns null from the whole call without querying any
            // recommendations.
            val bundesland = bundesland ?: return@with null
            val plz = plz ?: return@with null

            GeCoDomainFactory.impfEmpfehlung.getAll(partnerId, bundesland, plz)
                .firstOrNull { it.krankheit.id == krankheitId }
        }
    }
}
