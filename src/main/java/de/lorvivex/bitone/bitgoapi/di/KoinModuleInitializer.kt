/*
 * Depending on the index fixed at construction, one callable configures a Koin bean definition,
 * configures a Navigation argument, fills a Koin module with definitions, or acts on a Navigator.
 * Callers create an instance with a fixed index and pass it wherever a single-argument lambda is
 * expected. invoke casts its argument to the type its branch needs, so an index paired with the
 * wrong kind of object fails with a ClassCastException. Branch 11 is the largest. It registers
 * singletons and factories in the module's root scope, then hands the same module to
 * createSepaDeclarations. The file-level Suppress and OptIn allow access to Koin internals such as
 * _createdAtStart and prepareForCreationAtStart.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package de.lorvivex.bitone.bitgoapi.di

import androidx.compose.animation.v
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.apsec.di.CoreDefinitionFactory
import de.lorvivex.bitone.apsec.di.DefinitionDispatcher3
import de.lorvivex.bitone.apsec.di.DefinitionDispatcher4
import de.lorvivex.bitone.apsec.di.DefinitionFactory
import de.lorvivex.bitone.apsec.di.DiDefinitionDispatcher
import de.lorvivex.bitone.apsec.di.DiDefinitionFunction
import de.lorvivex.bitone.apsec.di.FeatureDefinitionFactory
import de.lorvivex.bitone.apsec.di.KoinDefinitionDispatcher
import de.lorvivex.bitone.apsec.di.KoinDefinitionDispatcher2
import de.lorvivex.bitone.apsec.di.KoinDefinitionSwitch
import de.lorvivex.bitone.bitgoapi.usecase.FetchLatestAddressDataUseCase
import de.lorvivex.bitone.bitgoapi.usecase.FetchLatestBankDataUseCase
import de.lorvivex.bitone.bitgoapi.usecase.SaveAddressUseCase
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.mydata.common.navigation.InternalMyDataNavigator
import de.lorvivex.bitone.mydata.di.AddressDataDtoToSaveSuccessItemMapperDefinition
import de.lorvivex.bitone.mydata.di.AddressDataToOverviewItemMapperDefinition
import de.lorvivex.bitone.mydata.di.BankDataDtoToSaveSuccessItemMapperDefinition
import de.lorvivex.bitone.mydata.di.BankDataToOverviewItemMapperDefinition
import de.lorvivex.bitone.mydata.di.ContactDataDtoToSaveSuccessItemMapperDefinition
import de.lorvivex.bitone.mydata.di.ContactDataToOverviewItemMapperDefinition
import de.lorvivex.bitone.mydata.di.DeleteAddressUseCaseDefinition
import de.lorvivex.bitone.mydata.di.DeleteBankDataUseCaseDefinition
import de.lorvivex.bitone.mydata.di.DeleteContactUseCaseDefinition
import de.lorvivex.bitone.mydata.di.FilterDesiredContactItemUseCaseDefinition
import de.lorvivex.bitone.mydata.di.GetAddressTypeUseCaseDefinition
import de.lorvivex.bitone.mydata.di.GetBankDataByIdUseCaseDefinition
import de.lorvivex.bitone.mydata.di.GetBankNameUseCaseDefinition
import de.lorvivex.bitone.mydata.di.GetContactInfoUseCaseDefinition
import de.lorvivex.bitone.mydata.di.GetContactUsagesUseCaseDefinition
import de.lorvivex.bitone.mydata.di.GetCountriesUseCaseDefinition
import de.lorvivex.bitone.mydata.di.GetSelectionUseCaseDefinition
import de.lorvivex.bitone.mydata.di.InternalMyDataNavigatorDefinition
import de.lorvivex.bitone.mydata.di.InternalSepaMandatNavigatorDefinition
import de.lorvivex.bitone.mydata.di.LoadContactConsentAllowedUseCaseDefinition
import de.lorvivex.bitone.mydata.di.MyDataConfigRepositoryDefinition
import de.lorvivex.bitone.mydata.di.SaveAddressUseCaseDefinition
import de.lorvivex.bitone.mydata.di.SaveBankDataUseCaseDefinition
import de.lorvivex.bitone.mydata.di.SaveContactUseCaseDefinition
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository
import de.lorvivex.bitone.mydata.sepamandat.di.createSepaDeclarations
import de.lorvivex.bitone.mydata.sepamandat.shared.navigation.InternalSepaMandatNavigator
import de.lorvivex.bitone.mydata.ui.MyDataOverviewViewModel
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditConfirmViewModel
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditViewModel
import de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditViewModel
import de.lorvivex.bitone.mydata.ui.contact.usecase.LoadContactConsentAllowedUseCase
import de.lorvivex.bitone.mydata.ui.contact.usecase.SendContactConsentUseCase
import de.lorvivex.bitone.mydata.ui.mapper.AddressDataDtoToSaveSuccessItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.AddressDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.BankDataDtoToSaveSuccessItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.BankDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.ContactDataDtoToSaveSuccessItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.ContactDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.usecase.DeleteAddressUseCase
import de.lorvivex.bitone.mydata.usecase.DeleteBankDataUseCase
import de.lorvivex.bitone.mydata.usecase.DeleteContactUseCase
import de.lorvivex.bitone.mydata.usecase.FetchLatestContactDataUseCase
import de.lorvivex.bitone.mydata.usecase.FilterDesiredContactItemUseCase
import de.lorvivex.bitone.mydata.usecase.GetAddressDataUseCase
import de.lorvivex.bitone.mydata.usecase.GetAddressTypeUseCase
import de.lorvivex.bitone.mydata.usecase.GetBankDataByIdUseCase
import de.lorvivex.bitone.mydata.usecase.GetBankNameUseCase
import de.lorvivex.bitone.mydata.usecase.GetContactDataUseCase
import de.lorvivex.bitone.mydata.usecase.GetContactInfoUseCase
import de.lorvivex.bitone.mydata.usecase.GetContactUsagesUseCase
import de.lorvivex.bitone.mydata.usecase.GetCountriesUseCase
import de.lorvivex.bitone.mydata.usecase.GetSelectionUseCase
import de.lorvivex.bitone.mydata.usecase.SaveBankDataUseCase
import de.lorvivex.bitone.mydata.usecase.SaveContactUseCase
import de.lorvivex.bitone.navigation.DocumentUploadNavigator
import de.lorvivex.bitone.navigation.showErrorDialogData
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.registry.ScopeRegistry

/** Koin definition options, module content and navigation arguments, selected by [index]. */
class KoinModuleInitializer(val index: Int) : (Any?) -> Unit {
    /**
     * Every branch works only through side effects on the passed object. Each branch casts before
     * it changes anything, so a wrong argument type throws before any change is made.
     */
    override fun invoke(value: Any?) {
        // Any index not listed falls to the else branch, including negative values and values
        // above 11. For example, index 12 or -1 both configure a definition with
        // DocumentUploadNavigator rather than doing nothing.
        when (index) {
            0 -> {
                // Branches 0 and else act as option blocks for a bean definition. They receive the
                // BeanDefinition being configured instead of creating one.
                val definition = value as BeanDefinition<*>
                // The call receives the Java class of FeatureRepository, the definition's
                // secondaryTypes list and the definition itself. secondaryTypes is the list of
                // extra types under which Koin indexes a definition besides its primary class.
                androidx.appcompat.graphics.drawable.a.e(FeatureRepository::class.java, definition.secondaryTypes, definition)
            }
            1 -> {
                val navigator = value as Navigator
                // Takes a Navigator and calls the showErrorDialogData extension with null. The
                // effect therefore depends entirely on how that extension handles a null argument.
                navigator.showErrorDialogData(null)
            }
            2 -> {
                value as Boolean
            }
            3 -> {
                val builder = value as NavArgumentBuilder
                // Declares a plain string route argument. nullable stays at the builder default of
                // false, so navigation must supply a non-null value unless a default is given
                // elsewhere.
                builder.type = NavType.StringType
            }
            4 -> {
                val builder = value as NavArgumentBuilder
                // Configured identically to branches 3 and 10. Each index is its own case, so
                // changing this one leaves the others untouched.
                builder.type = NavType.StringType
            }
            5 -> {
                value as Int
            }
            6 -> {
                val builder = value as NavArgumentBuilder
                // A boolean route argument that callers may omit. With defaultValue true, a route
                // without the argument yields true, and a route carrying false yields false.
                builder.type = NavType.BoolType
                // The default must match the declared type, which here is a Boolean for BoolType.
                // A value of another type would be rejected when the argument is built.
                builder.defaultValue = true
                // BoolType does not accept null values, so nullable must remain false. Navigation
                // rejects a nullable BoolType argument when the argument is built.
                builder.nullable = false
            }
            7 -> {
                value as Boolean
            }
            8 -> {
                val builder = value as NavArgumentBuilder
                builder.type = NavType.StringType
                // Unlike branches 3, 4 and 10, this string argument accepts null as a value. No
                // default is set here.
                builder.nullable = true
            }
            9 -> {
                value as Long
            }
            10 -> {
                val builder = value as NavArgumentBuilder
                builder.type = NavType.StringType
            }
            11 -> {
                // The module is the receiver of a Koin module block, and every step below adds a
                // definition to it in the order written.
                val module = value as Module
                // The definition object holds the code that builds the navigator instance. The
                // BeanDefinition created below only records it alongside scope, class and kind.
                val definition = InternalMyDataNavigatorDefinition()
                val companion = ScopeRegistry.Companion
                // All definitions here use the root scope qualifier, so they live in Koin's root
                // scope and resolve without opening a custom scope. The qualifier argument passed
                // to each BeanDefinition is null, so every definition is found by its class alone.
                val rootScopeQualifier = companion.rootScopeQualifier
                // Singleton kind makes Koin keep one instance per started application for each
                // definition built with it. The variable is reused for every singleton below.
                val kind = Kind.Singleton
                // An empty secondary-type list means the definition answers only to its primary
                // class. Resolving it through an interface or supertype would need that type in
                // this list.
                val list = emptyList<KClass<*>>()
                // The BeanDefinition arguments are, in order: scope qualifier, primary class,
                // named qualifier, instance-building definition, kind and secondary types. The
                // returned factory is what the createdAtStart check and the KoinDefinition wrapper
                // below receive.
                val factory = androidx.appcompat.view.menu.b.d(
                    BeanDefinition(rootScopeQualifier, InternalMyDataNavigator::class, null, definition, kind, list),
                    module
                )
                // The module's createdAtStart flag is checked only for singletons. When the module
                // was declared eager, prepareForCreationAtStart queues this instance to be built
                // as soon as Koin starts, instead of at its first lookup.
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory)
                }
                // onOptions is given null, so no extra options, bindings or qualifier are applied,
                // and the registration stays exactly as the BeanDefinition describes it.
                KoinDefinition(module, factory).onOptions(null)
                // The overview-item mappers repeat the same steps as the navigator. Each gets its
                // own definition object, the root qualifier, empty secondary types, the singleton
                // kind and the eager-creation check.
                val definition1 = BankDataToOverviewItemMapperDefinition()
                val rootScopeQualifier1 = companion.rootScopeQualifier
                val list1 = emptyList<KClass<*>>()
                val factory1 = androidx.appcompat.view.menu.b.d(
                    BeanDefinition(rootScopeQualifier1, BankDataToOverviewItemMapper::class, null, definition1, kind, list1),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory1)
                }
                KoinDefinition(module, factory1).onOptions(null)
                val definition2 = ContactDataToOverviewItemMapperDefinition()
                val rootScopeQualifier2 = companion.rootScopeQualifier
                val list2 = emptyList<KClass<*>>()
                val factory2 = androidx.appcompat.view.menu.b.d(
                    BeanDefinition(rootScopeQualifier2, ContactDataToOverviewItemMapper::class, null, definition2, kind, list2),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory2)
                }
                KoinDefinition(module, factory2).onOptions(null)
                val definition3 = AddressDataToOverviewItemMapperDefinition()
                val rootScopeQualifier3 = companion.rootScopeQualifier
                val list3 = emptyList<KClass<*>>()
                val factory3 = androidx.appcompat.view.menu.b.d(
                    BeanDefinition(rootScopeQualifier3, AddressDataToOverviewItemMapper::class, null, definition3, kind, list3),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory3)
                }
                KoinDefinition(module, factory3).onOptions(null)
                // The save-success mappers for address, contact and bank data are registered as
                // singletons in the same way. Every consumer therefore shares one mapper instance
                // per type.
                val definition4 = AddressDataDtoToSaveSuccessItemMapperDefinition()
                val rootScopeQualifier4 = companion.rootScopeQualifier
                val list4 = emptyList<KClass<*>>()
                val factory4 = androidx.appcompat.view.menu.b.d(
                    BeanDefinition(rootScopeQualifier4, AddressDataDtoToSaveSuccessItemMapper::class, null, definition4, kind, list4),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory4)
                }
                KoinDefinition(module, factory4).onOptions(null)
                val definition5 = ContactDataDtoToSaveSuccessItemMapperDefinition()
                val rootScopeQualifier5 = companion.rootScopeQualifier
                val list5 = emptyList<KClass<*>>()
                val factory5 = androidx.appcompat.view.menu.b.d(
                    BeanDefinition(rootScopeQualifier5, ContactDataDtoToSaveSuccessItemMapper::class, null, definition5, kind, list5),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory5)
                }
                KoinDefinition(module, factory5).onOptions(null)
                val definition6 = BankDataDtoToSaveSuccessItemMapperDefinition()
                val rootScopeQualifier6 = companion.rootScopeQualifier
                val list6 = emptyList<KClass<*>>()
                val factory6 = androidx.appcompat.view.menu.b.d(
                    BeanDefinition(rootScopeQualifier6, BankDataDtoToSaveSuccessItemMapper::class, null, definition6, kind, list6),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory6)
                }
                KoinDefinition(module, factory6).onOptions(null)
                // As a singleton, the config repository is a single instance shared by every
                // definition or screen that resolves it from this module.
                val definition7 = MyDataConfigRepositoryDefinition()
                val rootScopeQualifier7 = companion.rootScopeQualifier
                val list7 = emptyList<KClass<*>>()
                val factory7 = androidx.appcompat.view.menu.b.d(
                    BeanDefinition(rootScopeQualifier7, MyDataConfigRepository::class, null, definition7, kind, list7),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory7)
                }
                KoinDefinition(module, factory7).onOptions(null)
                // A run of factory-kind definitions starts here, built by the objects constructed
                // with the numbers shown. Koin creates a fresh instance of each on every lookup.
                val definition8 = CoreDefinitionFactory(11)
                val rootScopeQualifier8 = companion.rootScopeQualifier
                // kind1 is reused by every later factory-kind definition in this branch, while
                // kind remains the singleton kind for the singleton entries.
                val kind1 = Kind.Factory
                val list8 = emptyList<KClass<*>>()
                // Factory definitions skip the createdAtStart check, because Koin creates eager
                // instances only for singletons. A factory instance is built at each lookup
                // regardless of the module flag.
                val factory8 = v.e(
                    BeanDefinition(rootScopeQualifier8, FetchLatestAddressDataUseCase::class, null, definition8, kind1, list8),
                    module
                )
                // None of the factories in this run get an onOptions call. Their KoinDefinition
                // wrapper is created and left unused.
                KoinDefinition(module, factory8)
                val definition9 = DefinitionDispatcher4(12)
                val rootScopeQualifier9 = companion.rootScopeQualifier
                val list9 = emptyList<KClass<*>>()
                val factory9 = v.e(
                    BeanDefinition(rootScopeQualifier9, GetAddressDataUseCase::class, null, definition9, kind1, list9),
                    module
                )
                KoinDefinition(module, factory9)
                // The fetch and get use cases for bank and contact data are also factories, so
                // each caller receives its own instance rather than a shared one.
                val definition10 = DiDefinitionFunction(12)
                val rootScopeQualifier10 = companion.rootScopeQualifier
                val list10 = emptyList<KClass<*>>()
                val factory10 = v.e(
                    BeanDefinition(rootScopeQualifier10, FetchLatestBankDataUseCase::class, null, definition10, kind1, list10),
                    module
                )
                KoinDefinition(module, factory10)
                val definition11 = DefinitionFactory(12)
                val rootScopeQualifier11 = companion.rootScopeQualifier
                val list11 = emptyList<KClass<*>>()
                val factory11 = v.e(
                    BeanDefinition(rootScopeQualifier11, FetchLatestContactDataUseCase::class, null, definition11, kind1, list11),
                    module
                )
                KoinDefinition(module, factory11)
                val definition12 = KoinDefinitionDispatcher(13)
                val rootScopeQualifier12 = companion.rootScopeQualifier
                val list12 = emptyList<KClass<*>>()
                val factory12 = v.e(
                    BeanDefinition(rootScopeQualifier12, GetContactDataUseCase::class, null, definition12, kind1, list12),
                    module
                )
                KoinDefinition(module, factory12)
                // The kind switches back to singleton for the filter, delete, save and lookup use
                // cases that follow. Each of them repeats the eager-creation check.
                val definition13 = FilterDesiredContactItemUseCaseDefinition()
                val rootScopeQualifier13 = companion.rootScopeQualifier
                val list13 = emptyList<KClass<*>>()
                val factory13 = androidx.appcompat.view.menu.b.d(
                    BeanDefinition(rootScopeQualifier13, FilterDesiredContactItemUseCase::class, null, definition13, kind, list13),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory13)
                }
                KoinDefinition(module, factory13).onOptions(null)
                val definition14 = DeleteAddressUseCaseDefinition()
                val rootScopeQualifier14 = companion.rootScopeQualifier
                val list14 = emptyList<KClass<*>>()
                val factory14 = androidx.appcompat.view.menu.b.d(
                    BeanDefinition(rootScopeQualifier14, DeleteAddressUseCase::class, null, definition14, kind, list14),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory14)
                }
                KoinDefinition(module, factory14).onOptions(null)
                // Lookup by bank id and the bank save and delete use cases are singletons. Any
                // state they keep is shared by every screen that resolves them.
                val definition15 = GetBankDataByIdUseCaseDefinition()
                val rootScopeQualifier15 = companion.rootScopeQualifier
                val list15 = emptyList<KClass<*>>()
                val factory15 = androidx.appcompat.view.menu.b.d(
                    BeanDefinition(rootScopeQualifier15, GetBankDataByIdUseCase::class, null, definition15, kind, list15),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory15)
                }
                KoinDefinition(module, factory15).onOptions(null)
                val definition16 = SaveBankDataUseCaseDefinition()
                val rootScopeQualifier16 = companion.rootScopeQualifier
                val list16 = emptyList<KClass<*>>()
                val factory16 = androidx.appcompat.view.menu.b.d(
                    BeanDefinition(rootScopeQualifier16, SaveBankDataUseCase::class, null, definition16, kind, list16),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory16)
                }
                KoinDefinition(module, factory16).onOptions(null)
                val definition17 = DeleteBankDataUseCaseDefinition()
                val rootScopeQualifier17 = companion.rootScopeQualifier
                val list17 = emptyList<KClass<*>>()
                val factory17 = androidx.appcompat.view.menu.b.d(
                    BeanDefinition(rootScopeQualifier17, DeleteBankDataUseCase::class, null, definition17, kind, list17),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory17)
                }
                KoinDefinition(module, factory17).onOptions(null)
                // The contact save and delete use cases follow the same singleton pattern. They
                // are resolvable only by their own classes because their secondary types are
                // empty.
                val definition18 = SaveContactUseCaseDefinition()
                val rootScopeQualifier18 = companion.rootScopeQualifier
                val list18 = emptyList<KClass<*>>()
                val factory18 = androidx.appcompat.view.menu.b.d(
                    BeanDefinition(rootScopeQualifier18, SaveContactUseCase::class, null, definition18, kind, list18),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory18)
                }
                KoinDefinition(module, factory18).onOptions(null)
                val definition19 = DeleteContactUseCaseDefinition()
                val rootScopeQualifier19 = companion.rootScopeQualifier
                val list19 = emptyList<KClass<*>>()
                val factory19 = androidx.appcompat.view.menu.b.d(
                    BeanDefinition(rootScopeQualifier19, DeleteContactUseCase::class, null, definition19, kind, list19),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory19)
                }
                KoinDefinition(module, factory19).onOptions(null)
                // This SaveAddressUseCase is the type imported from the bitgoapi.usecase package.
                // A lookup for a class of the same simple name in another package does not match
                // it.
                val definition20 = SaveAddressUseCaseDefinition()
                val rootScopeQualifier20 = companion.rootScopeQualifier
                val list20 = emptyList<KClass<*>>()
                val factory20 = androidx.appcompat.view.menu.b.d(
                    BeanDefinition(rootScopeQualifier20, SaveAddressUseCase::class, null, definition20, kind, list20),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory20)
                }
                KoinDefinition(module, factory20).onOptions(null)
                // The selection, address type, contact info, contact usages, countries and bank
                // name lookups are registered the same way, one shared instance each.
                val definition21 = GetSelectionUseCaseDefinition()
                val rootScopeQualifier21 = companion.rootScopeQualifier
                val list21 = emptyList<KClass<*>>()
                val factory21 = androidx.appcompat.view.menu.b.d(
                    BeanDefinition(rootScopeQualifier21, GetSelectionUseCase::class, null, definition21, kind, list21),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory21)
                }
                KoinDefinition(module, factory21).onOptions(null)
                val definition22 = GetAddressTypeUseCaseDefinition()
                val rootScopeQualifier22 = companion.rootScopeQualifier
                val list22 = emptyList<KClass<*>>()
                val factory22 = androidx.appcompat.view.menu.b.d(
                    BeanDefinition(rootScopeQualifier22, GetAddressTypeUseCase::class, null, definition22, kind, list22),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory22)
                }
                KoinDefinition(module, factory22).onOptions(null)
                val definition23 = GetContactInfoUseCaseDefinition()
                val rootScopeQualifier23 = companion.rootScopeQualifier
                val list23 = emptyList<KClass<*>>()
                val factory23 = androidx.appcompat.view.menu.b.d(
                    BeanDefinition(rootScopeQualifier23, GetContactInfoUseCase::class, null, definition23, kind, list23),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory23)
                }
                KoinDefinition(module, factory23).onOptions(null)
                val definition24 = GetContactUsagesUseCaseDefinition()
                val rootScopeQualifier24 = companion.rootScopeQualifier
                val list24 = emptyList<KClass<*>>()
                val factory24 = androidx.appcompat.view.menu.b.d(
                    BeanDefinition(rootScopeQualifier24, GetContactUsagesUseCase::class, null, definition24, kind, list24),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory24)
                }
                KoinDefinition(module, factory24).onOptions(null)
                val definition25 = GetCountriesUseCaseDefinition()
                val rootScopeQualifier25 = companion.rootScopeQualifier
                val list25 = emptyList<KClass<*>>()
                val factory25 = androidx.appcompat.view.menu.b.d(
                    BeanDefinition(rootScopeQualifier25, GetCountriesUseCase::class, null, definition25, kind, list25),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory25)
                }
                KoinDefinition(module, factory25).onOptions(null)
                val definition26 = GetBankNameUseCaseDefinition()
                val rootScopeQualifier26 = companion.rootScopeQualifier
                val list26 = emptyList<KClass<*>>()
                val factory26 = androidx.appcompat.view.menu.b.d(
                    BeanDefinition(rootScopeQualifier26, GetBankNameUseCase::class, null, definition26, kind, list26),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory26)
                }
                KoinDefinition(module, factory26).onOptions(null)
                // View models are registered with the factory kind, so each lookup yields a new
                // instance. How long an instance is kept depends on the code that resolves it.
                val definition27 = BitGoDefinitionLambdas(10)
                val rootScopeQualifier27 = companion.rootScopeQualifier
                val list27 = emptyList<KClass<*>>()
                val factory27 = v.e(
                    BeanDefinition(rootScopeQualifier27, MyDataOverviewViewModel::class, null, definition27, kind1, list27),
                    module
                )
                KoinDefinition(module, factory27)
                val definition28 = KoinDefinitionDispatcher2(12)
                val rootScopeQualifier28 = companion.rootScopeQualifier
                val list28 = emptyList<KClass<*>>()
                val factory28 = v.e(
                    BeanDefinition(rootScopeQualifier28, MyDataAddressEditViewModel::class, null, definition28, kind1, list28),
                    module
                )
                KoinDefinition(module, factory28)
                val definition29 = KoinDefinitionSwitch(11)
                val rootScopeQualifier29 = companion.rootScopeQualifier
                val list29 = emptyList<KClass<*>>()
                val factory29 = v.e(
                    BeanDefinition(rootScopeQualifier29, MyDataBankEditViewModel::class, null, definition29, kind1, list29),
                    module
                )
                KoinDefinition(module, factory29)
                val definition30 = DefinitionDispatcher3(9)
                val rootScopeQualifier30 = companion.rootScopeQualifier
                val list30 = emptyList<KClass<*>>()
                val factory30 = v.e(
                    BeanDefinition(rootScopeQualifier30, MyDataContactEditViewModel::class, null, definition30, kind1, list30),
                    module
                )
                KoinDefinition(module, factory30)
                val definition31 = DiDefinitionDispatcher(13)
                val rootScopeQualifier31 = companion.rootScopeQualifier
                val list31 = emptyList<KClass<*>>()
                val factory31 = v.e(
                    BeanDefinition(rootScopeQualifier31, MyDataAddressEditConfirmViewModel::class, null, definition31, kind1, list31),
                    module
                )
                KoinDefinition(module, factory31)
                // The consent-sending use case is a factory as well, built by the
                // FeatureDefinitionFactory instance created with 11.
                val definition32 = FeatureDefinitionFactory(11)
                val rootScopeQualifier32 = companion.rootScopeQualifier
                val list32 = emptyList<KClass<*>>()
                val factory32 = v.e(
                    BeanDefinition(rootScopeQualifier32, SendContactConsentUseCase::class, null, definition32, kind1, list32),
                    module
                )
                KoinDefinition(module, factory32)
                val definition33 = LoadContactConsentAllowedUseCaseDefinition()
                val rootScopeQualifier33 = companion.rootScopeQualifier
                val list33 = emptyList<KClass<*>>()
                val factory33 = v.e(
                    BeanDefinition(rootScopeQualifier33, LoadContactConsentAllowedUseCase::class, null, definition33, kind1, list33),
                    module
                )
                // LoadContactConsentAllowedUseCase is the one factory that goes through onOptions.
                // With null it adds nothing, so it behaves like the other factories.
                KoinDefinition(module, factory33).onOptions(null)
                // The SEPA mandate navigator returns to the singleton kind and keeps the
                // eager-creation check, like the feature's other navigator at the top of this
                // branch.
                val definition34 = InternalSepaMandatNavigatorDefinition()
                val rootScopeQualifier34 = companion.rootScopeQualifier
                val list34 = emptyList<KClass<*>>()
                val factory34 = androidx.appcompat.view.menu.b.d(
                    BeanDefinition(rootScopeQualifier34, InternalSepaMandatNavigator::class, null, definition34, kind, list34),
                    module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory34)
                }
                KoinDefinition(module, factory34).onOptions(null)
                // Adds the SEPA declarations to this same module rather than a separate one.
                // Declaration order does not matter for dependencies between definitions, because
                // Koin runs each definition only when an instance is requested.
                module.createSepaDeclarations()
            }
            else -> {
                // This fallback for every unlisted index has the same shape as branch 0. An
                // unexpected index given something other than a BeanDefinition fails at this cast.
                val definition = value as BeanDefinition<*>
                // Identical in shape to branch 0, but it passes DocumentUploadNavigator's Java
                // class in place of FeatureRepository's.
                androidx.appcompat.graphics.drawable.a.e(DocumentUploadNavigator::class.java, definition.secondaryTypes, definition)
            }
        }
    }
}
