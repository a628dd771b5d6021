package de.lorvivex.bitone.bonusprogram.di

import de.lorvivex.bitone.compose.InputFieldConfig
import de.lorvivex.bitone.di.UiComponentsModuleConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that hands out the [InputFieldConfig] of the UI components configuration the
 * module was built with (the input fields of the bonus program forms use it too). Callers select
 * it with index 1.
 */
class InputFieldConfigProvider(
    private val config: UiComponentsModuleConfig,
    private val index: Int,
) : (Scope, ParametersHolder) -> InputFieldConfig {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InputFieldConfig = config.inputFieldConfig
}
