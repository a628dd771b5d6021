/*
 * Builds the add-on kernel Koin module from declaration case 0.
 */
package de.lorvivex.bitone.addonkernel.di

import org.koin.core.module.Module
import org.koin.dsl.module

val addOnKernelModule: Module = module(moduleDeclaration = KoinModuleDeclarations(0))
