@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package de.lorvivex.bitone.baseapp.ui.main

import android.content.ComponentCallbacks

import de.lorvivex.bitone.navigation.MailboxNavigator

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MailboxNavigatorProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : (() -> MailboxNavigator) {
    /**
     * The lookup happens on every call. Whether the same instance returns depends on its Koin
     * definition.
     */
    override fun invoke(): MailboxNavigator {
        return callbacks.getKoinScope().get(MailboxNavigator::class, qualifier, parameters)
    }
}
