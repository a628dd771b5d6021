package de.lorvivex.bitone.core.utils.pdf

import de.lorvivex.bitone.di.UiComponentsModuleConfig
import de.lorvivex.bitone.compose.HeadlineConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that hands out the [HeadlineConfig] of the UI components configuration the
 * module was built with. Callers select it with index 1.
 */
class HeadlineConfigProvider(
    private val config: UiComponentsModuleConfig,
    private val index: Int,
) : (Scope, ParametersHolder) -> HeadlineConfig {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HeadlineConfig = config.headlineConfig
}
