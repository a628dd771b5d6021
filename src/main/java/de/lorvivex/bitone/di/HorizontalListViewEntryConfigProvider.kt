/*
 * Koin callback that returns the captured config's horizontal list entry config unchanged,
 * ignoring scope and parameters, so every call yields the same object.
 */
package de.lorvivex.bitone.di

import de.lorvivex.bitone.compose.list.HorizontalListViewEntryConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HorizontalListViewEntryConfigProvider(
    private val config: UiComponentsModuleConfig,
) : Function2<Scope, ParametersHolder, HorizontalListViewEntryConfig> {
    override fun invoke(scope: Scope, holder: ParametersHolder): HorizontalListViewEntryConfig =
        config.horizontalListViewEntryConfig
}
