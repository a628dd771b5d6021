/*
 * Declares a suspending, argument-free contract whose instances are called like functions through
 * operator invoke.
 */
package de.lorvivex.bitone.usecases

interface RefreshMessageCountUseCase {
    suspend operator fun invoke()
}
