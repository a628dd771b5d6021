package de.lorvivex.bitone.geco.di

import de.lorvivex.bitone.compose.KoinModuleLambda
import org.koin.dsl.module

/**
 * The GeCo config repository and the shared consent, pregnancy data and reset use cases; their
 * declarations stand in the merged KoinModuleLambda(3) of the compose package.
 */
val commonCoreModule = module(moduleDeclaration = KoinModuleLambda(3))
