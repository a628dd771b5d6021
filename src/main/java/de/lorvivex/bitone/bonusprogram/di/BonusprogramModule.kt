package de.lorvivex.bitone.bonusprogram.di

import de.lorvivex.bitone.bonusprogram.bonussammler.di.createBonussammlerDeclarations
import de.lorvivex.bitone.bonusprogram.common.di.createCommonDeclarations
import de.lorvivex.bitone.bonusprogram.detail.di.createDetailDeclarations
import de.lorvivex.bitone.bonusprogram.massnahmen.di.createMassnahmenDeclarations
import de.lorvivex.bitone.bonusprogram.overview.di.createOverviewDeclarations
import de.lorvivex.bitone.bonusprogram.praemien.di.createPraemienDeclarations
import de.lorvivex.bitone.bonusprogram.signature.di.createSignatureDeclarations
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.di.createTeilnahmeerklaerungDeclarations
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin module of the bonus program: the shared repositories and use cases and the view models
 * of every screen. Built anew on each call with the given [config].
 */
fun bonusprogramModule(config: BonusprogramModuleConfig = BonusprogramModuleConfig()): Module = module {
    createCommonDeclarations()
    createOverviewDeclarations()
    createTeilnahmeerklaerungDeclarations()
    createDetailDeclarations(config.bonusDetailPageHeaderConfig)
    createMassnahmenDeclarations()
    createPraemienDeclarations()
    createBonussammlerDeclarations()
    createSignatureDeclarations()
}
