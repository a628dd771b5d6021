package de.lorvivex.bitone.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Every call yields the same config instance; both arguments are ignored.
 */
class PickerFormConfigProvider(private val config: UiComponentsModuleConfig) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return config.pickerFormConfig
    }
}
