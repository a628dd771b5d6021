/*
 * Koin callback that returns the captured config's item header config, ignoring scope and
 * parameters, so every call yields the same object.
 */
package de.lorvivex.bitone.di

import de.lorvivex.bitone.compose.items.header.ItemHeaderConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ItemHeaderConfigProvider(
    private val config: UiComponentsModuleConfig,
) : Function2<Scope, ParametersHolder, ItemHeaderConfig> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ItemHeaderConfig {
        return config.itemHeaderConfig
    }
}
