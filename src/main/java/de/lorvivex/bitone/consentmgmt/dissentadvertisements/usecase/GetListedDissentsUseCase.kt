/*
 * Exposes the dissent list as a Flow, so collectors get a new list on each emission.
 */
package de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase

import de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentListItem

import kotlinx.coroutines.flow.Flow

interface GetListedDissentsUseCase {
    operator fun invoke(): Flow<List<DissentListItem>>
}
