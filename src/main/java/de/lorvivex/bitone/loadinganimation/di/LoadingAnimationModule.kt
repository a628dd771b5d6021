/*
 * Wraps a caller-supplied loading animation config in a Koin module as one shared instance.
 */
package de.lorvivex.bitone.loadinganimation.di

import de.lorvivex.bitone.loadinganimation.ui.LoadingAnimationConfig
import org.koin.core.module.Module
import org.koin.dsl.module

fun getLoadingAnimationModule(config: LoadingAnimationConfig): Module = module {
    single<LoadingAnimationConfig> { config }
}
