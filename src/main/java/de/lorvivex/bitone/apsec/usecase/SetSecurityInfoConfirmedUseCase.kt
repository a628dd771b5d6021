/*
 * Declares the action whose repository-backed implementation calls confirmSecurityInfo.
 */
package de.lorvivex.bitone.apsec.usecase

interface SetSecurityInfoConfirmedUseCase {

  operator fun invoke()
}
