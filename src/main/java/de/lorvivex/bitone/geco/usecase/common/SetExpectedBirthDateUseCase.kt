/*
 * Stores an expected birth date for the selected partner by writing a StammdatenWritable through
 * the stammdaten domain. Only the first strategy is Set; the other two are Ignore.
 */
package de.lorvivex.bitone.geco.usecase.common

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.common.dao.ModificationDeletionStrategy
import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.StammdatenWritable

/**
 * Set expected birth date use case.
 */
class SetExpectedBirthDateUseCase {

    /**
     * The date arrives as a Long and is passed unchanged into Set.
     */
    suspend operator fun invoke(expectedBirthDate: Long) {
        GeCoDomainFactory.stammdaten.set(
            UserManager.requireSelectedPartnerId(),
            StammdatenWritable(
                ModificationDeletionStrategy.Set(expectedBirthDate),
                ModificationStrategy.Ignore(),
                ModificationStrategy.Ignore(),
            ),
        )
    }
}
