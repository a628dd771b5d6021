@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package de.lorvivex.bitone.baseapp.ui.main

import android.content.ComponentCallbacks

import de.lorvivex.bitone.navigation.SecureNavigator

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SecureNavigatorProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : (() -> SecureNavigator) {
    /**
     * The lookup happens on every call. A missing definition makes Koin throw here rather than at
     * construction.
     */
    override fun invoke(): SecureNavigator {
        return callbacks.getKoinScope().get(SecureNavigator::class, qualifier, parameters)
    }
}
