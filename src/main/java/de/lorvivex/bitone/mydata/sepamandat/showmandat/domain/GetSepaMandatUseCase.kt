/*
 * Contract mapping a stream of mandate ids to a stream of the matching mandate, or null.
 */
package de.lorvivex.bitone.mydata.sepamandat.showmandat.domain

import de.lorvivex.bitone.mydata.sepamandat.shared.domain.SepaMandatInfo
import kotlinx.coroutines.flow.Flow

interface GetSepaMandatUseCase {
	operator fun invoke(sepaMandatsId: Flow<String>): Flow<SepaMandatInfo?>
}
