@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package de.lorvivex.bitone.baseapp.ui.main

import android.content.ComponentCallbacks

import de.lorvivex.bitone.addonkernel.deeplinking.DeepLinkHandler

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DeepLinkHandlerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : (() -> DeepLinkHandler) {
    /**
     * Resolved anew on each call. Koin throws if no matching definition exists in the scope.
     */
    override fun invoke(): DeepLinkHandler {
        return callbacks.getKoinScope().get(DeepLinkHandler::class, qualifier, parameters)
    }
}
