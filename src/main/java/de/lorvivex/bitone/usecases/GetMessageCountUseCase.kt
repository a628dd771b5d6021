/*
 * Declares a callable contract returning a Flow of maps from string keys to integer values.
 */
package de.lorvivex.bitone.usecases

import kotlinx.coroutines.flow.Flow

interface GetMessageCountUseCase {
    operator fun invoke(): Flow<Map<String, Int>>
}
