package de.lorvivex.bitone.di

import de.lorvivex.bitone.apsec.di.getApsecModule
import de.lorvivex.bitone.baseapp.di.baseAppModule
import de.lorvivex.bitone.geco.di.getGeCoModule
import org.koin.core.module.Module

/**
 * Liste der zu verwendenden Module
 */
val appModules: List<Module> = listOf(
    getApsecModule(),
    baseAppModule(
        versionName = "25.15.4",
        versionCode = 30000989,
        flavor = "prod",
        isDebugBuild = true
    ),
    getGeCoModule(),
    subfeatureModule,
)
