/*
 * Supplies the Koin definition for DemoModeManager, building it from one dependency resolved by
 * type from the requesting scope and ignoring parameters.
 */
package de.lorvivex.bitone.core.di

import de.lorvivex.bitone.core.manager.DemoModeManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DemoModeManagerDefinition : Function2<Scope, ParametersHolder, DemoModeManager> {
    override fun invoke(scope: Scope, defParams: ParametersHolder): DemoModeManager {
        return DemoModeManager(scope.get())
    }
}
