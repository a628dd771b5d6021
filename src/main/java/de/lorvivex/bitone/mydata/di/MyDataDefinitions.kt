/*
 * Provides one factory class per type of the my-data feature, each a function from a Koin Scope
 * and ParametersHolder to a new instance. Every call of invoke constructs a new object. Each
 * constructor argument comes from scope.get(), which Koin resolves by the parameter type Kotlin
 * infers from the constructor. A type without a definition in the scope makes Koin throw when
 * invoke runs, not when the class is loaded. No definition here reads parameters.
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
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// The definitions of myDataModule as function classes, for the module content built in
// bitgoapi.di.KoinModuleInitializer (11). Each resolves its dependencies by parameter type.

class MyDataConfigRepositoryDefinition : (Scope, ParametersHolder) -> MyDataConfigRepository {
    /**
     * Two lookups, one per constructor parameter in declaration order. If both parameters had the
     * same type, both would receive the object of the same definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MyDataConfigRepository = MyDataConfigRepository(scope.get(), scope.get())
}

/**
 * internal limits this definition to its own compilation module. The navigator needs nothing, so
 * scope goes unused.
 */
internal class InternalMyDataNavigatorDefinition : (Scope, ParametersHolder) -> InternalMyDataNavigator {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InternalMyDataNavigator = InternalMyDataNavigator()
}

/**
 * Also internal, but with two dependencies taken from the scope.
 */
internal class InternalSepaMandatNavigatorDefinition : (Scope, ParametersHolder) -> InternalSepaMandatNavigator {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InternalSepaMandatNavigator = InternalSepaMandatNavigator(scope.get(), scope.get())
}

/**
 * A single lookup for the only constructor parameter; the use cases below with one argument work
 * the same way.
 */
class GetCountriesUseCaseDefinition : (Scope, ParametersHolder) -> GetCountriesUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCountriesUseCase = GetCountriesUseCase(scope.get())
}

class LoadContactConsentAllowedUseCaseDefinition : (Scope, ParametersHolder) -> LoadContactConsentAllowedUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoadContactConsentAllowedUseCase = LoadContactConsentAllowedUseCase(scope.get())
}

class GetBankNameUseCaseDefinition : (Scope, ParametersHolder) -> GetBankNameUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetBankNameUseCase = GetBankNameUseCase(scope.get())
}

/**
 * Saving and deleting bank data are separate definitions, each resolving its own dependency.
 */
class SaveBankDataUseCaseDefinition : (Scope, ParametersHolder) -> SaveBankDataUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SaveBankDataUseCase = SaveBankDataUseCase(scope.get())
}

class DeleteBankDataUseCaseDefinition : (Scope, ParametersHolder) -> DeleteBankDataUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeleteBankDataUseCase = DeleteBankDataUseCase(scope.get())
}

class GetBankDataByIdUseCaseDefinition : (Scope, ParametersHolder) -> GetBankDataByIdUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetBankDataByIdUseCase = GetBankDataByIdUseCase(scope.get())
}

class GetAddressTypeUseCaseDefinition : (Scope, ParametersHolder) -> GetAddressTypeUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAddressTypeUseCase = GetAddressTypeUseCase(scope.get())
}

class GetContactUsagesUseCaseDefinition : (Scope, ParametersHolder) -> GetContactUsagesUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetContactUsagesUseCase = GetContactUsagesUseCase(scope.get())
}

class GetContactInfoUseCaseDefinition : (Scope, ParametersHolder) -> GetContactInfoUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetContactInfoUseCase = GetContactInfoUseCase(scope.get())
}

class SaveContactUseCaseDefinition : (Scope, ParametersHolder) -> SaveContactUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SaveContactUseCase = SaveContactUseCase(scope.get())
}

class DeleteContactUseCaseDefinition : (Scope, ParametersHolder) -> DeleteContactUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeleteContactUseCase = DeleteContactUseCase(scope.get())
}

class GetSelectionUseCaseDefinition : (Scope, ParametersHolder) -> GetSelectionUseCase {
    /**
     * One of the three definitions here with two dependencies, besides the repository and the
     * navigators above.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetSelectionUseCase = GetSelectionUseCase(scope.get(), scope.get())
}

class DeleteAddressUseCaseDefinition : (Scope, ParametersHolder) -> DeleteAddressUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeleteAddressUseCase = DeleteAddressUseCase(scope.get())
}

/**
 * The type comes from the bitgoapi use case package, yet it is defined along with the my-data
 * types.
 */
class SaveAddressUseCaseDefinition : (Scope, ParametersHolder) -> SaveAddressUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SaveAddressUseCase = SaveAddressUseCase(scope.get())
}

class FilterDesiredContactItemUseCaseDefinition : (Scope, ParametersHolder) -> FilterDesiredContactItemUseCase {
    /**
     * Constructed without arguments, so neither scope nor parameters is used.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): FilterDesiredContactItemUseCase = FilterDesiredContactItemUseCase()
}

class BankDataToOverviewItemMapperDefinition : (Scope, ParametersHolder) -> BankDataToOverviewItemMapper {
    /**
     * The mappers follow the same pattern as the use cases, with a new instance per call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BankDataToOverviewItemMapper = BankDataToOverviewItemMapper(scope.get())
}

class ContactDataToOverviewItemMapperDefinition : (Scope, ParametersHolder) -> ContactDataToOverviewItemMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContactDataToOverviewItemMapper = ContactDataToOverviewItemMapper(scope.get())
}

class AddressDataToOverviewItemMapperDefinition : (Scope, ParametersHolder) -> AddressDataToOverviewItemMapper {
    /**
     * The only mapper here that needs two dependencies.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddressDataToOverviewItemMapper = AddressDataToOverviewItemMapper(scope.get(), scope.get())
}

class AddressDataDtoToSaveSuccessItemMapperDefinition : (Scope, ParametersHolder) -> AddressDataDtoToSaveSuccessItemMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddressDataDtoToSaveSuccessItemMapper = AddressDataDtoToSaveSuccessItemMapper(scope.get())
}

class ContactDataDtoToSaveSuccessItemMapperDefinition : (Scope, ParametersHolder) -> ContactDataDtoToSaveSuccessItemMapper {
    /**
     * Like FilterDesiredContactItemUseCase, this mapper takes no constructor arguments.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContactDataDtoToSaveSuccessItemMapper = ContactDataDtoToSaveSuccessItemMapper()
}

class BankDataDtoToSaveSuccessItemMapperDefinition : (Scope, ParametersHolder) -> BankDataDtoToSaveSuccessItemMapper {
    /**
     * The last definition, again with a single lookup.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BankDataDtoToSaveSuccessItemMapper = BankDataDtoToSaveSuccessItemMapper(scope.get())
}
