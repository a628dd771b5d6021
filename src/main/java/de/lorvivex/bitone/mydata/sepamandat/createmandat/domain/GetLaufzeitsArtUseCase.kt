/*
 * Callable contract exposing the term type as a Flow of MandatLaufzeitArt values.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.domain

import kotlinx.coroutines.flow.Flow

interface GetLaufzeitsArtUseCase {
    operator fun invoke(): Flow<MandatLaufzeitArt>
}
