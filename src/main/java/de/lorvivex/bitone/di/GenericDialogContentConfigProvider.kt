/*
 * Koin callback that returns the generic dialog content config held by the captured
 * UiComponentsModuleConfig, so each call yields that same object.
 */
package de.lorvivex.bitone.di

import de.lorvivex.bitone.dialog.compose.GenericDialogContentConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GenericDialogContentConfigProvider(
    private val config: UiComponentsModuleConfig,
) : Function2<Scope, ParametersHolder, GenericDialogContentConfig> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GenericDialogContentConfig = config.genericDialogContentConfig
}
