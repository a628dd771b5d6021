/*
 * Exposes the repository's shared pending-operation state as a read-only StateFlow, which always
 * holds a current value for new collectors.
 */
package de.lorvivex.bitone.mydata.sepamandat.shared.domain

import de.lorvivex.bitone.mydata.sepamandat.shared.data.SepaMandatRepository
import kotlinx.coroutines.flow.StateFlow

class IsMandatOperationPendingUseCase(
    private val mandatRepository: SepaMandatRepository,
) {
    operator fun invoke(): StateFlow<Boolean> =
        mandatRepository.operationPending
}
