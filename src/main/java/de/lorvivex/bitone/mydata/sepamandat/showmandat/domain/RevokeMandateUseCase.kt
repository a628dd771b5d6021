/*
 * Revokes a mandate by passing its id straight to the repository; nothing is caught here, so any
 * exception reaches the calling coroutine.
 */
package de.lorvivex.bitone.mydata.sepamandat.showmandat.domain

import de.lorvivex.bitone.mydata.sepamandat.shared.data.SepaMandatRepository

class RevokeMandateUseCase(
	private val mandatRepository: SepaMandatRepository,
) {
	suspend operator fun invoke(mandatId: String) {
		mandatRepository.revokeMandat(mandatId)
	}
}
