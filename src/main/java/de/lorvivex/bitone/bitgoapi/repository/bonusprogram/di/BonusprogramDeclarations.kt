package de.lorvivex.bitone.bitgoapi.repository.bonusprogram.di

import de.lorvivex.bitone.apsec.di.KoinDefinitionSwitch
import de.lorvivex.bitone.bitgoapi.api.BonusV3Api
import de.lorvivex.bitone.bitgoapi.di.KoinDefinitions
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.GetAvailableBonusprogramApiUseCase
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v2.BonusprogramRepositoryV2
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.BonusprogramRepositoryV3
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.ServiceBonusprogramRepositoryV3
import de.lorvivex.bitone.bitgoapi.service.bonusprogram.BonusV3Service
import org.koin.core.definition.Definition
import org.koin.core.module.Module

/**
 * Adds the bonus program API declarations to the BitgoApi [module].
 */
@Suppress("UNCHECKED_CAST")
fun registerBonusprogramDeclarations(module: Module) {
    module.single { GetAvailableBonusprogramApiUseCase() }
    // V2: BonusprogramRepositoryV2Impl on BitgoApi; V3: the BonusV3Api from the BitGo Retrofit,
    // and the repository over BonusV3Service (RemoteBonusV3Service).
    module.single<BonusprogramRepositoryV2>(definition = KoinDefinitions(1) as Definition<BonusprogramRepositoryV2>)
    module.single<BonusV3Api>(definition = KoinDefinitionSwitch(2) as Definition<BonusV3Api>)
    module.single<BonusprogramRepositoryV3> { ServiceBonusprogramRepositoryV3(get<BonusV3Service>()) }
}
