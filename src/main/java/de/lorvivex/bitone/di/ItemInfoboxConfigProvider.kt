/*
 * Koin callback that returns the item infobox config of the captured UiComponentsModuleConfig and
 * ignores both scope and parameters.
 */
package de.lorvivex.bitone.di

import de.lorvivex.bitone.compose.items.infobox.ItemInfoboxConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ItemInfoboxConfigProvider(
    private val config: UiComponentsModuleConfig,
) : Function2<Scope, ParametersHolder, ItemInfoboxConfig> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ItemInfoboxConfig {
        return config.itemInfoboxConfig
    }
}
