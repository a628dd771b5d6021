/*
 * One Function1 class whose invoke picks its behaviour from caseIndex and casts its argument to
 * match. It can act as a Koin module body that registers definitions on the Module it receives, as
 * a definition-options block that adds secondary types to a BeanDefinition, or as a Navigator
 * callback. Any index outside 0 to 8 casts the argument to Throwable and logs it with Timber. The
 * caller must pass the type the chosen case expects, or the cast throws ClassCastException.
 */
package de.lorvivex.bitone.addonkernel.di

import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.deeplinking.AddOnDeepLinkHandler
import de.lorvivex.bitone.addonkernel.deeplinking.ConfigDeepLinkUrlMapper
import de.lorvivex.bitone.addonkernel.deeplinking.DeepLinkHandler
import de.lorvivex.bitone.addonkernel.deeplinking.DeepLinkUrlMapper
import de.lorvivex.bitone.baseapp.usecase.GetLocalizationsUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.UseCheckboxInsteadOfSignatureForMassnahmeUseCase
import de.lorvivex.bitone.consultant.shared.di.createSharedDeclarations
import de.lorvivex.bitone.consultant.showdetail.di.createShowDetailDeclarations
import de.lorvivex.bitone.consultant.showlist.di.createShowListDeclarations
import de.lorvivex.bitone.geco.di.commonUiModule
import de.lorvivex.bitone.geco.di.usecasemodules.vorsorgeUseCaseModule
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.appointments.allpastappointments.DetailsAllPastAppointmentsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.appointments.allupcomingappointments.DetailsAllUpcomingAppointmentsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation.HealthCareDueDateExplanationViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.plan.allparticipatedappointments.AllParticipatedAppointmentsViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.DataMaintenanceViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection.AppointmentSelectionViewModel
import de.lorvivex.bitone.geco.vorsorge.termin.AddOrEditHealthCareAppointmentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.createdAtStart
import org.koin.core.module.dsl.onOptions
import timber.log.Timber

// Koin module declarations, definition options and navigator callbacks, selected by caseIndex.
class KoinModuleDeclarations(val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (caseIndex) {
    0 -> (it as Module).let {
        // The factory returns the AddOnRegistry object itself, so every lookup yields that same
        // instance and nothing is constructed.
        it.single<AddOnRegistry> { _ -> AddOnRegistry }

        // Built eagerly when Koin starts instead of on first request, and also resolvable as
        // DeepLinkHandler.
        it.single<AddOnDeepLinkHandler> { _ -> AddOnDeepLinkHandler(get()) }.onOptions {
            createdAtStart()
            bind<DeepLinkHandler>()
        }
        // A lazy singleton that is also bound to DeepLinkUrlMapper, so a request for the interface
        // gets this mapper.
        it.single<ConfigDeepLinkUrlMapper> { _ -> ConfigDeepLinkUrlMapper(get()) }.onOptions { bind<DeepLinkUrlMapper>() }
    }
    1 -> (it as Navigator).popBackStack()
    // Adds GetLocalizationsUseCase to the secondary types of the definition it is given; the cast
    // is unchecked.
    2 -> (it as BeanDefinition<GetLocalizationsUseCase>).secondaryTypes += GetLocalizationsUseCase::class
    3 -> (it as BeanDefinition<UseCheckboxInsteadOfSignatureForMassnahmeUseCase>).secondaryTypes += UseCheckboxInsteadOfSignatureForMassnahmeUseCase::class
    4 -> it as String
    // The shared, list and detail builders all register into this one Module.
    5 -> (it as Module).let {
        it.createSharedDeclarations()
        it.createShowListDeclarations()
        it.createShowDetailDeclarations()
    }
    6 -> it as String
    7 -> (it as Module).let {
        // The included modules are loaded together with this one, which lets the get() calls below
        // resolve dependencies declared there.
        it.includes(listOf(commonUiModule, vorsorgeUseCaseModule))
        // Each get() is resolved by its parameter type when the ViewModel is created.
        it.viewModel { HealthCareOverviewViewModel(get(), get(), get(), get(), get()) }
        it.viewModel { HealthCareOverviewAllViewModel(get()) }
        it.viewModel { GenderSelectionViewModel(get()) }
        it.viewModel { AppointmentSelectionViewModel(get(), get(), get(), get()) }
        it.viewModel { DataMaintenanceViewModel(get(), get(), get(), get()) }
        // params[0] is the first value the caller passes through parametersOf; without it,
        // creation throws.
        it.viewModel { params -> HealthCareDetailsViewModel(get(), get(), get(), get(), get(), params[0], get(), get(), get()) }
        it.viewModel { SettingsViewModel(get()) }
        it.viewModel { HealthCareDueDateExplanationViewModel(get()) }
        it.viewModel { AllParticipatedAppointmentsViewModel(get(), get()) }
        it.viewModel { params -> DetailsAllPastAppointmentsViewModel(get(), params[0], get()) }
        it.viewModel { params -> DetailsAllUpcomingAppointmentsViewModel(get(), params[0], get()) }
        // The three caller parameters are read by position, so the order passed to parametersOf
        // must match.
        it.viewModel { params -> AddOrEditHealthCareAppointmentViewModel(get(), params[0], params[1], params[2], get(), get(), get(), get(), get(), get(), get(), get()) }
    }
    // A Navigator callback that passes 0 to navigateToMenuEntry.
    8 -> (it as Navigator).navigateToMenuEntry(0)
            else -> Timber.e(it as Throwable)
        }
    }
}
