package de.lorvivex.bitone.baseapp.di

import de.lorvivex.bitone.baseapp.ui.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A factory for the main activity's view model; every constructor argument is resolved from the
 * scope, as in [viewModelModule].
 */
class MainViewModelDefinition : Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MainViewModel =
        with(scope) {
            MainViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
        }
}
