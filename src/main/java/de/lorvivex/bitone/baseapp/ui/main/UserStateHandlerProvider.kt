/*
 * Resolves a UserStateHandler from Koin on every call and serves as a () -> UserStateHandler
 * lambda. Nothing is cached here, so any reuse depends on how the Koin definition is declared.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package de.lorvivex.bitone.baseapp.ui.main

import android.content.ComponentCallbacks
import de.lorvivex.bitone.core.handler.UserStateHandler
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UserStateHandlerProvider(
    private val context: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> UserStateHandler {
    override fun invoke(): UserStateHandler {
        // Koin throws if no definition matches the class and qualifier.
        return context.getKoinScope()
            .get(UserStateHandler::class, qualifier, parameters)
    }
}
