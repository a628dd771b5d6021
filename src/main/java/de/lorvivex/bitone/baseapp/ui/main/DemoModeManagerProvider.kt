/*
 * Resolves a DemoModeManager from Koin each time it is invoked and serves as a () ->
 * DemoModeManager lambda. The file-level opt-in is needed because getKoinScope is an internal Koin
 * API.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package de.lorvivex.bitone.baseapp.ui.main

import android.content.ComponentCallbacks
import de.lorvivex.bitone.core.manager.DemoModeManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DemoModeManagerProvider(
    private val context: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> DemoModeManager {
    override fun invoke(): DemoModeManager {
        // A null qualifier selects the unqualified definition.
        return context.getKoinScope()
            .get(DemoModeManager::class, qualifier, parameters)
    }
}
