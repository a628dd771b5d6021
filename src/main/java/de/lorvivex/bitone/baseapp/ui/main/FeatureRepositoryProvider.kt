@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package de.lorvivex.bitone.baseapp.ui.main

import android.content.ComponentCallbacks

import de.lorvivex.bitone.core.repository.FeatureRepository

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FeatureRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : (() -> FeatureRepository) {
    /**
     * Resolved lazily on each call through the component's Koin scope, not once at construction.
     */
    override fun invoke(): FeatureRepository {
        return callbacks.getKoinScope().get(FeatureRepository::class, qualifier, parameters)
    }
}
