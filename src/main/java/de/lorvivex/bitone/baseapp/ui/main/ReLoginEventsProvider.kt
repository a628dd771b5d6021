@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package de.lorvivex.bitone.baseapp.ui.main

import android.content.ComponentCallbacks

import de.lorvivex.bitone.core.relogin.ReLoginEvents

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ReLoginEventsProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : (() -> ReLoginEvents) {
    /**
     * The scope is read on every call, so the value is not resolved before first use.
     */
    override fun invoke(): ReLoginEvents {
        return callbacks.getKoinScope().get(ReLoginEvents::class, qualifier, parameters)
    }
}
