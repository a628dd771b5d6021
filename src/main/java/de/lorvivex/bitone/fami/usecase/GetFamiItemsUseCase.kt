package de.lorvivex.bitone.fami.usecase

import de.lorvivex.bitone.core.model.FamiItem
import de.lorvivex.bitone.core.result.Single

/**
 * Use this use case to get a list of available fami items.
 */
interface GetFamiItemsUseCase {
    /**
     * The result is wrapped in Single, so callers must handle both Success and Failure.
     */
    suspend operator fun invoke(): Single<List<FamiItem>>
}
