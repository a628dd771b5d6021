/*
 * Builds one dependency-injection object per call. The object is chosen by the kind fixed at
 * construction, and invoke receives a Koin Scope plus, for one kind, a ParametersHolder.
 * Dependencies are pulled from the scope with get, so each must already be registered in the
 * running Koin container or resolution fails. Several branches first read a module property from
 * another package, which ensures that module's file is initialized before the object is built.
 * Kind 4 builds nothing and returns Unit, and any kind below 0 or above 10 falls through to the
 * mailbox use case.
 */
package de.lorvivex.bitone.apsec.di

import android.content.Context
import android.content.res.Resources

import com.google.gson.Gson

import de.lorvivex.bitone.apptheme.logic.StyleDelegate
import de.lorvivex.bitone.apsec.network.ApsecAuthenticationState
import de.lorvivex.bitone.apsec.userconsentactivation.activation.codeinput.UserConsentActivationCodeInputViewModel
import de.lorvivex.bitone.bitgoapi.network.DebugRequestLogInterceptor
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepositoryImpl
import de.lorvivex.bitone.geco.di.commonUiModule
import de.lorvivex.bitone.geco.di.modules.medicationModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.usecasemodules.impfenUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.vorsorgeUseCaseModule
import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepositoryImpl
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.intervalunitselection.RecurrenceIntervalUnitSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdatecalculationresult.ExpectedBirthDateCalculationResultViewModel
import de.lorvivex.bitone.geco.usecase.common.SetExpectedBirthDateUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.DeleteTravelUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.LoadAllPartnerMedicineUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.DeleteAllFutureAppointmentsUseCase
import de.lorvivex.bitone.mailboxv2.di.mailboxV2Module
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryDeleteAllMessagesUseCase

import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/**
 * Koin definition factories grouped into one function object; [kind] selects
 * which definition is created.
 */
class KoinDefinitionsPrimary(@JvmField val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * The first argument must be a Scope for every kind except 4, because each other branch casts
     * it and a null or foreign value throws at that cast. The second argument is read only by kind
     * 6 and ignored by every other branch.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = first as Scope
                UserConsentActivationCodeInputViewModel(
                    authenticationState = scope.get<ApsecAuthenticationState>(),
                )
            }

            1 -> {
                // The cast result is unused, but it still fails early when the first argument is
                // not a Scope, so this kind rejects the same inputs as the branches that need the
                // scope.
                first as Scope
                StyleDelegate()
            }

            2 -> {
                val scope = first as Scope
                // The Gson is looked up under the GsonInstance.BASE qualifier, so an unqualified
                // Gson binding does not satisfy it; it is wrapped in a JsonDecoder before reaching
                // the interceptor.
                DebugRequestLogInterceptor(
                    jsonDecoder = de.lorvivex.bitone.core.utils.JsonDecoder(scope.get<Gson>(named(GsonInstance.BASE))),
                )
            }

            3 -> {
                val scope = first as Scope
                PlayStoreReviewRepositoryImpl(
                    preferences = scope.get<EncryptedPreferenceRepository>(),
                )
            }

            // Empty (Int, List) callback
            4 -> Unit

            5 -> {
                val scope = first as Scope
                // Reads the owning module, which initializes its file first
                commonUiModule
                // Context, BasicConfigRepository and ConfigProvider are resolved in argument
                // order, so a missing earlier binding aborts before the later ones are looked up.
                GeCoConfigRepositoryImpl(
                    basicConfigRepository = scope.get<BasicConfigRepository>(),
                    configProvider = scope.get<ConfigProvider>(),
                    context = scope.get<Context>(),
                )
            }

            6 -> {
                val scope = first as Scope
                val holder = second as ParametersHolder
                // The value is discarded; the property is read only for its initialization side
                // effect, before any resolution happens.
                medicationModule
                // Only Resources comes from the scope; the remaining two constructor values must
                // be supplied by the caller as injection parameters.
                val resources = scope.get<Resources>()
                // getOrNull searches the holder by type, so the Int is found wherever it sits
                // among the passed parameters. If none was passed, the branch throws
                // DefinitionParameterException naming kotlin.Int instead of continuing with null.
                val intervalValue = holder.getOrNull<Int>(Int::class)
                    ?: throw DefinitionParameterException(
                        "No value found for type '${Int::class.getFullName()}'"
                    )
                // This is checked only after the Int, so when both parameters are missing the
                // thrown error names the Int.
                val sharedViewModel = holder.getOrNull<AddOrEditMedicineScheduleSharedViewModel>(
                    AddOrEditMedicineScheduleSharedViewModel::class
                ) ?: throw DefinitionParameterException(
                    "No value found for type '${AddOrEditMedicineScheduleSharedViewModel::class.getFullName()}'"
                )
                // The arguments are positional, so their order must match the constructor's
                // parameter order.
                RecurrenceIntervalUnitSelectionViewModel(
                    resources,
                    intervalValue,
                    sharedViewModel,
                )
            }

            7 -> {
                val scope = first as Scope
                pregnancyModule
                // All three dependencies come from the scope, so this kind needs no injection
                // parameters.
                ExpectedBirthDateCalculationResultViewModel(
                    resources = scope.get<Resources>(),
                    setExpectedBirthDateUseCase = scope.get<SetExpectedBirthDateUseCase>(),
                    setExtendedOnboardingAsSeenUseCase = scope.get<SetExtendedOnboardingAsSeenUseCase>(),
                )
            }

            8 -> {
                first as Scope
                impfenUseCaseModule
                // Kinds 8 to 10 take no constructor dependencies, and each call of invoke builds a
                // new instance after touching the matching use-case module.
                DeleteTravelUseCase()
            }

            9 -> {
                first as Scope
                medicationUseCaseModule
                LoadAllPartnerMedicineUseCase()
            }

            10 -> {
                first as Scope
                vorsorgeUseCaseModule
                DeleteAllFutureAppointmentsUseCase()
            }

            else -> {
                // This branch handles kind 11 and every value outside 0 to 10, including negative
                // kinds.
                val scope = first as Scope
                mailboxV2Module
                RepositoryDeleteAllMessagesUseCase(
                    mailboxRepository = scope.get<MailboxRepository>(),
                )
            }
        }
    }
}
