/*
 * Writes the planned delivery date, Bundesland and postal code into the selected partner's
 * stammdaten through the domain layer and returns the stored entity. Each nullable argument
 * becomes a modification strategy, so passing null leaves that field as it is rather than clearing
 * it.
 */
package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.common.dao.ModificationDeletionStrategy
import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.StammdatenEntity
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.StammdatenWritable

class UpdateStammdatenUseCase {
    suspend operator fun invoke(
        geplanterEntbindungstermin: Long?,
        bundesland: Bundesland?,
        plz: String?
    ): StammdatenEntity {
        val selectedPartnerId = UserManager.requireSelectedPartnerId()
        // Only geplanterEntbindungstermin uses ModificationDeletionStrategy; bundesland and plz
        // use ModificationStrategy. Example: plz = null with a given bundesland sets only
        // bundesland and ignores plz.
        return GeCoDomainFactory.stammdaten.set(
            partnerId = selectedPartnerId,
            stammdaten = StammdatenWritable(
                geplanterEntbindungstermin = if (geplanterEntbindungstermin != null) ModificationDeletionStrategy.Set(
                    value = geplanterEntbindungstermin
                ) else ModificationDeletionStrategy.Ignore(),
                bundesland = if (bundesland != null) ModificationStrategy.Set(value = bundesland) else ModificationStrategy.Ignore(),
                plz = if (plz != null) ModificationStrategy.Set(value = plz) else ModificationStrategy.Ignore()
            )
        )
    }
}
