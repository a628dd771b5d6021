/*
 * Contract for a stream of SEPA mandate lists for display.
 */
package de.lorvivex.bitone.mydata.sepamandat.shared.domain

import kotlinx.coroutines.flow.Flow

interface GetSepaMandatListUseCase {

    operator fun invoke(): Flow<List<SepaMandatInfo>>
}
