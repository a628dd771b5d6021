/*
 * Builds the app's startup configuration and hands it to initApplication. It combines the shared
 * add-ons with the app's own, and the common modules (made from a production config file name and
 * a welcome-module setup) with the app modules.
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.baseapp.BaseApplication
import de.lorvivex.bitone.baseapp.di.commonAddOns
import de.lorvivex.bitone.baseapp.di.getCommonModules
import de.lorvivex.bitone.compose.HkkWelcomeScreenConfig
import de.lorvivex.bitone.di.appAddOns
import de.lorvivex.bitone.di.appModules
import de.lorvivex.bitone.welcome.di.WelcomeModuleConfig

class BitOneApplication : BaseApplication() {
    override fun onCreate() {
        initApplication(
            commonAddOns + appAddOns,
            getCommonModules(
                "basicConfig_prod.json",
                WelcomeModuleConfig(
                    "https://www.insurer.example/mitglied-werden/aufnahmeantrag-1?utm_source=app&utm_content=mitgliedwerden",
                    HkkWelcomeScreenConfig()
                )
            ) + appModules,
            "25.15.4",
            30000989,
            "prod",
        )
        // initApplication runs before the base onCreate, so the configuration is passed in before
        // the inherited creation logic runs.
        super.onCreate()
    }
}
