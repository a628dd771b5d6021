/*
 * Dispatches one untyped argument to one of several bodies, chosen by an integer id fixed at
 * construction. The bodies either pop a navigator's back stack, add an extra lookup type to a Koin
 * bean definition, or register use cases and view models in a Koin module. Each body casts the
 * argument to the type it expects and returns Unit, so the caller must pair each id with the
 * matching kind of object. Any id outside 0 to 7 falls through to the last body.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.activation.codeinput

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.apsec.di.ServiceDefinitionFactory
import de.lorvivex.bitone.baseapp.di.FeatureDefinitionFactory
import de.lorvivex.bitone.bitgoapi.di.FeatureModuleDefinitions
import de.lorvivex.bitone.bitgoapi.di.KoinDefinitionDispatcher2
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.usecase.GenerateMassnahmePdfUseCase
import de.lorvivex.bitone.bonusprogram.praemien.summary.usecase.GetPraemieSubmissionConfirmationUseCase
import de.lorvivex.bitone.contactrequest.ui.ContactRequestViewModel
import de.lorvivex.bitone.contactrequest.usecase.FetchCallbackTimeKeysUseCase
import de.lorvivex.bitone.contactrequest.usecase.FetchPreferredContactConfigWithCodeTableSubjectsAndCallbackTimesUseCase
import de.lorvivex.bitone.contactrequest.usecase.FetchPreferredOrAnyEmailUseCase
import de.lorvivex.bitone.contactrequest.usecase.FetchPreferredOrAnyPhoneNumberUseCase
import de.lorvivex.bitone.contactrequest.usecase.FetchSubjectsFromCodeTableUseCase
import de.lorvivex.bitone.contactrequest.usecase.GetContactConfigUseCase
import de.lorvivex.bitone.contactrequest.usecase.SendContactFormUseCase
import de.lorvivex.bitone.mydata.sepamandat.createmandat.data.MandatArtRepository
import de.lorvivex.bitone.requeststatus.repository.RequestStatusRepository
import de.lorvivex.bitone.requeststatus.ui.RequestStatusIndicatorViewModel
import de.lorvivex.bitone.requeststatus.usecases.HasUnreadDocumentsWithStatusDoneUseCase
import de.lorvivex.bitone.requeststatus.usecases.PersistUnreadDocumentsWithStatusDoneUseCase
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

/**
 * Shared single-argument callback; [id] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class CodeInputChangeHandler(val id: Int) : Function1<Any?, Any?> {

    /**
     * If the argument does not have the type a branch expects, the cast throws ClassCastException
     * before any work is done.
     */
    override fun invoke(arg: Any?): Any? {
        when (id) {
            // Ids 0 and 1 run the same body, so both just pop the navigator's back stack.
            0 -> {
                val navigator = arg as Navigator
                navigator.popBackStack()
                return Unit
            }
            1 -> {
                val navigator = arg as Navigator
                navigator.popBackStack()
                return Unit
            }
            2 -> {
                val definition = arg as BeanDefinition<*>
                // Appending to secondaryTypes keeps the bean's existing types and lets Koin also
                // resolve this bean when GenerateMassnahmePdfUseCase is requested.
                definition.secondaryTypes = definition.secondaryTypes + GenerateMassnahmePdfUseCase::class
                return Unit
            }
            3 -> {
                val definition = arg as BeanDefinition<*>
                // Works like id 2, but adds GetPraemieSubmissionConfirmationUseCase as the extra
                // type.
                definition.secondaryTypes = definition.secondaryTypes + GetPraemieSubmissionConfirmationUseCase::class
                return Unit
            }
            4 -> {
                val module = arg as Module
                // singleOf builds each use case once from its constructor, and Koin resolves that
                // constructor's parameters from the same container. The view model below is
                // registered with viewModelOf, so each ViewModel owner gets its own instance.
                module.singleOf(::GetContactConfigUseCase)
                module.singleOf(::FetchPreferredOrAnyEmailUseCase)
                module.singleOf(::FetchPreferredOrAnyPhoneNumberUseCase)
                module.singleOf(::FetchCallbackTimeKeysUseCase)
                module.singleOf(::FetchSubjectsFromCodeTableUseCase)
                module.singleOf(::SendContactFormUseCase)
                module.singleOf(::FetchPreferredContactConfigWithCodeTableSubjectsAndCallbackTimesUseCase)
                module.viewModelOf(::ContactRequestViewModel)
                return Unit
            }
            5 -> {
                // Ids 5 and 6 only check the argument's type: a wrong type throws, and otherwise
                // nothing happens.
                arg as Boolean
                return Unit
            }
            6 -> {
                arg as PartnerEinnahmePlan
                return Unit
            }
            7 -> {
                val definition = arg as BeanDefinition<*>
                // Works like ids 2 and 3, but lets Koin resolve this bean as MandatArtRepository.
                definition.secondaryTypes = definition.secondaryTypes + MandatArtRepository::class
                return Unit
            }
            else -> {
                // Reached for id 8 and for every other unlisted id, including negative ones.
                val module = arg as Module
                // The casts to Definition are unchecked, so if a definition object does not
                // produce the declared type, the error only appears when Koin first creates that
                // instance.
                module.single<RequestStatusRepository>(
                    definition = ServiceDefinitionFactory(13) as Definition<RequestStatusRepository>
                )
                module.single<HasUnreadDocumentsWithStatusDoneUseCase>(
                    definition = FeatureModuleDefinitions(11) as Definition<HasUnreadDocumentsWithStatusDoneUseCase>
                )
                module.single<PersistUnreadDocumentsWithStatusDoneUseCase>(
                    definition = FeatureDefinitionFactory(13) as Definition<PersistUnreadDocumentsWithStatusDoneUseCase>
                )
                // Unlike the three singletons above, the indicator view model is created per
                // ViewModel owner through its own definition object.
                module.viewModel<RequestStatusIndicatorViewModel>(
                    definition = KoinDefinitionDispatcher2(10) as Definition<RequestStatusIndicatorViewModel>
                )
                return Unit
            }
        }
    }
}
