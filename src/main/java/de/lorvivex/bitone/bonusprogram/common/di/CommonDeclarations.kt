/*
 * Registers the bonus program feature's objects in a Koin module as singletons, each created once
 * per container on its first lookup and then shared. Every `get<T>()` resolves lazily when that
 * singleton is first built, so declaration order here does not matter. Implementations registered
 * with `bind` can be looked up both by their class and by the interface they are bound to, which
 * is how the factories and use cases reach them. Types such as `Application`, `UserManager` or the
 * V2/V3 API repositories must be declared elsewhere in the same Koin application, or the first
 * lookup that needs them throws.
 */
package de.lorvivex.bitone.bonusprogram.common.di

import android.app.Application
import de.lorvivex.bitone.BonusprogramAddOnConfig
import de.lorvivex.bitone.bitgoapi.common.DocumentProcessor
import de.lorvivex.bitone.bitgoapi.repository.BankRepository
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.GetAvailableBonusprogramApiUseCase
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v2.BonusprogramRepositoryV2
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.BonusprogramRepositoryV3
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramConfigRepository
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramConfigRepositoryImpl
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramDetailRepository
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramDetailRepositoryV2OrV3
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramDetailsFactory
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramMassnahmeFactory
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramRepository
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramRepositoryImpl
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramSignatureRepository
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramSignatureRepositoryImpl
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramSparteFactory
import de.lorvivex.bitone.bonusprogram.common.data.ZusatzRegisterFeldTypeFactory
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.ChangeBonusTypeUseCase
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.FetchLatestBonusprogramDetailsUseCase
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.GetBonusprogrammDetailsUseCase
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.GetValidBankDataUseCase
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.common.usecase.GetBonusConfigUseCase
import de.lorvivex.bitone.bonusprogram.common.usecase.GetDocumentAttachmentsForSubmissionUseCase
import de.lorvivex.bitone.bonusprogram.common.usecase.GetPraemieGuthabenOptionsUseCase
import de.lorvivex.bitone.bonusprogram.common.usecase.signature.ClearSignatureUseCase
import de.lorvivex.bitone.bonusprogram.common.usecase.signature.GetSignatureBitmapUseCase
import de.lorvivex.bitone.bonusprogram.common.usecase.signature.HasSignatureInputUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.domain.AreFieldsRequiredUseCase
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.navigation.OverlayNavigator
import de.lorvivex.bitone.shared.usecase.GetDocumentListItemsUseCase
import org.koin.core.module.Module
import org.koin.dsl.bind

/**
 * Extension on `Module`, so it adds its declarations to whichever module calls it rather than
 * building a module of its own.
 */
internal fun Module.createCommonDeclarations() {
    // Built from the `Application` and the shared `OverlayNavigator`; the navigator is created
    // when something first asks for it.
    single { InternalBonusprogrammNavigator(get<Application>(), get<OverlayNavigator>()) }

    // The detail screen's layout (its default: the bonus types in a drop-down).
    single { BonusprogramAddOnConfig() }

    // Combines `UserManager` with `BankRepository` to supply bank data to the feature.
    single { GetValidBankDataUseCase(get<UserManager>(), get<BankRepository>()) }

    // The factories form a chain, with details built from Sparte, Sparte from Massnahme, Massnahme
    // from ZusatzRegisterFeldType, and that from the config repository. Resolving
    // `BonusprogramDetailsFactory` therefore builds all four factories plus
    // `BonusprogramConfigRepositoryImpl`.
    single { BonusprogramDetailsFactory(get<BonusprogramSparteFactory>()) }
    single { BonusprogramSparteFactory(get<BonusprogramMassnahmeFactory>()) }
    single { BonusprogramMassnahmeFactory(get<ZusatzRegisterFeldTypeFactory>()) }
    single { ZusatzRegisterFeldTypeFactory(get<BonusprogramConfigRepository>()) }

    // Gets both the V2 and V3 API repositories together with `GetAvailableBonusprogramApiUseCase`.
    // Exposed as `BonusprogramRepository`, which is the type `ChangeBonusTypeUseCase` requests.
    single {
        BonusprogramRepositoryImpl(
            userManager = get<UserManager>(),
            getAvailableBonusprogramApiUseCase = get<GetAvailableBonusprogramApiUseCase>(),
            bonusprogramRepositoryV2 = get<BonusprogramRepositoryV2>(),
            bonusprogramRepositoryV3 = get<BonusprogramRepositoryV3>(),
            zusatzRegisterFeldTypeFactory = get<ZusatzRegisterFeldTypeFactory>()
        )
    } bind BonusprogramRepository::class

    // Bound to `BonusprogramConfigRepository`, so the field type factory and several use cases
    // share this one `ConfigProvider`-backed instance.
    single {
        BonusprogramConfigRepositoryImpl(
            configProvider = get<ConfigProvider>(),
        )
    } bind BonusprogramConfigRepository::class

    // Receives both API versions plus `UserManager`, and maps results through
    // `BonusprogramDetailsFactory`. Other code reaches it only through the
    // `BonusprogramDetailRepository` type.
    single {
        BonusprogramDetailRepositoryV2OrV3(
            userManager = get<UserManager>(),
            bonusprogramRepositoryV2 = get<BonusprogramRepositoryV2>(),
            bonusprogramRepositoryV3 = get<BonusprogramRepositoryV3>(),
            bonusprogramDetailsFactory = get<BonusprogramDetailsFactory>(),
        )
    } bind BonusprogramDetailRepository::class

    // A single shared instance. The clear, bitmap and has-input signature use cases below
    // therefore all operate on the same repository object.
    single {
        BonusprogramSignatureRepositoryImpl(
        )
    } bind BonusprogramSignatureRepository::class


    single { GetDocumentListItemsUseCase(application = get<Application>()) }

    // Combines the available-API lookup with the detail repository bound above.
    single { FetchLatestBonusprogramDetailsUseCase(get<GetAvailableBonusprogramApiUseCase>(),get<BonusprogramDetailRepository>()) }

    // Needs `GetBonusprogrammDetailsUseCase` from the container in addition to the config
    // repository.
    single { GetPraemieGuthabenOptionsUseCase(get<BonusprogramConfigRepository>(),get<GetBonusprogrammDetailsUseCase>()) }

    single { ChangeBonusTypeUseCase(get<BonusprogramRepository>()) }

    single { AreFieldsRequiredUseCase(get<BonusprogramConfigRepository>()) }

    // Pairs the config repository with the shared `DocumentProcessor` to assemble attachments for
    // a submission.
    single { GetDocumentAttachmentsForSubmissionUseCase(get<BonusprogramConfigRepository>(),get<DocumentProcessor>()) }

    // Reads from `ConfigProvider` directly instead of going through
    // `BonusprogramConfigRepository`.
    single { GetBonusConfigUseCase(get<ConfigProvider>()) }

    single { ClearSignatureUseCase(get<BonusprogramSignatureRepository>()) }
    single { GetSignatureBitmapUseCase(get<BonusprogramSignatureRepository>()) }
    single { HasSignatureInputUseCase(get<BonusprogramSignatureRepository>()) }
}
