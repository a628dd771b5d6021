/*
 * Writes a StammdatenWritable for the selected partner through the stammdaten domain, with Delete
 * as its first strategy and Ignore for the other two, so only the first value is marked for
 * removal.
 */
package de.lorvivex.bitone.geco.usecase.common

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.common.dao.ModificationDeletionStrategy
import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.StammdatenWritable

/**
 * Delete expected birth date use case.
 */
class DeleteExpectedBirthDateUseCase {

    /**
     * There is no try here, so any exception from set reaches the caller.
     */
    suspend operator fun invoke() {
        GeCoDomainFactory.stammdaten.set(
            UserManager.requireSelectedPartnerId(),
            StammdatenWritable(
                ModificationDeletionStrategy.Delete(),
                ModificationStrategy.Ignore(),
                ModificationStrategy.Ignore(),
            ),
        )
    }
}
