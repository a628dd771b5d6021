package de.lorvivex.bitone.geco.di.modules

import de.lorvivex.bitone.addonkernel.di.KoinModuleDeclarations
import org.koin.dsl.module

/**
 * The Vorsorge view models; their declarations stand in the merged KoinModuleDeclarations(7).
 */
val vorsorgeModule = module(moduleDeclaration = KoinModuleDeclarations(7))
