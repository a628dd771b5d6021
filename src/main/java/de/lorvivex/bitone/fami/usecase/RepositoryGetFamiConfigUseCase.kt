package de.lorvivex.bitone.fami.usecase

import de.lorvivex.bitone.fami.model.FamiConfig
import de.lorvivex.bitone.fami.repository.FamiItemRepository

/** This class is used to get the fami config from the repository. */
class RepositoryGetFamiConfigUseCase(private val famiItemRepository: FamiItemRepository) : GetFamiConfigUseCase {
    override operator fun invoke(): FamiConfig {
        // Delegates straight to the repository, with no caching or transformation in this class.
        return famiItemRepository.getFamiConfig()
    }
}
