/*
 * Answers the query with the repository's isSecurityInfoConfirmed flow itself, so observers see
 * every repository update.
 */
package de.lorvivex.bitone.apsec.usecase

import de.lorvivex.bitone.apsec.repository.ApsecSecurityInfoRepository

class RepositoryGetSecurityInfoConfirmedUseCase(private val repository: ApsecSecurityInfoRepository) :
    GetSecurityInfoConfirmedUseCase {
  override operator fun invoke() = repository.isSecurityInfoConfirmed
}
