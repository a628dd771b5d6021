package de.lorvivex.bitone.consultant.di

import de.lorvivex.bitone.addonkernel.di.KoinModuleDeclarations
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The office feature's definitions: the shared consultant declarations plus those of the list and
 * detail screens, all in one module.
 */
val featureOfficeModule: Module = module(moduleDeclaration = KoinModuleDeclarations(5))
