package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.geco.usecase.common.ResetDoNotShowHinweisAgainUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.FindSicknessesUseCase
import de.lorvivex.bitone.navigation.data.ConfigProviderRequiredFeaturesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Merged Koin definitions; only the branches its callers select are known: 3 and 6 build the
 * use cases that need nothing from the scope, 10 the required-features repository over the
 * registered ConfigProvider.
 */
class BitgoApiDefinitionLambda(val id: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any = when (id) {
        3 -> ResetDoNotShowHinweisAgainUseCase()
        6 -> FindSicknessesUseCase()
        else -> ConfigProviderRequiredFeaturesRepository(scope.get())
    }
}
