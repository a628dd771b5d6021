/*
 * Koin callback that returns the captured config's vertical list entry config unchanged, ignoring
 * scope and parameters, so every call yields the same object.
 */
package de.lorvivex.bitone.di

import de.lorvivex.bitone.compose.list.VerticalListViewEntryConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VerticalListViewEntryConfigProvider(
    private val config: UiComponentsModuleConfig,
) : Function2<Scope, ParametersHolder, VerticalListViewEntryConfig> {
    override fun invoke(scope: Scope, holder: ParametersHolder): VerticalListViewEntryConfig =
        config.verticalListViewEntryConfig
}
