/*
 * Resolves one mandate by id from the shared mandate list.
 */
package de.lorvivex.bitone.mydata.sepamandat.showmandat.domain

import de.lorvivex.bitone.mydata.sepamandat.shared.domain.GetSepaMandatListUseCase
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.SepaMandatInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class RepositoryGetSepaMandatUseCase(
	private val getSepaMandatListUseCase: GetSepaMandatListUseCase
) : GetSepaMandatUseCase {

	override operator fun invoke(sepaMandatsId: Flow<String>): Flow<SepaMandatInfo?> {
		// Nothing emits until both flows have emitted once; after that, each new value is paired
		// with the other flow's latest. A null list or an unmatched id yields null, and with
		// duplicate ids the first match wins.
		return combine(
			sepaMandatsId,
			getSepaMandatListUseCase()
		) { mandatId, mandats ->
			mandats?.firstOrNull { it.sepaMandatsId == mandatId }
		}
	}

}
