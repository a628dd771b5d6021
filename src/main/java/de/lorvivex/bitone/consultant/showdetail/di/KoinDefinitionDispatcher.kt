/*
 * Maps an integer index to one of nine object factories plus a coroutine-context fold, all behind
 * a single two-argument function type. Most factory branches treat the first argument as a Koin
 * Scope and build their object from dependencies fetched with scope.get. Two use cases are built
 * with no arguments, and one view model also takes a value the caller passes in. The index is
 * fixed per instance, so each instance always runs the same branch. The second argument is read
 * only by branch 0, as a ParametersHolder, and by the fallback, as a context element; every
 * factory branch constructs a new object per call.
 */
package de.lorvivex.bitone.consultant.showdetail.di

import android.content.res.Resources

import de.lorvivex.bitone.bitgoapi.repository.ConsentRepositoryV2
import de.lorvivex.bitone.bitgoapi.repository.ContactRepository
import de.lorvivex.bitone.bitgoapi.repository.JobRepository
import de.lorvivex.bitone.bitgoapi.repository.ReceiverChannelRepository
import de.lorvivex.bitone.consultant.showdetail.domain.GetOfficeInfoUseCase
import de.lorvivex.bitone.consultant.showdetail.ui.ShowDetailUiInfo
import de.lorvivex.bitone.consultant.showdetail.ui.ShowDetailViewModel
import de.lorvivex.bitone.core.handler.UserStateHandler
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.repository.UserStateRepository
import de.lorvivex.bitone.geco.common.GeCoFeatureRepository
import de.lorvivex.bitone.geco.healthdata.pregnancy.PregnancyViewModel
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowViewModel
import de.lorvivex.bitone.geco.usecase.common.DeleteExpectedBirthDateUseCase
import de.lorvivex.bitone.geco.usecase.common.GetBaseDataUseCase
import de.lorvivex.bitone.geco.usecase.common.SetExpectedBirthDateUseCase
import de.lorvivex.bitone.geco.usecase.consent.GetConsentUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.SetPregnancyDataSyncHintAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.ShouldShowPregnancyDataSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.impfen.SearchVaccineUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ImportMedikamenteUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedicationPlanXmlUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAppointmentByIdUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.DeleteAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentsOverviewUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.UpdateAppointmentStatusUseCase
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection.AppointmentSelectionViewModel
import de.lorvivex.bitone.globalmessagecount.GlobalMessageCount
import de.lorvivex.bitone.mailboxv2.usecase.consent.RepositoryGrantConsentUseCase
import de.lorvivex.bitone.usecases.AddPartnerIdsMessageCountUseCase
import de.lorvivex.bitone.usecases.GetMessageCountUseCase
import de.lorvivex.bitone.usecases.RefreshMessageCountUseCase

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Shared body of several Koin definitions; the index selects which definition runs.
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class KoinDefinitionDispatcher(val index: Int) : (Any?, Any?) -> Any? {
        /**
         * Dispatches on the index fixed at construction. Indexes 0 through 8 are factories, and
         * every other value, negative ones included, falls to the context fold, which expects
         * first to be a CoroutineContext and second an element. The function type does not check
         * these casts, so calling an instance with arguments of the wrong kind fails with a cast
         * exception instead of returning null.
         */
        override fun invoke(first: Any?, second: Any?): Any? = when (index) {
                0 -> {
                        // Every branch that uses the scope starts by casting first to Scope. Only
                        // branch 0 also casts second, so the other factory branches ignore the
                        // second argument.
                        val scope = (first as Scope)
                        val params = (second as ParametersHolder)
                        // The office info is not taken from the scope. It must be the first value
                        // the caller supplied in the parameters, and it must be a
                        // ShowDetailUiInfo, because elementAt reads position 0 typed by that
                        // class.
                        val info = params.elementAt<ShowDetailUiInfo>(0, ShowDetailUiInfo::class)
                        ShowDetailViewModel(info, scope.get<GetOfficeInfoUseCase>())
                }
                1 -> {
                        val scope = (first as Scope)
                        UserStateHandler(scope.get<UserStateRepository>())
                }
                2 -> {
                        val scope = (first as Scope)
                        // The partner id comes from UserManager, not from the scope. It is read
                        // once when this branch runs and passed in as a value, alongside the three
                        // message-count use cases resolved from the scope.
                        GlobalMessageCount(
                                scope.get<GetMessageCountUseCase>(),
                                scope.get<RefreshMessageCountUseCase>(),
                                scope.get<AddPartnerIdsMessageCountUseCase>(),
                                UserManager.requireSelectedPartnerId()
                        )
                }
                3 -> {
                        val scope = (first as Scope)
                        // Dependencies are resolved in this order before being passed on
                        val resources = scope.get<Resources>()
                        val getBaseDataUseCase = scope.get<GetBaseDataUseCase>()
                        val getPractisingTimeUseCase = scope.get<GetPractisingTimeUseCase>()
                        val getChildDataUseCase = scope.get<GetChildDataUseCase>()
                        val setExpectedBirthDateUseCase = scope.get<SetExpectedBirthDateUseCase>()
                        val deleteExpectedBirthDateUseCase = scope.get<DeleteExpectedBirthDateUseCase>()
                        val resetPractisingTimeUseCase = scope.get<ResetPractisingTimeUseCase>()
                        val resetChildDataUseCase = scope.get<ResetChildDataUseCase>()
                        val repository = scope.get<GeCoFeatureRepository>()
                        val shouldShowPregnancyDataSyncHintUseCase = scope.get<ShouldShowPregnancyDataSyncHintUseCase>()
                        val setPregnancyDataSyncHintAsSeenUseCase = scope.get<SetPregnancyDataSyncHintAsSeenUseCase>()
                        val getConsentUseCase = scope.get<GetConsentUseCase>()
                        // Arguments are positional. The two pregnancy hint use cases are passed
                        // set-as-seen first and should-show second, the reverse of the order in
                        // which they were resolved above, so the constructor's parameter order,
                        // not the resolution order, decides where each one goes.
                        PregnancyViewModel(
                                resources,
                                getBaseDataUseCase,
                                getPractisingTimeUseCase,
                                getChildDataUseCase,
                                setExpectedBirthDateUseCase,
                                deleteExpectedBirthDateUseCase,
                                resetPractisingTimeUseCase,
                                resetChildDataUseCase,
                                repository,
                                setPregnancyDataSyncHintAsSeenUseCase,
                                shouldShowPregnancyDataSyncHintUseCase,
                                getConsentUseCase
                        )
                }
                4 -> {
                        val scope = (first as Scope)
                        // Resources is resolved from the scope here just as in branches 3 and 5,
                        // and it is always the first constructor argument in each of these view
                        // models.
                        MyMedicationEpaImportFlowViewModel(
                                scope.get<Resources>(),
                                scope.get<ResolveMedicationPlanXmlUseCase>(),
                                scope.get<ImportMedikamenteUseCase>()
                        )
                }
                5 -> {
                        val scope = (first as Scope)
                        AppointmentSelectionViewModel(
                                scope.get<Resources>(),
                                scope.get<GetAppointmentsOverviewUseCase>(),
                                scope.get<UpdateAppointmentStatusUseCase>(),
                                scope.get<DeleteAppointmentUseCase>()
                        )
                }
                6 -> {
                        // Branches 6 and 7 read neither argument, so they work even when called
                        // with nulls, and each call returns a newly constructed use case.
                        SearchVaccineUseCase()
                }
                7 -> {
                        GetAppointmentByIdUseCase()
                }
                8 -> {
                        val scope = (first as Scope)
                        // Four repositories from the scope are passed in this order. This is the
                        // last factory index, so any index from 9 upward reaches the fold below.
                        RepositoryGrantConsentUseCase(
                                scope.get<ContactRepository>(),
                                scope.get<ConsentRepositoryV2>(),
                                scope.get<ReceiverChannelRepository>(),
                                scope.get<JobRepository>()
                        )
                }
                // kotlinx' fold of a leftover context (merged into this class by the shrinker):
                // copyable elements are added as their copy for the child, others as they are.
                else -> (second as CoroutineContext.Element).let { element ->
                        if (element is CopyableThreadContextElement<*>) (first as CoroutineContext) + element.copyForChild()
                        else (first as CoroutineContext) + element
                }
        }
}
