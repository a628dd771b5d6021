/*
 * Creates WelcomeViewModel for Koin by resolving three repositories, the authentication state and
 * Android Resources from the given scope, then adding the become-member URL from the module
 * config. Each scope.get fails if no definition for that type is registered, so all five must be
 * declared in a loaded module. The parameters holder is not read.
 */
package de.lorvivex.bitone.welcome.di

import android.content.res.Resources

import de.lorvivex.bitone.core.network.AuthenticationState
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.repository.LoginDataRepository
import de.lorvivex.bitone.core.repository.UserStateRepository
import de.lorvivex.bitone.welcome.ui.WelcomeViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class WelcomeViewModelFactory(private val moduleConfig: WelcomeModuleConfig) :
    (Scope, ParametersHolder) -> WelcomeViewModel {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WelcomeViewModel {
        return WelcomeViewModel(
            userStateRepository = scope.get<UserStateRepository>(),
            authenticationState = scope.get<AuthenticationState>(),
            loginDataRepository = scope.get<LoginDataRepository>(),
            basicConfigRepository = scope.get<BasicConfigRepository>(),
            becomeMemberUrl = moduleConfig.becomeMemberUrl,
            resources = scope.get<Resources>()
        )
    }
}
