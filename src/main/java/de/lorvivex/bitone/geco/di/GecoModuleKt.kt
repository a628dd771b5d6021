/*
 * Builds the GeCo base Koin module by including the common core, common UI and use case modules.
 */
package de.lorvivex.bitone.geco.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Creates the GeCo base module.
 */
fun getGeCoModule(): Module =
    module {
        includes(
            commonCoreModule,
            commonUiModule,
            usecasesModule
        )
    }
