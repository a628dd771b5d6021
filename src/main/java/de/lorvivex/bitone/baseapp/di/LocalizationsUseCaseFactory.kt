/*
 * Creates GetLocalizationsUseCaseImpl from the scope's Context and IntegrityApiRepository, the
 * same repository type the integrity-check factory resolves.
 */
package de.lorvivex.bitone.baseapp.di

import android.content.Context
import de.lorvivex.bitone.baseapp.network.IntegrityApiRepository
import de.lorvivex.bitone.baseapp.usecase.GetLocalizationsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LocalizationsUseCaseFactory : (Scope, ParametersHolder) -> GetLocalizationsUseCaseImpl {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetLocalizationsUseCaseImpl {
        val appContext = scope.get<Context>()
        val integrityApiRepository = scope.get<IntegrityApiRepository>()
        return GetLocalizationsUseCaseImpl(appContext, integrityApiRepository)
    }
}
