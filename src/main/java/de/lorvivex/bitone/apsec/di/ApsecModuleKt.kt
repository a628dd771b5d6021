/*
 * Builds a Koin module from ApsecModuleDefinition, passing the forMigration flag through.
 */
package de.lorvivex.bitone.apsec.di

import org.koin.core.module.Module
import org.koin.dsl.module

fun getApsecModule(forMigration: Boolean = false): Module =
    module(moduleDeclaration = ApsecModuleDefinition(forMigration))
