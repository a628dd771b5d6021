/*
 * Exposes the security-info confirmed state as an observable StateFlow.
 */
package de.lorvivex.bitone.apsec.usecase

import kotlinx.coroutines.flow.StateFlow

interface GetSecurityInfoConfirmedUseCase {
  operator fun invoke(): StateFlow<Boolean>
}
