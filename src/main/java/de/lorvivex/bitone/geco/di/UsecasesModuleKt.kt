/*
 * Gathers the Koin use case modules of the six areas under one value, so one reference to it loads
 * them all.
 */
package de.lorvivex.bitone.geco.di

import de.lorvivex.bitone.geco.di.usecasemodules.eauUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.healthDataUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.impfenUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.vorsorgeUseCaseModule
import org.koin.dsl.module

/**
 * The use case modules of all GeCo parts in one module.
 */
val usecasesModule = module {
    // includes adds the definitions of each listed module, so loading usecasesModule also loads
    // these six.
    includes(
        eauUseCaseModule,
        healthDataUseCaseModule,
        impfenUseCaseModule,
        medicationUseCaseModule,
        pregnancyUseCaseModule,
        vorsorgeUseCaseModule
    )
}
