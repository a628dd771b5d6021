package de.lorvivex.bitone.consultant.di

import org.koin.dsl.module

/**
 * The Koin module for the consultant add-on.
 */
val consultantModule = module {
    // Loading consultantModule also loads every definition in featureOfficeModule.
    includes(
        featureOfficeModule,
    )
}
