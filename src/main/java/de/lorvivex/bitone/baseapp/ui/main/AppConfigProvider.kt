@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package de.lorvivex.bitone.baseapp.ui.main

import android.content.ComponentCallbacks

import de.lorvivex.bitone.baseapp.model.AppConfig

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AppConfigProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : (() -> AppConfig) {
    /**
     * The lookup runs on every call, not at construction. Null qualifier and parameters resolve
     * the default definition.
     */
    override fun invoke(): AppConfig {
        return callbacks.getKoinScope().get(AppConfig::class, qualifier, parameters)
    }
}
