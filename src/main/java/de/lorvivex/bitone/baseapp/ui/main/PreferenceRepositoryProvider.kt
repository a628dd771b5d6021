@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package de.lorvivex.bitone.baseapp.ui.main

import android.content.ComponentCallbacks

import de.lorvivex.bitone.core.domain.logic.PreferenceRepository

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PreferenceRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : (() -> PreferenceRepository) {
    /**
     * The scope is read on each invocation. A null qualifier selects the unqualified definition.
     */
    override fun invoke(): PreferenceRepository {
        return callbacks.getKoinScope().get(PreferenceRepository::class, qualifier, parameters)
    }
}
