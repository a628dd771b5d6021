package de.lorvivex.bitone.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Returns the stored config unchanged; both arguments go unused.
 */
class GenericDialogContentConfigProvider(
    private val config: UiComponentsModuleConfig,
) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = config.genericDialogContentConfig
}
