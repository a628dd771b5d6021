/*
 * Declares the Koin dependency graph for the my-data feature: a config repository, two navigators,
 * use cases and mappers. Each definition builds its instance by passing get() for each constructor
 * argument, which Koin resolves by type across all loaded modules when the instance is first
 * needed. So the order of declarations in this block doesn't matter. Every entry is a single
 * except one factory.
 */
package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.bitgoapi.usecase.SaveAddressUseCase
import de.lorvivex.bitone.mydata.common.navigation.InternalMyDataNavigator
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository
import de.lorvivex.bitone.mydata.sepamandat.shared.navigation.InternalSepaMandatNavigator
import de.lorvivex.bitone.mydata.ui.contact.usecase.LoadContactConsentAllowedUseCase
import de.lorvivex.bitone.mydata.ui.mapper.AddressDataDtoToSaveSuccessItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.AddressDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.BankDataDtoToSaveSuccessItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.BankDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.ContactDataDtoToSaveSuccessItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.ContactDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.usecase.DeleteAddressUseCase
import de.lorvivex.bitone.mydata.usecase.DeleteBankDataUseCase
import de.lorvivex.bitone.mydata.usecase.DeleteContactUseCase
import de.lorvivex.bitone.mydata.usecase.FilterDesiredContactItemUseCase
import de.lorvivex.bitone.mydata.usecase.GetAddressTypeUseCase
import de.lorvivex.bitone.mydata.usecase.GetBankDataByIdUseCase
import de.lorvivex.bitone.mydata.usecase.GetBankNameUseCase
import de.lorvivex.bitone.mydata.usecase.GetContactInfoUseCase
import de.lorvivex.bitone.mydata.usecase.GetContactUsagesUseCase
import de.lorvivex.bitone.mydata.usecase.GetCountriesUseCase
import de.lorvivex.bitone.mydata.usecase.GetSelectionUseCase
import de.lorvivex.bitone.mydata.usecase.SaveBankDataUseCase
import de.lorvivex.bitone.mydata.usecase.SaveContactUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * createdAtStart = false leaves each single unbuilt until it is first requested, so a missing
 * dependency shows up at that first lookup rather than at Koin startup.
 */
val myDataModule: Module = module(createdAtStart = false) {
    // region Repositories
    single { MyDataConfigRepository(get(), get()) }
    // endregion

    // region Navigator
    single { InternalMyDataNavigator() }

    single { InternalSepaMandatNavigator(get(), get()) }
    // endregion

    // region UseCases
    single { GetCountriesUseCase(get()) }

    // A factory, unlike the singles around it, builds a fresh instance on every lookup, so no
    // instance is shared between callers.
    factory { LoadContactConsentAllowedUseCase(get()) }

    single { GetBankNameUseCase(get()) }

    single { SaveBankDataUseCase(get()) }

    single { DeleteBankDataUseCase(get()) }

    single { GetBankDataByIdUseCase(get()) }

    single { GetAddressTypeUseCase(get()) }

    single { GetContactUsagesUseCase(get()) }

    single { GetContactInfoUseCase(get()) }

    single { SaveContactUseCase(get()) }

    single { DeleteContactUseCase(get()) }

    single { GetSelectionUseCase(get(), get()) }

    single { DeleteAddressUseCase(get()) }

    // This use case lives in the bitgoapi package but is registered here; if another loaded module
    // also defines it, Koin's override rules decide which definition wins.
    single { SaveAddressUseCase(get()) }

    single { FilterDesiredContactItemUseCase() }
    // endregion

    // region Mapper
    single { BankDataToOverviewItemMapper(get()) }

    single { ContactDataToOverviewItemMapper(get()) }

    single { AddressDataToOverviewItemMapper(get(), get()) }

    single { AddressDataDtoToSaveSuccessItemMapper(get()) }

    // Takes no constructor arguments, so it needs nothing from the graph.
    single { ContactDataDtoToSaveSuccessItemMapper() }

    single { BankDataDtoToSaveSuccessItemMapper(get()) }
    // endregion
}
