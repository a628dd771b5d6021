package de.lorvivex.bitone.geco.di.usecasemodules

import de.lorvivex.bitone.compose.KoinModuleLambda
import org.koin.dsl.module

/**
 * The allergy, sickness and pregnancy data sync hint use cases with commonCoreModule; their
 * declarations stand in the merged KoinModuleLambda(4) of the compose package.
 */
val healthDataUseCaseModule = module(moduleDeclaration = KoinModuleLambda(4))
