/*
 * Runs one of several callback bodies, chosen by the constructor's id, on a single untyped
 * argument. Ids 0 and 1 pass a use case's Java class, a bean definition's secondary types and the
 * definition to the same helper. Ids 2 and 6 pop a navigator's back stack. Id 5 fills a Koin
 * module with pregnancy-related use cases as root-scope singletons. Each branch casts the argument
 * to the type it needs, so the caller must pass the object that matches the id. The file-level
 * suppressions and opt-in let branch 5 read Koin's internal _createdAtStart flag and call
 * prepareForCreationAtStart, both of which are marked as internal Koin API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package de.lorvivex.bitone.baseapp.di

import de.lorvivex.bitone.CreateAppointmentDefinitions
import de.lorvivex.bitone.DeleteAppointmentDefinitions
import de.lorvivex.bitone.UpdateAppointmentDefinitions
import de.lorvivex.bitone.ChildTooOldHintShownDefinitions
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.di.ResetChecklistsDefinitions
import de.lorvivex.bitone.apsec.accountdeletion.ShowOnboardingDefinitions
import de.lorvivex.bitone.apsec.di.AllBenefitsDefinitions
import de.lorvivex.bitone.apsec.di.BenefitBudgetDefinitions
import de.lorvivex.bitone.apsec.di.BenefitDetailsDefinitions
import de.lorvivex.bitone.apsec.di.BirthDateCalculationDefinitions
import de.lorvivex.bitone.apsec.di.BirthDateHintDefinitions
import de.lorvivex.bitone.apsec.di.ChildDataDefinitions
import de.lorvivex.bitone.apsec.di.GetChecklistDefinitions
import de.lorvivex.bitone.apsec.di.GetChecklistDetailsDefinitions
import de.lorvivex.bitone.apsec.di.GetPregnantDataDefinitions
import de.lorvivex.bitone.apsec.di.PractisingTimeDefinitions
import de.lorvivex.bitone.apsec.di.SaveChecklistDefinitions
import de.lorvivex.bitone.apsec.di.SetPregnantDataDefinitions
import de.lorvivex.bitone.apsec.integration.AppointmentsHintSeenDefinitions
import de.lorvivex.bitone.baseapp.usecase.DoIntegrityChecksUseCase
import de.lorvivex.bitone.bitgoapi.di.ChildTooOldHintDefinitions
import de.lorvivex.bitone.bitgoapi.di.CycleLengthDefinitions
import de.lorvivex.bitone.bitgoapi.di.DeleteAllAppointmentsDefinitions
import de.lorvivex.bitone.bitgoapi.di.ExtendedOnboardingSeenDefinitions
import de.lorvivex.bitone.bitgoapi.di.ResetAppointmentsHintDefinitions
import de.lorvivex.bitone.bitgoapi.di.SaveChecklistDetailsDefinitions
import de.lorvivex.bitone.bitgoapi.di.ShowAppointmentsHintDefinitions
import de.lorvivex.bitone.bitgoapi.di.StoreBirthDateHintDefinitions
import de.lorvivex.bitone.bitgoapi.di.TimeScheduleDefinitions
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.SubmitLeistungserbringerdatenUseCase
import de.lorvivex.bitone.consultant.showdetail.di.AppointmentByIdDefinitions
import de.lorvivex.bitone.geco.di.commonCoreModule
import de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule
import de.lorvivex.bitone.geco.usecase.pregnancy.CalculateExpectedBirthDateIfValidUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.IsLengthOfCycleValidUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.SetHasShownChildTooOldHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.ShouldShowBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.ShouldShowChildTooOldHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.StoreBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.CreatePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.DeleteAllPregnancyAppointmentsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.DeletePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAllAppointmentsByTimePeriodUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAllAppointmentsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAppointmentByIdUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.ResetAppointmentsHintSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.SetAppointmentsHintAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.ShouldShowAppointmentsHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.UpdatePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetAllBenefitsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetBenefitDetailsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetBudgetForBenefitsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.details.GetPregnancyChecklistDetailsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.details.SavePregnancyChecklistDetailsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.GetChecklistUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.SaveChecklistUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.ResetExtendedOnboardingSeenHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.ShouldShowExtendedOnboardingUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPregnantDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetAllChecklistsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPregnantDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.timeschedule.GetTimeScheduleUseCase

import kotlin.reflect.KClass

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

/**
 * Groups several small DI lambdas; [id] selects which body runs.
 */
class DiModuleActions(val id: Int) : (Any?) -> Unit {

    /**
     * The branch depends only on id, never on the argument's runtime type, and ids without a
     * branch of their own fall to the final else. Nothing is returned, so a branch's effect
     * reaches the caller only through the object passed in: the definition, the navigator or the
     * module.
     */
    override fun invoke(argument: Any?) {
        when (id) {
            0 -> {
                // Any argument other than a BeanDefinition, null included, throws here before the
                // helper call, so this branch never does part of its work.
                val definition = argument as BeanDefinition<*>
                // The class is passed as a java.lang.Class, not as a KClass like the registrations
                // in branch 5. The definition is passed twice in effect: once as its own
                // secondaryTypes list and once as the whole object.
                androidx.appcompat.graphics.drawable.a.e(DoIntegrityChecksUseCase::class.java,
                    definition.secondaryTypes, definition)
            }
            1 -> {
                // Same guard as branch 0. A wrong or null argument fails at the cast and skips the
                // helper call.
                val definition = argument as BeanDefinition<*>
                // Identical to branch 0 except for the class handed over, so changing how one
                // branch calls the helper most likely means changing both.
                androidx.appcompat.graphics.drawable.a.e(SubmitLeistungserbringerdatenUseCase::class.java,
                    definition.secondaryTypes, definition)
            }
            2 -> {
                // A non-Navigator argument throws at this cast, so the pop below runs only on a
                // real navigator instance.
                val navigator = argument as Navigator
                // Each invocation pops once, so invoking this action twice moves back two
                // destinations.
                navigator.popBackStack()
            }
            3 -> {
                argument as String
            }
            4 -> {
                argument as String
            }
            5 -> {
                // Registers the pregnancy use cases as singletons in the root scope
                val module = argument as Module
                val pregnancyModule = pregnancyUseCaseModule
                // Including commonCoreModule here means that loading this module also loads
                // commonCoreModule's definitions, so callers load one module and get both sets.
                module.includes(commonCoreModule)
                // Every block from here on follows the same steps: build a definition source, wrap
                // it in a BeanDefinition for the root scope with a null qualifier, Kind.Singleton
                // and no secondary types, pass that and the module to the same helper, queue the
                // result for eager creation if the module asks for it, then build a KoinDefinition
                // from module and result.
                val extendedOnboardingSeen = ExtendedOnboardingSeenDefinitions(8)
                // The companion is fetched once. Each block then reads rootScopeQualifier from it
                // again, which gives the same root-scope qualifier every time.
                val companion = ScopeRegistry.Companion
                // The root-scope qualifier places the definition in Koin's root scope, so it is
                // not tied to one feature scope and can be reached from any lookup that gets to
                // the root.
                val rootScopeQualifier = companion.rootScopeQualifier
                // This single Kind value is reused by every block. Koin builds one instance per
                // singleton definition and returns it on each later lookup, so two get() calls for
                // SetExtendedOnboardingAsSeenUseCase yield the same object.
                val kind = Kind.Singleton
                // An empty secondary-types list means the use case can be looked up only by its
                // own class, not by any interface or supertype it implements.
                val list = emptyList<KClass<*>>()
                // The null third argument is the qualifier, so the binding is keyed by class and
                // root scope alone. Asking for a named variant of this use case would find
                // nothing.
                val factory = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier,
                    SetExtendedOnboardingAsSeenUseCase::class, null, extendedOnboardingSeen, kind,
                    list), module)
                // _createdAtStart is true only for a module declared for eager creation. Only then
                // is the singleton queued to be built while Koin starts instead of at its first
                // lookup.
                if (module._createdAtStart) {
                    // This call receives the value returned for the definition just above, so it
                    // can only run after that call. Leaving it out in an eager module would leave
                    // this one singleton lazily built while the rest are eager.
                    module.prepareForCreationAtStart(factory)
                }
                KoinDefinition(module, factory)
                // The reset hint use case gets its own definition source and its own singleton,
                // separate from the set-as-seen use case above. Neither instance is reused for the
                // other class.
                val resetOnboardingHint = ResetOnboardingHintDefinitions(8)
                val rootScopeQualifier1 = companion.rootScopeQualifier
                val list1 = emptyList<KClass<*>>()
                val factory1 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier1,
                    ResetExtendedOnboardingSeenHintUseCase::class, null, resetOnboardingHint,
                    kind, list1), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory1)
                }
                KoinDefinition(module, factory1)
                // ResetAppointmentsHintSeenUseCase lives in the same root scope as
                // SetAppointmentsHintAsSeenUseCase and ShouldShowAppointmentsHintUseCase
                // registered further down, so all three singletons last as long as the root scope.
                val resetAppointmentsHint = ResetAppointmentsHintDefinitions(9)
                val rootScopeQualifier2 = companion.rootScopeQualifier
                val list2 = emptyList<KClass<*>>()
                val factory2 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier2,
                    ResetAppointmentsHintSeenUseCase::class, null, resetAppointmentsHint, kind,
                    list2), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory2)
                }
                KoinDefinition(module, factory2)
                // ShouldShowExtendedOnboardingUseCase is registered after its set and reset
                // counterparts. Koin resolves definitions when an instance is built, so this order
                // does not need to follow any dependency between them.
                val showOnboarding = ShowOnboardingDefinitions(9)
                val rootScopeQualifier3 = companion.rootScopeQualifier
                val list3 = emptyList<KClass<*>>()
                val factory3 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier3,
                    ShouldShowExtendedOnboardingUseCase::class, null, showOnboarding,
                    kind, list3), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory3)
                }
                KoinDefinition(module, factory3)
                // Lookups of IsLengthOfCycleValidUseCase match on the class given in this
                // BeanDefinition, so renaming or moving that class means updating this block as
                // well.
                val cycleLength = CycleLengthDefinitions(8)
                val rootScopeQualifier4 = companion.rootScopeQualifier
                val list4 = emptyList<KClass<*>>()
                val factory4 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier4,
                    IsLengthOfCycleValidUseCase::class, null, cycleLength, kind, list4),
                    module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory4)
                }
                KoinDefinition(module, factory4)
                // Any dependency of CalculateExpectedBirthDateIfValidUseCase on the cycle-length
                // check is resolved when the instance is built, not by the order in which the two
                // blocks appear.
                val birthDateCalculation = BirthDateCalculationDefinitions(11)
                val rootScopeQualifier5 = companion.rootScopeQualifier
                val list5 = emptyList<KClass<*>>()
                val factory5 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier5,
                    CalculateExpectedBirthDateIfValidUseCase::class, null, birthDateCalculation,
                    kind, list5), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory5)
                }
                KoinDefinition(module, factory5)
                // SetChildDataUseCase is a singleton, so any state held inside the instance is
                // shared by every caller that resolves it from the root scope.
                val childData = ChildDataDefinitions(8)
                val rootScopeQualifier6 = companion.rootScopeQualifier
                val list6 = emptyList<KClass<*>>()
                val factory6 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier6,
                    SetChildDataUseCase::class, null, childData, kind, list6),
                    module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory6)
                }
                KoinDefinition(module, factory6)
                // SetPractisingTimeUseCase follows the same singleton rule. Two screens asking for
                // it receive one instance, not a copy each.
                val practisingTime = PractisingTimeDefinitions(12)
                val rootScopeQualifier7 = companion.rootScopeQualifier
                val list7 = emptyList<KClass<*>>()
                val factory7 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier7,
                    SetPractisingTimeUseCase::class, null, practisingTime, kind, list7),
                    module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory7)
                }
                KoinDefinition(module, factory7)
                // The pregnant-data setter and getter are registered as two separate singletons.
                // Each lookup of one class returns the instance built for that class's own
                // definition source.
                val setPregnantData = SetPregnantDataDefinitions(10)
                val rootScopeQualifier8 = companion.rootScopeQualifier
                val list8 = emptyList<KClass<*>>()
                val factory8 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier8,
                    SetPregnantDataUseCase::class, null, setPregnantData, kind, list8),
                    module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory8)
                }
                KoinDefinition(module, factory8)
                // GetPregnantDataUseCase sits in the same module and scope as its setter, so a
                // caller that writes through one and reads through the other gets the same pair of
                // instances on every lookup.
                val getPregnantData = GetPregnantDataDefinitions(10)
                val rootScopeQualifier9 = companion.rootScopeQualifier
                val list9 = emptyList<KClass<*>>()
                val factory9 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier9,
                    GetPregnantDataUseCase::class, null, getPregnantData, kind, list9),
                    module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory9)
                }
                KoinDefinition(module, factory9)
                // The three benefit use cases (all benefits, details, budget) repeat the block
                // unchanged. Adding another means copying the whole block, including the
                // _createdAtStart check, or the new singleton will stay lazy in an eager module.
                val allBenefits = AllBenefitsDefinitions(11)
                val rootScopeQualifier10 = companion.rootScopeQualifier
                val list10 = emptyList<KClass<*>>()
                val factory10 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier10,
                    GetAllBenefitsUseCase::class, null, allBenefits, kind, list10),
                    module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory10)
                }
                KoinDefinition(module, factory10)
                // GetBenefitDetailsUseCase gets no qualifier and no secondary types, so it can be
                // resolved only as GetBenefitDetailsUseCase itself.
                val benefitDetails = BenefitDetailsDefinitions(10)
                val rootScopeQualifier11 = companion.rootScopeQualifier
                val list11 = emptyList<KClass<*>>()
                val factory11 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier11,
                    GetBenefitDetailsUseCase::class, null, benefitDetails, kind, list11),
                    module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory11)
                }
                KoinDefinition(module, factory11)
                // GetBudgetForBenefitsUseCase is bound with the shared Kind.Singleton, so its
                // first lookup builds it and later lookups reuse that instance.
                val benefitBudget = BenefitBudgetDefinitions(11)
                val rootScopeQualifier12 = companion.rootScopeQualifier
                val list12 = emptyList<KClass<*>>()
                val factory12 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier12,
                    GetBudgetForBenefitsUseCase::class, null, benefitBudget, kind,
                    list12), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory12)
                }
                KoinDefinition(module, factory12)
                // The checklist overview get and save use cases are bound separately from the
                // checklist-details pair below. Each of the four classes has its own root-scope
                // key.
                val getChecklist = GetChecklistDefinitions(11)
                val rootScopeQualifier13 = companion.rootScopeQualifier
                val list13 = emptyList<KClass<*>>()
                val factory13 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier13,
                    GetChecklistUseCase::class, null, getChecklist, kind, list13),
                    module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory13)
                }
                KoinDefinition(module, factory13)
                // SaveChecklistUseCase follows the same eager-or-lazy rule as the other blocks,
                // set by the module's own _createdAtStart flag, not per definition.
                val saveChecklist = SaveChecklistDefinitions(11)
                val rootScopeQualifier14 = companion.rootScopeQualifier
                val list14 = emptyList<KClass<*>>()
                val factory14 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier14,
                    SaveChecklistUseCase::class, null, saveChecklist, kind, list14),
                    module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory14)
                }
                KoinDefinition(module, factory14)
                // The birth-date sync hint is split into a store use case and a should-show use
                // case. Each is registered as its own singleton so both can be resolved
                // independently.
                val storeBirthDateHint = StoreBirthDateHintDefinitions(9)
                val rootScopeQualifier15 = companion.rootScopeQualifier
                val list15 = emptyList<KClass<*>>()
                val factory15 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier15,
                    StoreBirthDateSyncHintUseCase::class, null, storeBirthDateHint, kind,
                    list15), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory15)
                }
                KoinDefinition(module, factory15)
                // ShouldShowBirthDateSyncHintUseCase is bound with a null qualifier like the rest,
                // so only one binding of this class exists in this module.
                val birthDateHint = BirthDateHintDefinitions(10)
                val rootScopeQualifier16 = companion.rootScopeQualifier
                val list16 = emptyList<KClass<*>>()
                val factory16 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier16,
                    ShouldShowBirthDateSyncHintUseCase::class, null, birthDateHint, kind,
                    list16), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory16)
                }
                KoinDefinition(module, factory16)
                // GetPregnancyChecklistDetailsUseCase and SavePregnancyChecklistDetailsUseCase are
                // bound to the detail classes, while the overview classes above keep their own
                // bindings.
                val getChecklistDetails = GetChecklistDetailsDefinitions(9)
                val rootScopeQualifier17 = companion.rootScopeQualifier
                val list17 = emptyList<KClass<*>>()
                val factory17 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier17,
                    GetPregnancyChecklistDetailsUseCase::class, null, getChecklistDetails,
                    kind, list17), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory17)
                }
                KoinDefinition(module, factory17)
                // The definition source for saving checklist details is built once here and stored
                // in the BeanDefinition, where Koin invokes it when the singleton is first
                // created.
                val saveChecklistDetails = SaveChecklistDetailsDefinitions(7)
                val rootScopeQualifier18 = companion.rootScopeQualifier
                val list18 = emptyList<KClass<*>>()
                val factory18 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier18,
                    SavePregnancyChecklistDetailsUseCase::class, null, saveChecklistDetails,
                    kind, list18), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory18)
                }
                KoinDefinition(module, factory18)
                // ResetAllChecklistsUseCase is registered after both checklist pairs. Lazy
                // resolution means its placement does not decide whether those use cases exist
                // when it is built.
                val resetChecklists = ResetChecklistsDefinitions(9)
                val rootScopeQualifier19 = companion.rootScopeQualifier
                val list19 = emptyList<KClass<*>>()
                val factory19 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier19,
                    ResetAllChecklistsUseCase::class, null, resetChecklists, kind, list19),
                    module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory19)
                }
                KoinDefinition(module, factory19)
                // GetAllAppointmentsUseCase and GetAllAppointmentsByTimePeriodUseCase are bound
                // under separate classes, so asking for one never returns the other.
                val allAppointments = AllAppointmentsDefinitions(9)
                val rootScopeQualifier20 = companion.rootScopeQualifier
                val list20 = emptyList<KClass<*>>()
                val factory20 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier20,
                    GetAllAppointmentsUseCase::class, null, allAppointments, kind, list20),
                    module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory20)
                }
                KoinDefinition(module, factory20)
                // The time-period variant is still a single shared instance. Any period is
                // supplied per call, not per instance.
                val appointmentsByPeriod = AppointmentsByPeriodDefinitions(10)
                val rootScopeQualifier21 = companion.rootScopeQualifier
                val list21 = emptyList<KClass<*>>()
                val factory21 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier21,
                    GetAllAppointmentsByTimePeriodUseCase::class, null, appointmentsByPeriod,
                    kind, list21), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory21)
                }
                KoinDefinition(module, factory21)
                val deleteAppointment = com.mikepenz.aboutlibraries.util.a(9)
                val rootScopeQualifier22 = companion.rootScopeQualifier
                val list22 = emptyList<KClass<*>>()
                val factory22 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier22,
                    DeletePregnancyAppointmentUseCase::class, null, deleteAppointment, kind,
                    list22), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory22)
                }
                KoinDefinition(module, factory22)
                // DeleteAllPregnancyAppointmentsUseCase has its own singleton, separate from the
                // single-appointment delete use case.
                val deleteAllAppointments = DeleteAllAppointmentsDefinitions(7)
                val rootScopeQualifier23 = companion.rootScopeQualifier
                val list23 = emptyList<KClass<*>>()
                val factory23 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier23,
                    DeleteAllPregnancyAppointmentsUseCase::class, null, deleteAllAppointments,
                    kind, list23), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory23)
                }
                KoinDefinition(module, factory23)
                // Setting the appointments hint as seen and asking whether to show it resolve to
                // two separate singletons in the root scope, as with the reset use case registered
                // earlier.
                val appointmentsHintSeen = AppointmentsHintSeenDefinitions(9)
                val rootScopeQualifier24 = companion.rootScopeQualifier
                val list24 = emptyList<KClass<*>>()
                val factory24 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier24,
                    SetAppointmentsHintAsSeenUseCase::class, null, appointmentsHintSeen, kind,
                    list24), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory24)
                }
                KoinDefinition(module, factory24)
                // ShouldShowAppointmentsHintUseCase uses the same root-scope qualifier fetched
                // from the shared companion, so its lifetime matches the other appointment hint
                // use cases.
                val showAppointmentsHint = ShowAppointmentsHintDefinitions(9)
                val rootScopeQualifier25 = companion.rootScopeQualifier
                val list25 = emptyList<KClass<*>>()
                val factory25 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier25,
                    ShouldShowAppointmentsHintUseCase::class, null, showAppointmentsHint, kind,
                    list25), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory25)
                }
                KoinDefinition(module, factory25)
                // GetAppointmentByIdUseCase is registered as a singleton. An id is supplied per
                // call, so one instance serves lookups for different appointments.
                val appointmentById = AppointmentByIdDefinitions(7)
                val rootScopeQualifier26 = companion.rootScopeQualifier
                val list26 = emptyList<KClass<*>>()
                val factory26 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier26,
                    GetAppointmentByIdUseCase::class, null, appointmentById, kind, list26),
                    module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory26)
                }
                KoinDefinition(module, factory26)
                val deleteAppointmentDefinition = DeleteAppointmentDefinitions(9)
                val rootScopeQualifier27 = companion.rootScopeQualifier
                val list27 = emptyList<KClass<*>>()
                val factory27 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier27,
                    DeletePregnancyAppointmentUseCase::class, null, deleteAppointmentDefinition, kind,
                    list27), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory27)
                }
                KoinDefinition(module, factory27)
                // CreatePregnancyAppointmentUseCase and UpdatePregnancyAppointmentUseCase are
                // bound separately, so each class has its own single instance and definition
                // source.
                val createAppointment = CreateAppointmentDefinitions(7)
                val rootScopeQualifier28 = companion.rootScopeQualifier
                val list28 = emptyList<KClass<*>>()
                val factory28 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier28,
                    CreatePregnancyAppointmentUseCase::class, null, createAppointment, kind,
                    list28), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory28)
                }
                KoinDefinition(module, factory28)
                // UpdatePregnancyAppointmentUseCase follows the same block shape, and its eager
                // creation depends only on the module flag checked below.
                val updateAppointment = UpdateAppointmentDefinitions(10)
                val rootScopeQualifier29 = companion.rootScopeQualifier
                val list29 = emptyList<KClass<*>>()
                val factory29 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier29,
                    UpdatePregnancyAppointmentUseCase::class, null, updateAppointment, kind,
                    list29), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory29)
                }
                KoinDefinition(module, factory29)
                // GetTimeScheduleUseCase is bound with no secondary types, so it can be resolved
                // only by this exact class.
                val timeSchedule = TimeScheduleDefinitions(8)
                val rootScopeQualifier30 = companion.rootScopeQualifier
                val list30 = emptyList<KClass<*>>()
                val factory30 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier30,
                    GetTimeScheduleUseCase::class, null, timeSchedule, kind, list30),
                    module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory30)
                }
                KoinDefinition(module, factory30)
                // The child-too-old hint is split into a should-show check and a has-shown setter,
                // registered as two separate singletons in this and the next block.
                val childTooOldHint = ChildTooOldHintDefinitions(7)
                val rootScopeQualifier31 = companion.rootScopeQualifier
                val list31 = emptyList<KClass<*>>()
                val factory31 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier31,
                    ShouldShowChildTooOldHintUseCase::class, null, childTooOldHint, kind,
                    list31), module)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory31)
                }
                KoinDefinition(module, factory31)
                // This is the last definition source created in this branch. Any use case added
                // after it needs the same full block to be registered.
                val childTooOldHintShown = ChildTooOldHintShownDefinitions(9)
                val rootScopeQualifier32 = companion.rootScopeQualifier
                val list32 = emptyList<KClass<*>>()
                val factory32 = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier32,
                    SetHasShownChildTooOldHintUseCase::class, null, childTooOldHintShown, kind,
                    list32), module)
                // Each block checks _createdAtStart on its own, so an eager module gets all these
                // singletons queued for startup and a lazy module gets none.
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory32)
                }
                KoinDefinition(module, factory32)
            }
            6 -> {
                // Branch 6 casts and pops exactly like branch 2, so ids 2 and 6 produce the same
                // single back navigation. A non-Navigator argument throws here as well.
                val navigator = argument as Navigator
                navigator.popBackStack()
            }
            else -> {
                argument as String
            }
        }
    }
}
