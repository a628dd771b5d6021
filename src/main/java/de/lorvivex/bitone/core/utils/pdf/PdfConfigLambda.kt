package de.lorvivex.bitone.core.utils.pdf

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that hands out the configuration captured when the module was built. Callers
 * select it with index 1.
 */
class PdfConfigLambda<T>(private val config: T, private val index: Int) : (Scope, ParametersHolder) -> T {
    override fun invoke(scope: Scope, parameters: ParametersHolder): T = config
}
