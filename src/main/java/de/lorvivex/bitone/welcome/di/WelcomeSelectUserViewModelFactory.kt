/*
 * Creates the user-selection view model for Koin, resolving its login-data repository from the
 * given scope on each call; the parameters holder is ignored, so per-call parameters change
 * nothing.
 */
package de.lorvivex.bitone.welcome.di

import androidx.lifecycle.ViewModel

import de.lorvivex.bitone.core.repository.LoginDataRepository
import de.lorvivex.bitone.welcome.ui.WelcomeSelectUserViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class WelcomeSelectUserViewModelFactory() :
    (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        return WelcomeSelectUserViewModel(
            loginDataRepository = scope.get<LoginDataRepository>()
        )
    }
}
