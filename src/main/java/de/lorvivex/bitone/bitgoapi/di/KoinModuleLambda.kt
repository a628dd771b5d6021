/*
 * Builds one callable object, a Function1 from Any? to Any?, whose caseId fixes which of several
 * unrelated callbacks invoke runs, so a single class can serve wherever such a lambda is expected.
 * Two cases fill Koin modules: case 4 includes two modules and adds the pregnancy screens' view
 * model factories, and case 12 adds the mailbox repository, service, view models and use case.
 * Other cases set up string navigation arguments, log a storage exception, or only check the
 * argument's type. Each case up to 12 casts its argument with as and returns Unit, so a caller
 * must pair each caseId with the argument type that case expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class, ExperimentalStdlibApi::class)

package de.lorvivex.bitone.bitgoapi.di

import androidx.compose.animation.v
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

import de.lorvivex.bitone.AddOrEditChildwishMailboxDocumentDefinitions
import de.lorvivex.bitone.CalculateExpectedBirthdateDefinitions
import de.lorvivex.bitone.ChildwishOverviewDefinitions
import de.lorvivex.bitone.bitgoapi.repository.CountryRepository
import de.lorvivex.bitone.geco.di.commonUiModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule
import de.lorvivex.bitone.geco.pregnancy.appointments.AppointmentsOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.appointments.appointment.AddOrEditPregnancyAppointmentViewModel
import de.lorvivex.bitone.geco.pregnancy.benefits.details.BenefitDetailsViewModel
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsViewModel
import de.lorvivex.bitone.geco.pregnancy.checklists.details.ChecklistDetailsViewModel
import de.lorvivex.bitone.geco.pregnancy.checklists.overview.ChecklistOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.nameofchildinput.NameOfChildInputViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.adapttoneedsinfo.AdaptToNeedsInfoViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.usageofmoduleselection.UsageOfModuleSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.birthdayofchildinput.BirthdayOfChildInputViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.informhealthinsurancenewbornchild.InformHealthInsuranceNewbornChildViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.informhealthinsurancepractisingtime.InformHealthInsurancePractisingTimeViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput.PractisingTimeInputViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.calculateexpectedbirthdateselection.CalculateExpectedBirthDateSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput.CycleDataInputViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdatecalculationresult.ExpectedBirthDateCalculationResultViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdateinput.ExpectedBirthDateInputViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.informhealthinsurancepregnancy.InformHealthInsurancePregnancyViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.knowledgeaboutexpectedbirthdateselection.KnowledgeAboutExpectedBirthDateSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.AddOrEditBabyViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.end.BabyEndViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.AddOrEditChildwishViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end.EndChildwishViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview.ChildwishOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.CalculateExpectedBirthdateViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate.CalculatedExpectedBirthdateSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end.EndPregnancyViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview.PregnantOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.timeschedule.PregnancyTimeScheduleViewModel
import de.lorvivex.bitone.mailbox.di.MailboxAddressDefinition
import de.lorvivex.bitone.mailbox.di.MailboxConfigRepositoryDefinition
import de.lorvivex.bitone.mailbox.di.MailboxConsentCheckDefinition
import de.lorvivex.bitone.mailbox.di.MailboxConsentDefinition
import de.lorvivex.bitone.mailbox.di.MailboxNewAddressDefinition
import de.lorvivex.bitone.mailbox.di.mailboxModule
import de.lorvivex.bitone.mailbox.repository.MailboxConfigRepository
import de.lorvivex.bitone.mailbox.services.MailboxService
import de.lorvivex.bitone.mailbox.ui.consent.MailboxAddressViewModel
import de.lorvivex.bitone.mailbox.ui.consent.MailboxConsentViewModel
import de.lorvivex.bitone.mailbox.ui.consentcheck.MailboxConsentCheckViewModel
import de.lorvivex.bitone.mailbox.ui.document.MailboxDocumentViewModel
import de.lorvivex.bitone.mailbox.ui.newaddress.MailboxNewAddressViewModel
import de.lorvivex.bitone.mailbox.ui.overview.MailboxOverviewViewModel
import de.lorvivex.bitone.mailbox.usecase.AddNewMailboxAddressUseCase
import de.lorvivex.bitone.apsec.accountdeletion.CalculatedExpectedBirthdateSharedDefinitions
import de.lorvivex.bitone.apsec.di.AdaptToNeedsInfoDefinitions
import de.lorvivex.bitone.apsec.di.AddOrEditPregnancyAppointmentDefinitions
import de.lorvivex.bitone.apsec.di.AppointmentsOverviewDefinitions
import de.lorvivex.bitone.apsec.di.BenefitDetailsDefinitions
import de.lorvivex.bitone.apsec.di.BenefitsDefinitions
import de.lorvivex.bitone.apsec.di.CalculateExpectedBirthDateSelectionDefinitions
import de.lorvivex.bitone.apsec.di.ChecklistDetailsDefinitions
import de.lorvivex.bitone.apsec.di.ChecklistOverviewDefinitions
import de.lorvivex.bitone.apsec.di.EndChildwishDefinitions
import de.lorvivex.bitone.apsec.di.ExpectedBirthDateCalculationResultDefinitions
import de.lorvivex.bitone.apsec.di.ExpectedBirthDateInputDefinitions
import de.lorvivex.bitone.apsec.di.InformHealthInsurancePregnancyDefinitions
import de.lorvivex.bitone.apsec.di.KnowledgeAboutExpectedBirthDateSelectionDefinitions
import de.lorvivex.bitone.apsec.di.NameOfChildInputDefinitions
import de.lorvivex.bitone.apsec.di.PractisingTimeInputDefinitions
import de.lorvivex.bitone.apsec.di.PregnancyOverviewSharedDefinitions
import de.lorvivex.bitone.apsec.di.PregnancyTimeScheduleDefinitions
import de.lorvivex.bitone.apsec.di.UsageOfModuleSelectionDefinitions
import de.lorvivex.bitone.baseapp.di.InformHealthInsuranceNewbornChildDefinitions
import de.lorvivex.bitone.core.di.CycleDataInputDefinitions
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

import kotlinx.coroutines.ExecutorCoroutineDispatcher

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.registry.ScopeRegistry

import timber.log.Timber

/**
 * The caseId is set once at construction and never changes, so every call on an instance runs the
 * same branch. The branches share no state, so an instance can be invoked any number of times.
 * Cases 0 to 12 each expect one argument type, and every other value, negative ones included,
 * falls to the else branch.
 */
class KoinModuleLambda(
    val caseId: Int,
) : Function1<Any?, Any?> {
    /**
     * The when expression is the return value. Every numbered branch casts arg with as, so a null
     * arg or one of the wrong type makes the cast throw before any work is done. Only the else
     * branch uses as? and cannot fail that way.
     */
    override fun invoke(arg: Any?): Any? =
        when (caseId) {
            // The cast to BeanDefinition is unchecked in its type parameter, so any bean
            // definition passes, whatever type it was declared for.
            0 -> {
                // options of the CountryRepository single definition
                val definition = arg as BeanDefinition<*>
                // The CountryRepository Java class, the definition's secondaryTypes list and the
                // definition itself go to a.e. Its return value is dropped, so any effect of this
                // branch happens inside that call.
                androidx.appcompat.graphics.drawable.a.e(CountryRepository::class.java, definition.secondaryTypes, definition)
                // The branch yields Unit whatever a.e returned.
                Unit
            }
            // Cases 1 and 2 only check that arg is a String and then discard it. Invoking them has
            // no effect beyond that cast, which throws for null or for a non-String.
            1 -> {
                arg as String
                Unit
            }
            // This branch matches case 1 line for line; the two caseIds differ only in which
            // caller holds them.
            2 -> {
                arg as String
                Unit
            }
            // Only an Exception is accepted; an Error or any other Throwable that is not an
            // Exception fails the cast and propagates instead of being logged.
            3 -> {
                // error handler of the storage domain
                val ex = arg as Exception
                // The exception is passed to Timber as the throwable argument, so its stack trace
                // is logged along with the fixed message.
                Timber.e(ex, "Exception was thrown in open or set call of storage domain")
                // Returning Unit instead of rethrowing swallows the exception here, so the caller
                // carries on after a failed open or set.
                Unit
            }
            // The module is changed in place; nothing from this branch is returned except Unit.
            4 -> {
                // pregnancy module: included modules and view model factories
                val module = arg as Module
                @Suppress("UNUSED_VARIABLE")
                val ownerModule = pregnancyModule
                // Koin's includes adds commonUiModule and pregnancyUseCaseModule to this module's
                // included list, so loading this module also loads them.
                module.includes(
                    listOf(
                        commonUiModule,
                        pregnancyUseCaseModule,
                    ),
                )
                // Each of the following 32 blocks repeats one pattern. A definitions object, the
                // root scope qualifier, Kind.Factory and an empty secondary type list go into a
                // BeanDefinition with no qualifier. That BeanDefinition and the module go to v.e,
                // and the result is wrapped in a KoinDefinition. Every primary type in this branch
                // appears once, so no two registrations here share a type and qualifier.
                val sharedOverviewDefinition = PregnancyOverviewSharedDefinitions(5)
                // The companion and kind are read once and reused by every block below.
                // rootScopeQualifier is still read again in each block.
                val companion = ScopeRegistry.Companion
                val sharedOverviewScope = companion.rootScopeQualifier
                // Factory kind means Koin keeps no instance, so every resolution of one of these
                // view model types builds a new object. The mailbox repository and service in case
                // 12 use Singleton instead.
                val kind = Kind.Factory
                // With no secondary types, each view model is bound only to its own class and
                // cannot be resolved through a supertype or an interface.
                val sharedOverviewTypes = emptyList<KClass<*>>()
                // BeanDefinition takes, in order, the scope qualifier, the primary type, a
                // qualifier, the definition, the kind and the secondary types. The null qualifier
                // means the view model is found by its class alone.
                val sharedOverviewFactory =
                    v.e(
                        BeanDefinition(sharedOverviewScope, PregnancyOverviewSharedViewModel::class, null, sharedOverviewDefinition, kind, sharedOverviewTypes),
                        module,
                    )
                // The KoinDefinition is neither kept nor passed on, and no onOptions call follows,
                // unlike several registrations in case 12.
                KoinDefinition(module, sharedOverviewFactory)
                // The same definitions class is constructed with 6 here for
                // PregnancyOverviewViewModel and with 10 for MailboxService in case 12. Keep each
                // number paired with the type registered next to it.
                val overviewDefinition = PregnancyOverviewMailboxServiceDefinitions(6)
                val overviewScope = companion.rootScopeQualifier
                val overviewTypes = emptyList<KClass<*>>()
                val overviewFactory =
                    v.e(
                        BeanDefinition(overviewScope, PregnancyOverviewViewModel::class, null, overviewDefinition, kind, overviewTypes),
                        module,
                    )
                KoinDefinition(module, overviewFactory)
                // The onboarding screens start here; their block order sets only the order in
                // which they are registered.
                val adaptToNeedsDefinition = AdaptToNeedsInfoDefinitions(7)
                val adaptToNeedsScope = companion.rootScopeQualifier
                val adaptToNeedsTypes = emptyList<KClass<*>>()
                val adaptToNeedsFactory =
                    v.e(
                        BeanDefinition(adaptToNeedsScope, AdaptToNeedsInfoViewModel::class, null, adaptToNeedsDefinition, kind, adaptToNeedsTypes),
                        module,
                    )
                KoinDefinition(module, adaptToNeedsFactory)
                val nameOfChildDefinition = NameOfChildInputDefinitions(8)
                val nameOfChildScope = companion.rootScopeQualifier
                val nameOfChildTypes = emptyList<KClass<*>>()
                val nameOfChildFactory =
                    v.e(
                        BeanDefinition(nameOfChildScope, NameOfChildInputViewModel::class, null, nameOfChildDefinition, kind, nameOfChildTypes),
                        module,
                    )
                KoinDefinition(module, nameOfChildFactory)
                // BirthdayOfChildInputDefinitions, AdaptToNeedsInfoDefinitions and
                // UsageOfModuleSelectionDefinitions all receive 7, but each through its own class,
                // so a shared number does not tie these registrations together.
                val birthdayOfChildDefinition = BirthdayOfChildInputDefinitions(7)
                val birthdayOfChildScope = companion.rootScopeQualifier
                val birthdayOfChildTypes = emptyList<KClass<*>>()
                val birthdayOfChildFactory =
                    v.e(
                        BeanDefinition(birthdayOfChildScope, BirthdayOfChildInputViewModel::class, null, birthdayOfChildDefinition, kind, birthdayOfChildTypes),
                        module,
                    )
                KoinDefinition(module, birthdayOfChildFactory)
                val usageOfModuleDefinition = UsageOfModuleSelectionDefinitions(7)
                val usageOfModuleScope = companion.rootScopeQualifier
                val usageOfModuleTypes = emptyList<KClass<*>>()
                val usageOfModuleFactory =
                    v.e(
                        BeanDefinition(usageOfModuleScope, UsageOfModuleSelectionViewModel::class, null, usageOfModuleDefinition, kind, usageOfModuleTypes),
                        module,
                    )
                KoinDefinition(module, usageOfModuleFactory)
                // ExpectedBirthDateInputViewModel and the blocks after it differ from the ones
                // above only in the definitions class, its argument and the primary type.
                val birthDateInputDefinition = ExpectedBirthDateInputDefinitions(6)
                val birthDateInputScope = companion.rootScopeQualifier
                val birthDateInputTypes = emptyList<KClass<*>>()
                val birthDateInputFactory =
                    v.e(
                        BeanDefinition(birthDateInputScope, ExpectedBirthDateInputViewModel::class, null, birthDateInputDefinition, kind, birthDateInputTypes),
                        module,
                    )
                KoinDefinition(module, birthDateInputFactory)
                val knowledgeDefinition = KnowledgeAboutExpectedBirthDateSelectionDefinitions(8)
                val knowledgeScope = companion.rootScopeQualifier
                val knowledgeTypes = emptyList<KClass<*>>()
                val knowledgeFactory =
                    v.e(
                        BeanDefinition(knowledgeScope, KnowledgeAboutExpectedBirthDateSelectionViewModel::class, null, knowledgeDefinition, kind, knowledgeTypes),
                        module,
                    )
                KoinDefinition(module, knowledgeFactory)
                val informPregnancyDefinition = InformHealthInsurancePregnancyDefinitions(8)
                val informPregnancyScope = companion.rootScopeQualifier
                val informPregnancyTypes = emptyList<KClass<*>>()
                val informPregnancyFactory =
                    v.e(
                        BeanDefinition(informPregnancyScope, InformHealthInsurancePregnancyViewModel::class, null, informPregnancyDefinition, kind, informPregnancyTypes),
                        module,
                    )
                KoinDefinition(module, informPregnancyFactory)
                val calculateSelectionDefinition = CalculateExpectedBirthDateSelectionDefinitions(6)
                val calculateSelectionScope = companion.rootScopeQualifier
                val calculateSelectionTypes = emptyList<KClass<*>>()
                val calculateSelectionFactory =
                    v.e(
                        BeanDefinition(calculateSelectionScope, CalculateExpectedBirthDateSelectionViewModel::class, null, calculateSelectionDefinition, kind, calculateSelectionTypes),
                        module,
                    )
                KoinDefinition(module, calculateSelectionFactory)
                // CycleDataInputDefinitions comes from the core di package rather than the apsec
                // di package that supplies most definitions in this branch. The registration shape
                // is the same.
                val cycleDataDefinition = CycleDataInputDefinitions(4)
                val cycleDataScope = companion.rootScopeQualifier
                val cycleDataTypes = emptyList<KClass<*>>()
                val cycleDataFactory =
                    v.e(
                        BeanDefinition(cycleDataScope, CycleDataInputViewModel::class, null, cycleDataDefinition, kind, cycleDataTypes),
                        module,
                    )
                KoinDefinition(module, cycleDataFactory)
                val calculationResultDefinition = ExpectedBirthDateCalculationResultDefinitions(7)
                val calculationResultScope = companion.rootScopeQualifier
                val calculationResultTypes = emptyList<KClass<*>>()
                val calculationResultFactory =
                    v.e(
                        BeanDefinition(calculationResultScope, ExpectedBirthDateCalculationResultViewModel::class, null, calculationResultDefinition, kind, calculationResultTypes),
                        module,
                    )
                KoinDefinition(module, calculationResultFactory)
                val practisingTimeDefinition = PractisingTimeInputDefinitions(6)
                val practisingTimeScope = companion.rootScopeQualifier
                val practisingTimeTypes = emptyList<KClass<*>>()
                val practisingTimeFactory =
                    v.e(
                        BeanDefinition(practisingTimeScope, PractisingTimeInputViewModel::class, null, practisingTimeDefinition, kind, practisingTimeTypes),
                        module,
                    )
                KoinDefinition(module, practisingTimeFactory)
                val childwishOverviewDefinition = ChildwishOverviewDefinitions(7)
                val childwishOverviewScope = companion.rootScopeQualifier
                val childwishOverviewTypes = emptyList<KClass<*>>()
                val childwishOverviewFactory =
                    v.e(
                        BeanDefinition(childwishOverviewScope, ChildwishOverviewViewModel::class, null, childwishOverviewDefinition, kind, childwishOverviewTypes),
                        module,
                    )
                KoinDefinition(module, childwishOverviewFactory)
                val endChildwishDefinition = EndChildwishDefinitions(6)
                val endChildwishScope = companion.rootScopeQualifier
                val endChildwishTypes = emptyList<KClass<*>>()
                val endChildwishFactory =
                    v.e(
                        BeanDefinition(endChildwishScope, EndChildwishViewModel::class, null, endChildwishDefinition, kind, endChildwishTypes),
                        module,
                    )
                KoinDefinition(module, endChildwishFactory)
                // InformHealthInsurancePractisingTimeViewModel follows the same factory pattern as
                // the other two inform-health-insurance screens registered just before and after
                // it.
                val informPractisingDefinition = InformHealthInsurancePractisingTimeDefinitions(6)
                val informPractisingScope = companion.rootScopeQualifier
                val informPractisingTypes = emptyList<KClass<*>>()
                val informPractisingFactory =
                    v.e(
                        BeanDefinition(informPractisingScope, InformHealthInsurancePractisingTimeViewModel::class, null, informPractisingDefinition, kind, informPractisingTypes),
                        module,
                    )
                KoinDefinition(module, informPractisingFactory)
                val informNewbornDefinition = InformHealthInsuranceNewbornChildDefinitions(8)
                val informNewbornScope = companion.rootScopeQualifier
                val informNewbornTypes = emptyList<KClass<*>>()
                val informNewbornFactory =
                    v.e(
                        BeanDefinition(informNewbornScope, InformHealthInsuranceNewbornChildViewModel::class, null, informNewbornDefinition, kind, informNewbornTypes),
                        module,
                    )
                KoinDefinition(module, informNewbornFactory)
                // The baby, childwish and pregnancy page view models start here. Several of their
                // definitions classes are also used in case 12 with a different argument.
                val addOrEditBabyDefinition = AddOrEditBabyDefinitions(6)
                val addOrEditBabyScope = companion.rootScopeQualifier
                val addOrEditBabyTypes = emptyList<KClass<*>>()
                val addOrEditBabyFactory =
                    v.e(
                        BeanDefinition(addOrEditBabyScope, AddOrEditBabyViewModel::class, null, addOrEditBabyDefinition, kind, addOrEditBabyTypes),
                        module,
                    )
                KoinDefinition(module, addOrEditBabyFactory)
                // BabyEndMailboxOverviewDefinitions is built with 4 here for BabyEndViewModel. In
                // case 12, the same class with 9 backs MailboxOverviewViewModel.
                val babyEndDefinition = BabyEndMailboxOverviewDefinitions(4)
                val babyEndScope = companion.rootScopeQualifier
                val babyEndTypes = emptyList<KClass<*>>()
                val babyEndFactory =
                    v.e(
                        BeanDefinition(babyEndScope, BabyEndViewModel::class, null, babyEndDefinition, kind, babyEndTypes),
                        module,
                    )
                KoinDefinition(module, babyEndFactory)
                // AddOrEditChildwishMailboxDocumentDefinitions serves AddOrEditChildwishViewModel
                // with 9 here and MailboxDocumentViewModel with 11 in case 12.
                val addOrEditChildwishDefinition = AddOrEditChildwishMailboxDocumentDefinitions(9)
                val addOrEditChildwishScope = companion.rootScopeQualifier
                val addOrEditChildwishTypes = emptyList<KClass<*>>()
                val addOrEditChildwishFactory =
                    v.e(
                        BeanDefinition(addOrEditChildwishScope, AddOrEditChildwishViewModel::class, null, addOrEditChildwishDefinition, kind, addOrEditChildwishTypes),
                        module,
                    )
                KoinDefinition(module, addOrEditChildwishFactory)
                // AddOrEditPregnancyMailboxAddressDefinitions backs AddOrEditPregnancyViewModel
                // with 5 here and AddNewMailboxAddressUseCase with 9 in case 12.
                val addOrEditPregnancyDefinition = AddOrEditPregnancyMailboxAddressDefinitions(5)
                val addOrEditPregnancyScope = companion.rootScopeQualifier
                val addOrEditPregnancyTypes = emptyList<KClass<*>>()
                val addOrEditPregnancyFactory =
                    v.e(
                        BeanDefinition(addOrEditPregnancyScope, AddOrEditPregnancyViewModel::class, null, addOrEditPregnancyDefinition, kind, addOrEditPregnancyTypes),
                        module,
                    )
                KoinDefinition(module, addOrEditPregnancyFactory)
                val endPregnancyDefinition = EndPregnancyDefinitions(4)
                val endPregnancyScope = companion.rootScopeQualifier
                val endPregnancyTypes = emptyList<KClass<*>>()
                val endPregnancyFactory =
                    v.e(
                        BeanDefinition(endPregnancyScope, EndPregnancyViewModel::class, null, endPregnancyDefinition, kind, endPregnancyTypes),
                        module,
                    )
                KoinDefinition(module, endPregnancyFactory)
                val calculateBirthdateDefinition = CalculateExpectedBirthdateDefinitions(6)
                val calculateBirthdateScope = companion.rootScopeQualifier
                val calculateBirthdateTypes = emptyList<KClass<*>>()
                val calculateBirthdateFactory =
                    v.e(
                        BeanDefinition(calculateBirthdateScope, CalculateExpectedBirthdateViewModel::class, null, calculateBirthdateDefinition, kind, calculateBirthdateTypes),
                        module,
                    )
                KoinDefinition(module, calculateBirthdateFactory)
                // Like PregnancyOverviewSharedViewModel at the top, this shared view model is
                // registered as a factory, so Koin keeps no instance of it between resolutions.
                // Any sharing must come from where it is resolved.
                val calculatedSharedDefinition = CalculatedExpectedBirthdateSharedDefinitions(7)
                val calculatedSharedScope = companion.rootScopeQualifier
                val calculatedSharedTypes = emptyList<KClass<*>>()
                val calculatedSharedFactory =
                    v.e(
                        BeanDefinition(calculatedSharedScope, CalculatedExpectedBirthdateSharedViewModel::class, null, calculatedSharedDefinition, kind, calculatedSharedTypes),
                        module,
                    )
                KoinDefinition(module, calculatedSharedFactory)
                val pregnantOverviewDefinition = PregnantOverviewDefinitions(5)
                val pregnantOverviewScope = companion.rootScopeQualifier
                val pregnantOverviewTypes = emptyList<KClass<*>>()
                val pregnantOverviewFactory =
                    v.e(
                        BeanDefinition(pregnantOverviewScope, PregnantOverviewViewModel::class, null, pregnantOverviewDefinition, kind, pregnantOverviewTypes),
                        module,
                    )
                KoinDefinition(module, pregnantOverviewFactory)
                // The benefits, checklist, appointments and time schedule view models complete the
                // list with the same factory pattern.
                val benefitsDefinition = BenefitsDefinitions(8)
                val benefitsScope = companion.rootScopeQualifier
                val benefitsTypes = emptyList<KClass<*>>()
                val benefitsFactory =
                    v.e(
                        BeanDefinition(benefitsScope, BenefitsViewModel::class, null, benefitsDefinition, kind, benefitsTypes),
                        module,
                    )
                KoinDefinition(module, benefitsFactory)
                val benefitDetailsDefinition = BenefitDetailsDefinitions(8)
                val benefitDetailsScope = companion.rootScopeQualifier
                val benefitDetailsTypes = emptyList<KClass<*>>()
                val benefitDetailsFactory =
                    v.e(
                        BeanDefinition(benefitDetailsScope, BenefitDetailsViewModel::class, null, benefitDetailsDefinition, kind, benefitDetailsTypes),
                        module,
                    )
                KoinDefinition(module, benefitDetailsFactory)
                val checklistOverviewDefinition = ChecklistOverviewDefinitions(9)
                val checklistOverviewScope = companion.rootScopeQualifier
                val checklistOverviewTypes = emptyList<KClass<*>>()
                val checklistOverviewFactory =
                    v.e(
                        BeanDefinition(checklistOverviewScope, ChecklistOverviewViewModel::class, null, checklistOverviewDefinition, kind, checklistOverviewTypes),
                        module,
                    )
                KoinDefinition(module, checklistOverviewFactory)
                val checklistDetailsDefinition = ChecklistDetailsDefinitions(7)
                val checklistDetailsScope = companion.rootScopeQualifier
                val checklistDetailsTypes = emptyList<KClass<*>>()
                val checklistDetailsFactory =
                    v.e(
                        BeanDefinition(checklistDetailsScope, ChecklistDetailsViewModel::class, null, checklistDetailsDefinition, kind, checklistDetailsTypes),
                        module,
                    )
                KoinDefinition(module, checklistDetailsFactory)
                val appointmentsOverviewDefinition = AppointmentsOverviewDefinitions(7)
                val appointmentsOverviewScope = companion.rootScopeQualifier
                val appointmentsOverviewTypes = emptyList<KClass<*>>()
                val appointmentsOverviewFactory =
                    v.e(
                        BeanDefinition(appointmentsOverviewScope, AppointmentsOverviewViewModel::class, null, appointmentsOverviewDefinition, kind, appointmentsOverviewTypes),
                        module,
                    )
                KoinDefinition(module, appointmentsOverviewFactory)
                val addOrEditAppointmentDefinition = AddOrEditPregnancyAppointmentDefinitions(8)
                val addOrEditAppointmentScope = companion.rootScopeQualifier
                val addOrEditAppointmentTypes = emptyList<KClass<*>>()
                val addOrEditAppointmentFactory =
                    v.e(
                        BeanDefinition(addOrEditAppointmentScope, AddOrEditPregnancyAppointmentViewModel::class, null, addOrEditAppointmentDefinition, kind, addOrEditAppointmentTypes),
                        module,
                    )
                KoinDefinition(module, addOrEditAppointmentFactory)
                // This is the last of the 32 registrations. Adding a screen means repeating the
                // same block with its own definitions object and view model class.
                val timeScheduleDefinition = PregnancyTimeScheduleDefinitions(8)
                val timeScheduleScope = companion.rootScopeQualifier
                val timeScheduleTypes = emptyList<KClass<*>>()
                val timeScheduleFactory =
                    v.e(
                        BeanDefinition(timeScheduleScope, PregnancyTimeScheduleViewModel::class, null, timeScheduleDefinition, kind, timeScheduleTypes),
                        module,
                    )
                KoinDefinition(module, timeScheduleFactory)
                // Unit is returned; the filled module is the caller's own object.
                Unit
            }
            // Setting only the type leaves nullable false and no default value, so Navigation
            // treats this argument as required and it must be present in the route.
            5 -> {
                // navigation argument of string type
                val builder = arg as NavArgumentBuilder
                builder.type = NavType.StringType
                Unit
            }
            // Case 6, like cases 1, 2 and 11, checks for a String and does nothing with the value.
            6 -> {
                arg as String
                Unit
            }
            // Cases 7 and 8 accept only a non-null Boolean. A null arg fails the cast, and the
            // value itself is dropped.
            7 -> {
                arg as Boolean
                Unit
            }
            8 -> {
                arg as Boolean
                Unit
            }
            // Only the cast to PartnerEinnahmePlan happens. The plan is not read, so this branch
            // returns Unit for any instance of it.
            9 -> {
                arg as PartnerEinnahmePlan
                Unit
            }
            10 -> {
                // optional navigation argument of string type
                val builder = arg as NavArgumentBuilder
                // The type is set before nullable. StringType allows null, whereas a type such as
                // NavType.IntType does not, and Navigation rejects a nullable argument of such a
                // type when the argument is built.
                builder.type = NavType.StringType
                builder.nullable = true
                // Assigning null still counts as supplying a default, so the argument becomes
                // optional: a route without it yields null instead of failing to match.
                builder.defaultValue = null
                Unit
            }
            // Case 11 is another String-only check with no further effect.
            11 -> {
                arg as String
                Unit
            }
            // This branch registers nine definitions: two singletons and seven factories, all in
            // the root scope with no qualifier and no secondary types.
            12 -> {
                // mailbox module definitions
                val module = arg as Module
                @Suppress("UNUSED_VARIABLE")
                val ownerModule = mailboxModule
                // This definition and the other Mailbox-prefixed ones in this branch take no
                // constructor argument, unlike the numbered definitions classes shared with case
                // 4.
                val configRepositoryDefinition = MailboxConfigRepositoryDefinition()
                val companion = ScopeRegistry.Companion
                val configRepositoryScope = companion.rootScopeQualifier
                // Only the config repository and MailboxService use the Singleton kind. The other
                // seven use the Factory kind declared further down.
                val singletonKind = Kind.Singleton
                val configRepositoryTypes = emptyList<KClass<*>>()
                // Singletons go through b.d rather than the v.e used for factories. Both take the
                // BeanDefinition and the module, and their result is what KoinDefinition wraps and
                // what prepareForCreationAtStart receives.
                val configRepositoryFactory =
                    androidx.appcompat.view.menu.b.d(
                        BeanDefinition(configRepositoryScope, MailboxConfigRepository::class, null, configRepositoryDefinition, singletonKind, configRepositoryTypes),
                        module,
                    )
                // When the module was declared with createdAtStart, the singleton is marked for
                // eager creation, so Koin builds it when Koin starts rather than on first use. The
                // factories get no such step because they never hold an instance.
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(configRepositoryFactory)
                }
                // onOptions receives null, so no option block is applied. The call only gives back
                // the same KoinDefinition, which is dropped.
                KoinDefinition(module, configRepositoryFactory).onOptions(null)
                val consentCheckDefinition = MailboxConsentCheckDefinition()
                val consentCheckScope = companion.rootScopeQualifier
                // factoryKind is shared by every factory registration that follows in this branch.
                val factoryKind = Kind.Factory
                val consentCheckTypes = emptyList<KClass<*>>()
                val consentCheckFactory =
                    v.e(
                        BeanDefinition(consentCheckScope, MailboxConsentCheckViewModel::class, null, consentCheckDefinition, factoryKind, consentCheckTypes),
                        module,
                    )
                KoinDefinition(module, consentCheckFactory).onOptions(null)
                val consentDefinition = MailboxConsentDefinition()
                val consentScope = companion.rootScopeQualifier
                val consentTypes = emptyList<KClass<*>>()
                val consentFactory =
                    v.e(
                        BeanDefinition(consentScope, MailboxConsentViewModel::class, null, consentDefinition, factoryKind, consentTypes),
                        module,
                    )
                KoinDefinition(module, consentFactory).onOptions(null)
                // The overview, document and use case registrations in this branch reuse
                // definitions classes from case 4 with other numbers, here 9.
                val mailboxOverviewDefinition = BabyEndMailboxOverviewDefinitions(9)
                val mailboxOverviewScope = companion.rootScopeQualifier
                val mailboxOverviewTypes = emptyList<KClass<*>>()
                val mailboxOverviewFactory =
                    v.e(
                        BeanDefinition(mailboxOverviewScope, MailboxOverviewViewModel::class, null, mailboxOverviewDefinition, factoryKind, mailboxOverviewTypes),
                        module,
                    )
                // No onOptions call follows here, for the document view model, for MailboxService
                // or for the use case. Because the other calls pass null, both forms register in
                // the same way.
                KoinDefinition(module, mailboxOverviewFactory)
                val mailboxDocumentDefinition = AddOrEditChildwishMailboxDocumentDefinitions(11)
                val mailboxDocumentScope = companion.rootScopeQualifier
                val mailboxDocumentTypes = emptyList<KClass<*>>()
                val mailboxDocumentFactory =
                    v.e(
                        BeanDefinition(mailboxDocumentScope, MailboxDocumentViewModel::class, null, mailboxDocumentDefinition, factoryKind, mailboxDocumentTypes),
                        module,
                    )
                KoinDefinition(module, mailboxDocumentFactory)
                // The new-address and address view models, like the consent ones, are factories,
                // so every screen that resolves them gets a separate instance.
                val newAddressDefinition = MailboxNewAddressDefinition()
                val newAddressScope = companion.rootScopeQualifier
                val newAddressTypes = emptyList<KClass<*>>()
                val newAddressFactory =
                    v.e(
                        BeanDefinition(newAddressScope, MailboxNewAddressViewModel::class, null, newAddressDefinition, factoryKind, newAddressTypes),
                        module,
                    )
                KoinDefinition(module, newAddressFactory).onOptions(null)
                val addressDefinition = MailboxAddressDefinition()
                val addressScope = companion.rootScopeQualifier
                val addressTypes = emptyList<KClass<*>>()
                val addressFactory =
                    v.e(
                        BeanDefinition(addressScope, MailboxAddressViewModel::class, null, addressDefinition, factoryKind, addressTypes),
                        module,
                    )
                KoinDefinition(module, addressFactory).onOptions(null)
                val mailboxServiceDefinition = PregnancyOverviewMailboxServiceDefinitions(10)
                val mailboxServiceScope = companion.rootScopeQualifier
                val mailboxServiceTypes = emptyList<KClass<*>>()
                // MailboxService is the second singleton and gets the same createdAtStart check as
                // the config repository.
                val mailboxServiceFactory =
                    androidx.appcompat.view.menu.b.d(
                        BeanDefinition(mailboxServiceScope, MailboxService::class, null, mailboxServiceDefinition, singletonKind, mailboxServiceTypes),
                        module,
                    )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(mailboxServiceFactory)
                }
                KoinDefinition(module, mailboxServiceFactory)
                // AddNewMailboxAddressUseCase is registered as a factory, so each consumer that
                // resolves it receives a new use case object.
                val addNewAddressDefinition = AddOrEditPregnancyMailboxAddressDefinitions(9)
                val addNewAddressScope = companion.rootScopeQualifier
                val addNewAddressTypes = emptyList<KClass<*>>()
                val addNewAddressFactory =
                    v.e(
                        BeanDefinition(addNewAddressScope, AddNewMailboxAddressUseCase::class, null, addNewAddressDefinition, factoryKind, addNewAddressTypes),
                        module,
                    )
                KoinDefinition(module, addNewAddressFactory)
                // Unit is returned; the nine registrations exist only in the module that was
                // passed in.
                Unit
            }
            else -> {
                // element lookup for the ExecutorCoroutineDispatcher key
                val key: ExecutorCoroutineDispatcher.Key? = null
                // The conditional cast returns arg when it is an ExecutorCoroutineDispatcher and
                // null for any other value, null included. This branch therefore never throws, and
                // it is the only one whose result is not Unit.
                arg as? ExecutorCoroutineDispatcher
            }
        }
}
