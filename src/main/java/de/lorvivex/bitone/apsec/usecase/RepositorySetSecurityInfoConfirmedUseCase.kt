/*
 * Performs the confirm action by calling the repository's confirmSecurityInfo directly, with no
 * logic of its own.
 */
package de.lorvivex.bitone.apsec.usecase

import de.lorvivex.bitone.apsec.repository.ApsecSecurityInfoRepository

class RepositorySetSecurityInfoConfirmedUseCase(
    private val repository: ApsecSecurityInfoRepository
) : SetSecurityInfoConfirmedUseCase {

  override operator fun invoke() = repository.confirmSecurityInfo()
}
