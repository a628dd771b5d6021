@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(KoinInternalApi::class)

package de.lorvivex.bitone.compose

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

import de.lorvivex.bitone.ConfigActionDispatcher
import de.lorvivex.bitone.ConfigLambda
import de.lorvivex.bitone.DeclarationBlock
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.apsec.di.CoreDefinitionFactory
import de.lorvivex.bitone.apsec.di.DefinitionDispatcher
import de.lorvivex.bitone.apsec.di.DefinitionDispatcher2
import de.lorvivex.bitone.apsec.di.DefinitionDispatcher3
import de.lorvivex.bitone.apsec.di.DefinitionDispatcher4
import de.lorvivex.bitone.apsec.di.DefinitionFactory
import de.lorvivex.bitone.apsec.di.DiDefinitionDispatcher
import de.lorvivex.bitone.apsec.di.DiDefinitionFunction
import de.lorvivex.bitone.apsec.di.FeatureDefinitionFactory
import de.lorvivex.bitone.apsec.di.KoinDefinitionDispatcher
import de.lorvivex.bitone.apsec.di.KoinDefinitionDispatcher2
import de.lorvivex.bitone.apsec.di.KoinDefinitionSwitch
import de.lorvivex.bitone.apsec.userconsentactivation.info.ConsentInfoMapper
import de.lorvivex.bitone.apsec.userconsentactivation.info.UserConsentInfoHandler
import de.lorvivex.bitone.baseapp.ui.main.MainLambdaHub
import de.lorvivex.bitone.bitgoapi.di.BitgoApiDefinitionLambda
import de.lorvivex.bitone.bitgoapi.di.BitgoApiOptionsLambda
import de.lorvivex.bitone.bitgoapi.di.KoinDefinitions
import de.lorvivex.bitone.core.di.ModuleDispatchLambda
import de.lorvivex.bitone.geco.common.search.defaultIndex
import de.lorvivex.bitone.geco.di.commonCoreModule
import de.lorvivex.bitone.geco.di.usecasemodules.healthDataUseCaseModule
import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepository
import de.lorvivex.bitone.geco.usecase.common.DeleteExpectedBirthDateUseCase
import de.lorvivex.bitone.geco.usecase.common.GetBaseDataUseCase
import de.lorvivex.bitone.geco.usecase.common.ResetDoNotShowHinweisAgainUseCase
import de.lorvivex.bitone.geco.usecase.common.SetExpectedBirthDateUseCase
import de.lorvivex.bitone.geco.usecase.consent.GetConsentUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.SetPregnancyDataSyncHintAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.ShouldShowPregnancyDataSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.AddAllergyUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.DeleteAllergyUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.FindAllergiesUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.LoadAllergiesUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.AddAllSicknessesUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.AddSicknessUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.DeleteSicknessUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.FindSicknessesUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.LoadSicknessesUseCase
import de.lorvivex.bitone.geco.usecase.imageflip.GetPregnancyTimeScheduleDevelopmentIsFlippedUseCase
import de.lorvivex.bitone.geco.usecase.imageflip.StorePregnancyTimeScheduleDevelopmentIsFlippedUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetAllDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPregnantDataUseCase
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.defaultParams
import de.lorvivex.bitone.navigation.AddOnConsultantNavigator
import de.lorvivex.bitone.navigation.AddOnDocumentUploadNavigator
import de.lorvivex.bitone.navigation.AddOnMailboxNavigator
import de.lorvivex.bitone.navigation.AddOnMyDataNavigator
import de.lorvivex.bitone.navigation.AddOnOverlayNavigator
import de.lorvivex.bitone.navigation.AddOnWebViewNavigator
import de.lorvivex.bitone.navigation.SecureNavigator
import de.lorvivex.bitone.navigation.data.RequiredFeaturesRepository
import de.lorvivex.bitone.navigation.di.NavigationModuleSingleOf1
import de.lorvivex.bitone.navigation.di.NavigationModuleSingleOf2
import de.lorvivex.bitone.navigation.di.NavigationModuleSingleOf3
import de.lorvivex.bitone.navigation.di.NavigationModuleSingleOf4
import de.lorvivex.bitone.navigation.di.NavigationModuleSingleOf5
import de.lorvivex.bitone.navigation.di.NavigationModuleSingleOf6
import de.lorvivex.bitone.navigation.di.NavigationModuleSingleOf7
import de.lorvivex.bitone.navigation.di.navigationModule
import de.lorvivex.bitone.navigation.usecase.GetActiveMailboxUseCase
import de.lorvivex.bitone.navigation.usecase.GetSecurityLevelFeatureUseCase

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.registry.ScopeRegistry

/**
 * Shared one-argument lambda; [caseIndex] selects which Koin module declaration,
 * navigation argument setup or no-op callback it runs.
 */
class KoinModuleLambda(@JvmField val caseIndex: Int) : (Any?) -> Unit {

    /**
     * Everything hinges on caseIndex, so the same argument can lead to very different effects. For
     * example, a Module passed to an instance built with 3 receives fifteen singletons, while the
     * same Module passed to an instance built with 20 receives the navigation definitions.
     */
    override fun invoke(moduleClass: Any?) {
        // Values 0 through 13 each pick their own branch. Any other value, including a negative
        // one or 14 and above, falls through to the else branch, which expects a Koin Module.
        when (caseIndex) {
            0 -> {
                    // The cast is the only effect here. A null or non-Int argument makes it throw,
                    // and a valid Int is ignored.
                    moduleClass as Int
            }
            1 -> {
                    // Only the cast matters: the String is bound to a local and never read, so a
                    // null or non-String argument throws and any String is accepted.
                    val version: String = moduleClass as String
            }
            2 -> {
                    // The String argument is only checked by the cast. The property read below is
                    // the branch's only other effect.
                    val module: String = moduleClass as String
                    // Touches the declaring file's property so that file is initialised.
                    val index = defaultIndex
            }
            // Registers fifteen Singleton definitions, one repository and fourteen use cases, into
            // the module the caller passes. This branch reads commonCoreModule but, unlike case 4,
            // does not include it.
            3 -> { val module: Module = moduleClass as Module
                    // Touches the declaring file's property so that file is initialised.
                    val coreModule = commonCoreModule
                    // rootScopeQualifier places every definition below in Koin's root scope
                    // instead of a named scope.
                    val companion = ScopeRegistry.Companion
                    // A Singleton definition makes Koin build at most one instance per Koin
                    // application and return that same instance on every later lookup.
                    val kind = Kind.Singleton

                    // The BeanDefinition arguments are scope, type, qualifier (null), definition
                    // lambda, kind and secondary types (empty). As a result, GeCoConfigRepository
                    // can be looked up only by its own class and without a qualifier, and
                    // FeatureDefinitionFactory(5) builds the instance when Koin first needs it.
                    val configRepositoryFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, GeCoConfigRepository::class, null,
                            FeatureDefinitionFactory(5), kind, emptyList()), module)
                    // Reads the module-level flag, not a per-definition one. When the module was
                    // declared createdAtStart, the singleton is queued to be built when Koin
                    // starts; otherwise it is built lazily on its first lookup.
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(configRepositoryFactory)
                    }
                    // Each type below repeats these three steps in the same order: build the
                    // definition, check createdAtStart, wrap it in a KoinDefinition. A type added
                    // here should follow the same pattern so that it takes part in eager creation
                    // like the rest.
                    KoinDefinition(module, configRepositoryFactory)

                    val baseDataFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, GetBaseDataUseCase::class, null,
                            KoinDefinitionDispatcher2(6), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(baseDataFactory)
                    }
                    KoinDefinition(module, baseDataFactory)

                    // Like every definition in this branch, this uses the root scope with no
                    // qualifier, so only one unqualified SetExpectedBirthDateUseCase can be
                    // declared in the root scope.
                    val setBirthDateFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, SetExpectedBirthDateUseCase::class, null,
                            KoinDefinitionSwitch(4), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(setBirthDateFactory)
                    }
                    KoinDefinition(module, setBirthDateFactory)

                    val deleteBirthDateFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, DeleteExpectedBirthDateUseCase::class, null,
                            ModuleDispatchLambda(2), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(deleteBirthDateFactory)
                    }
                    KoinDefinition(module, deleteBirthDateFactory)

                    val resetHintFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, ResetDoNotShowHinweisAgainUseCase::class, null,
                            BitgoApiDefinitionLambda(3), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(resetHintFactory)
                    }
                    KoinDefinition(module, resetHintFactory)

                    val consentFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, GetConsentUseCase::class, null,
                            DefinitionDispatcher(6), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(consentFactory)
                    }
                    KoinDefinition(module, consentFactory)

                    // The class name is split over two lines, but the argument order is unchanged:
                    // scope, type, null qualifier, definition lambda, kind, empty secondary types.
                    val getFlippedFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier,
                            GetPregnancyTimeScheduleDevelopmentIsFlippedUseCase::class, null,
                            DefinitionDispatcher2(6), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(getFlippedFactory)
                    }
                    KoinDefinition(module, getFlippedFactory)

                    val storeFlippedFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier,
                            StorePregnancyTimeScheduleDevelopmentIsFlippedUseCase::class, null,
                            DefinitionDispatcher3(3), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(storeFlippedFactory)
                    }
                    KoinDefinition(module, storeFlippedFactory)

                    val practisingTimeFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, GetPractisingTimeUseCase::class, null,
                            DiDefinitionDispatcher(7), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(practisingTimeFactory)
                    }
                    KoinDefinition(module, practisingTimeFactory)

                    val childDataFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, GetChildDataUseCase::class, null,
                            CoreDefinitionFactory(5), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(childDataFactory)
                    }
                    KoinDefinition(module, childDataFactory)

                    // ResetAllDataUseCase is registered alongside the individual reset use cases
                    // as a separate singleton, so each reset use case has its own single instance.
                    val resetAllFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, ResetAllDataUseCase::class, null,
                            DefinitionDispatcher4(5), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(resetAllFactory)
                    }
                    KoinDefinition(module, resetAllFactory)

                    val resetPractisingTimeFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, ResetPractisingTimeUseCase::class, null,
                            DiDefinitionFunction(6), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(resetPractisingTimeFactory)
                    }
                    KoinDefinition(module, resetPractisingTimeFactory)

                    val resetPregnantFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, ResetPregnantDataUseCase::class, null,
                            DefinitionFactory(6), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(resetPregnantFactory)
                    }
                    KoinDefinition(module, resetPregnantFactory)

                    val resetSyncHintFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, ResetBirthDateSyncHintUseCase::class, null,
                            KoinDefinitionDispatcher(6), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(resetSyncHintFactory)
                    }
                    KoinDefinition(module, resetSyncHintFactory)

                    val resetChildFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, ResetChildDataUseCase::class, null,
                            KoinDefinitions(5), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(resetChildFactory)
                    }
                    KoinDefinition(module, resetChildFactory)
            }
            // Registers eleven Singleton definitions, the allergy and sickness use cases and the
            // two pregnancy-data-sync-hint use cases, into the module the caller passes, after
            // making it include commonCoreModule.
            4 -> { val module: Module = moduleClass as Module
                    // Touches the declaring file's property so that file is initialised.
                    val healthModule = healthDataUseCaseModule
                    // With commonCoreModule included, loading this module also loads that module's
                    // definitions, so whoever loads this one does not have to list
                    // commonCoreModule separately. This must happen before any lookup that relies
                    // on those definitions.
                    module.includes(commonCoreModule)
                    val companion = ScopeRegistry.Companion
                    val kind = Kind.Singleton

                    // The steps are the same as in case 3: a root-scope definition with no
                    // qualifier and no secondary types, passed to
                    // androidx.appcompat.view.menu.b.d, then the createdAtStart check, then the
                    // KoinDefinition wrapper.
                    val addAllergyFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, AddAllergyUseCase::class, null,
                            DefinitionDispatcher2(9), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(addAllergyFactory)
                    }
                    KoinDefinition(module, addAllergyFactory)

                    val loadAllergiesFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, LoadAllergiesUseCase::class, null,
                            DiDefinitionDispatcher(10), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(loadAllergiesFactory)
                    }
                    KoinDefinition(module, loadAllergiesFactory)

                    val deleteAllergyFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, DeleteAllergyUseCase::class, null,
                            CoreDefinitionFactory(8), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(deleteAllergyFactory)
                    }
                    KoinDefinition(module, deleteAllergyFactory)

                    val findAllergiesFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, FindAllergiesUseCase::class, null,
                            FeatureDefinitionFactory(8), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(findAllergiesFactory)
                    }
                    KoinDefinition(module, findAllergiesFactory)

                    // AddAllSicknessesUseCase and AddSicknessUseCase are separate classes, each
                    // with its own singleton definition, so both can be looked up independently.
                    val addAllSicknessesFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, AddAllSicknessesUseCase::class, null,
                            DefinitionDispatcher4(8), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(addAllSicknessesFactory)
                    }
                    KoinDefinition(module, addAllSicknessesFactory)

                    val loadSicknessesFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, LoadSicknessesUseCase::class, null,
                            DiDefinitionFunction(9), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(loadSicknessesFactory)
                    }
                    KoinDefinition(module, loadSicknessesFactory)

                    val addSicknessFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, AddSicknessUseCase::class, null,
                            DefinitionFactory(9), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(addSicknessFactory)
                    }
                    KoinDefinition(module, addSicknessFactory)

                    val deleteSicknessFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, DeleteSicknessUseCase::class, null,
                            KoinDefinitionDispatcher(9), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(deleteSicknessFactory)
                    }
                    KoinDefinition(module, deleteSicknessFactory)

                    val findSicknessesFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, FindSicknessesUseCase::class, null,
                            BitgoApiDefinitionLambda(6), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(findSicknessesFactory)
                    }
                    KoinDefinition(module, findSicknessesFactory)

                    // The qualifier is null here as in every other definition, so this use case is
                    // looked up by its class alone.
                    val shouldShowHintFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, ShouldShowPregnancyDataSyncHintUseCase::class,
                            null, DefinitionDispatcher(9), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(shouldShowHintFactory)
                    }
                    KoinDefinition(module, shouldShowHintFactory)

                    val hintSeenFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, SetPregnancyDataSyncHintAsSeenUseCase::class,
                            null, DefinitionDispatcher3(6), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(hintSeenFactory)
                    }
                    KoinDefinition(module, hintSeenFactory)
            }
            5 -> {
                    // Only the cast has an effect. A null or non-Boolean argument throws, and
                    // either Boolean value is ignored.
                    val module: Boolean = moduleClass as Boolean
            }
            6 -> {
                    // The argument must be the builder that Navigation passes while it declares a
                    // route argument. Any other object makes this cast throw.
                    val module: NavArgumentBuilder = moduleClass as NavArgumentBuilder
                    // With StringType, Navigation reads this argument's value from the route as a
                    // String. No default or nullability is set, unlike cases 10 and 13.
                    module.type = NavType.StringType
            }
            7 -> {
                    // Only the cast has an effect: a null or non-String argument throws, and any
                    // String is ignored.
                    val module: String = moduleClass as String
            }
            8 -> {
                    // Only the cast has an effect: a null or non-Int argument throws, and any Int
                    // is ignored.
                    val module: Int = moduleClass as Int
            }
            9 -> {
                    // Does the same as case 5: it only casts to Boolean, so the two cases behave
                    // identically.
                    val module: Boolean = moduleClass as Boolean
            }

            10 -> {
                    // Like case 6 this sets StringType, but it also allows null.
                    val module: NavArgumentBuilder = moduleClass as NavArgumentBuilder
                    module.type = NavType.StringType
                    // A nullable argument may hold null, so code that reads this argument has to
                    // handle a missing value.
                    module.nullable = true
            }

            11 -> {
                    // The argument must be a Navigator. Any other object makes this cast throw
                    // before any navigation happens.
                    val module: Navigator = moduleClass as Navigator
                    // The menu entry index is fixed at 0, so this branch always asks for the same
                    // entry whatever the caller's state.
                    module.navigateToMenuEntry(0)
            }

            12 -> {
                    // The String argument is only checked by the cast. The property read below is
                    // the only other effect, mirroring case 2.
                    val module: String = moduleClass as String
                    // Touches the declaring file's property so that file is initialised.
                    val filterParams = defaultParams
            }

            13 -> {
                    // Like case 6 this sets StringType, but it also supplies a default value.
                    val module: NavArgumentBuilder = moduleClass as NavArgumentBuilder
                    module.type = NavType.StringType
                    // With a default value set, a route that omits this argument is treated as
                    // carrying the string "ONLINE_POST".
                    module.defaultValue = "ONLINE_POST"
            }

            else -> {
                    // This branch runs for every caseIndex outside 0 to 13. It registers seven
                    // navigator singletons, each with an options block, followed by three Factory
                    // definitions.
                    val module: Module = moduleClass as Module
                    // Touches the declaring file's property so that file is initialised.
                    val navModule = navigationModule
                    // As in the other Koin branches, every definition here goes into the root
                    // scope, with no qualifier and no secondary types.
                    val companion = ScopeRegistry.Companion
                    val kind = Kind.Singleton

                    // Each options object is created before its definition and applied only after
                    // the KoinDefinition exists. If it is not a function with a BeanDefinition
                    // receiver, the cast to DefinitionOptions throws at that point.
                    val consultantOptions = MainLambdaHub(9)
                    val consultantFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, AddOnConsultantNavigator::class, null,
                            NavigationModuleSingleOf1(), kind, emptyList()), module)
                    // The eager-creation request is made before onOptions runs, so it depends only
                    // on the module's createdAtStart flag and not on anything the options block
                    // sets.
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(consultantFactory)
                    }
                    // onOptions runs the options block against this navigator's BeanDefinition.
                    // Its result is not kept, so its effect lies only in how it changes that
                    // definition.
                    KoinDefinition(module, consultantFactory).onOptions(consultantOptions as DefinitionOptions)

                    val documentUploadOptions = BitgoApiOptionsLambda(12)
                    val documentUploadFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, AddOnDocumentUploadNavigator::class, null,
                            NavigationModuleSingleOf2(), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(documentUploadFactory)
                    }
                    // Follows the same order as the consultant navigator: build the definition,
                    // check createdAtStart, wrap it in a KoinDefinition, then apply the options
                    // block.
                    KoinDefinition(module, documentUploadFactory).onOptions(documentUploadOptions as DefinitionOptions)

                    val myDataOptions = ConfigActionDispatcher(18)
                    val myDataFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, AddOnMyDataNavigator::class, null,
                            NavigationModuleSingleOf3(), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(myDataFactory)
                    }
                    // Each navigator gets its own options object, built with a different class and
                    // number, so changes to one options block do not affect the others.
                    KoinDefinition(module, myDataFactory).onOptions(myDataOptions as DefinitionOptions)

                    val mailboxOptions = ConfigLambda(13)
                    val mailboxFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, AddOnMailboxNavigator::class, null,
                            NavigationModuleSingleOf4(), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(mailboxFactory)
                    }
                    KoinDefinition(module, mailboxFactory).onOptions(mailboxOptions as DefinitionOptions)

                    val overlayOptions = ConsentInfoMapper(15)
                    val overlayFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, AddOnOverlayNavigator::class, null,
                            NavigationModuleSingleOf5(), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(overlayFactory)
                    }
                    KoinDefinition(module, overlayFactory).onOptions(overlayOptions as DefinitionOptions)

                    val webViewOptions = UserConsentInfoHandler(12)
                    val webViewFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, AddOnWebViewNavigator::class, null,
                            NavigationModuleSingleOf6(), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(webViewFactory)
                    }
                    KoinDefinition(module, webViewFactory).onOptions(webViewOptions as DefinitionOptions)

                    // SecureNavigator is registered just like the add-on navigators: as a
                    // root-scope singleton with its own options block.
                    val secureOptions = DeclarationBlock(10)
                    val secureFactory = androidx.appcompat.view.menu.b.d(
                        BeanDefinition(companion.rootScopeQualifier, SecureNavigator::class, null,
                            NavigationModuleSingleOf7(), kind, emptyList()), module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(secureFactory)
                    }
                    // This is the last singleton in this branch. Everything after it uses the
                    // Factory kind.
                    KoinDefinition(module, secureFactory).onOptions(secureOptions as DefinitionOptions)

                    // With the Factory kind, Koin builds a new instance on every lookup, so the
                    // three types below share no instance between requests.
                    val factoryKind = Kind.Factory

                    // No createdAtStart check follows here, unlike the singletons. These
                    // definitions are passed to androidx.compose.animation.v.e rather than
                    // androidx.appcompat.view.menu.b.d and get no options block.
                    val securityLevelFactory = androidx.compose.animation.v.e(
                        BeanDefinition(companion.rootScopeQualifier, GetSecurityLevelFeatureUseCase::class, null,
                            DiDefinitionFunction(13), factoryKind, emptyList()), module)
                    KoinDefinition(module, securityLevelFactory)

                    // This uses the same root scope, null qualifier and empty secondary types as
                    // the singletons; only the kind and the wrapping call differ.
                    val activeMailboxFactory = androidx.compose.animation.v.e(
                        BeanDefinition(companion.rootScopeQualifier, GetActiveMailboxUseCase::class, null,
                            FeatureDefinitionFactory(13), factoryKind, emptyList()), module)
                    KoinDefinition(module, activeMailboxFactory)

                    // Because RequiredFeaturesRepository is a Factory here, each lookup gets a
                    // fresh repository and no state carries over between lookups.
                    val requiredFeaturesFactory = androidx.compose.animation.v.e(
                        BeanDefinition(companion.rootScopeQualifier, RequiredFeaturesRepository::class, null,
                            BitgoApiDefinitionLambda(10), factoryKind, emptyList()), module)
                    KoinDefinition(module, requiredFeaturesFactory)
            }
        }

    }

}

/** Options block applied to a definition; the merged option lambdas take the BeanDefinition as argument. */
private typealias DefinitionOptions = BeanDefinition<*>.() -> Unit
