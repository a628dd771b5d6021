/*
 * Supplies the Koin definition for IsDebugMenuVisibleUseCase; its one constructor argument is
 * resolved by type from the calling scope, and parameters go unread.
 */
package de.lorvivex.bitone.core.di

import de.lorvivex.bitone.core.common.IsDebugMenuVisibleUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class IsDebugMenuVisibleUseCaseDefinition : Function2<Scope, ParametersHolder, IsDebugMenuVisibleUseCase> {
    override fun invoke(scope: Scope, defParams: ParametersHolder): IsDebugMenuVisibleUseCase {
        return IsDebugMenuVisibleUseCase(scope.get())
    }
}
