/*
 * Koin callback that returns the captured config's picker form config unchanged; scope and
 * parameters are never read.
 */
package de.lorvivex.bitone.di

import de.lorvivex.bitone.compose.form.picker.PickerFormConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PickerFormConfigProvider(private val config: UiComponentsModuleConfig) : Function2<Scope, ParametersHolder, PickerFormConfig> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PickerFormConfig {
        return config.pickerFormConfig
    }
}
