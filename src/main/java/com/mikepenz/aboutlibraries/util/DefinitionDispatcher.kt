/*
 * Acts as one two-argument function whose behaviour is fixed by the index given at construction:
 * index 0 builds a License from a JSON object and key, index 1 logs a login error and may report
 * it, and indexes 2 to 13 build objects from a Koin Scope and, where needed, call-time parameters.
 * Each branch casts both arguments to the types it expects, so passing the wrong types for the
 * chosen index throws ClassCastException. An index outside 0 to 13 throws
 * IllegalArgumentException.
 */
package com.mikepenz.aboutlibraries.util

import android.content.Context

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import com.mikepenz.aboutlibraries.entity.License

import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.notify
import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.core.model.IamLoginEvent
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.UploadDocumentUseCaseImpl
import de.lorvivex.bitone.geco.di.modules.eauModule
import de.lorvivex.bitone.geco.di.modules.medicationModule
import de.lorvivex.bitone.geco.di.modules.vorsorgeModule
import de.lorvivex.bitone.geco.di.usecasemodules.impfenUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.vorsorgeUseCaseModule
import de.lorvivex.bitone.geco.eau.details.EauDetailsViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadImpfenOverviewVaccinationsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.DeletePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.UpdateVorsorgeTerminUseCase
import de.lorvivex.bitone.geco.vorsorge.details.appointments.allupcomingappointments.DetailsAllUpcomingAppointmentsViewModel
import de.lorvivex.bitone.mailboxv2.di.mailboxV2Module
import de.lorvivex.bitone.mailboxv2.usecase.overview.RepositoryRefreshMailboxUseCase
import de.lorvivex.bitone.mydocuments.di.myDocumentsModule
import de.lorvivex.bitone.mydocuments.ui.overview.single.MyDocumentsSingleViewModel
import de.lorvivex.bitone.staticcontent.di.staticContentModule
import de.lorvivex.bitone.staticcontent.repository.CallbackRequestUploadOperation


import org.json.JSONObject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit

import timber.log.Timber

// Shared two-argument function whose behaviour is selected by index.
class DefinitionDispatcher(val index: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Takes its result from the branch picked by index; both arguments are typed Any? so one class
     * can serve callers with different argument types.
     */
    override fun invoke(param0: Any?, param1: Any?): Any? {
        return when (index) {
            0 -> {
                // getString throws a JSONException when "name" is absent, while the optString
                // calls below return an empty string for missing keys, so only the name is
                // required.
                val jsonObject = param0 as JSONObject
                val key = param1 as String
                // The key argument is passed as the License's last constructor argument, after the
                // five JSON fields.
                License(
                    jsonObject.getString("name"),
                    jsonObject.optString("url"),
                    jsonObject.optString("year"),
                    jsonObject.optString("spdxId"),
                    jsonObject.optString("content"),
                    key
                )
            }
            1 -> {
                val errorCode = param0 as Int
                val message = param1 as String
                Timber.i("ApsecLogin error | errorCode: $errorCode | message: $message")
                // An error code of -1 is only logged; any other code, for example 401, also sends
                // a login error event to the APSEC add-on.
                if (errorCode != -1) {
                    AddOnType.APSEC.notify(AddOnCallbackEvent.Apsec.Login(IamLoginEvent.ErrorEvent.Error))
                }
                // Returns Unit so this branch still yields a value like the others.
                Unit
            }
            2 -> {
                val scope = param0 as Scope
                // Resolves the Retrofit registered under the qualifier "SystemCheck" and creates a
                // BitgoApi implementation from it; Koin throws if no Retrofit is registered under
                // that name.
                scope.get<Retrofit>(named("SystemCheck")).create(BitgoApi::class.java)
            }
            3 -> {
                val scope = param0 as Scope
                // The first scope.get() resolves the Context parameter by its type; preferences
                // are stored in the file "encrypted_prefs" with AES256_SIV for keys and AES256_GCM
                // for values. The result is cast because create returns SharedPreferences.
                EncryptedSharedPreferences.create(
                    scope.get(),
                    "encrypted_prefs",
                    MasterKey.Builder(scope.get<Context>())
                        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                        .build(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                ) as EncryptedSharedPreferences
            }
            4 -> {
                val scope = param0 as Scope
                val holder = param1 as ParametersHolder
                // The caller must pass four parameters in this order: the config, then three
                // strings, for example parametersOf(config, "doc-1", "ins-A", "ins-B"); a missing
                // or mistyped entry makes elementAt fail.
                val documentUploadConfig: DocumentUploadConfig = holder.elementAt(0, DocumentUploadConfig::class)
                val selectedDocumentId: String = holder.elementAt(1, String::class)
                val selectedInsurance: String = holder.elementAt(2, String::class)
                val versortInsurance: String = holder.elementAt(3, String::class)
                // Only the config and document id go on as parameters to the first resolved
                // dependency; the two insurance strings go straight into the constructor.
                UploadDocumentUseCaseImpl(
                    scope.get(
                        parameters = { parametersOf(documentUploadConfig, selectedDocumentId) }
                    ),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    selectedInsurance,
                    versortInsurance
                )
            }
            5 -> {
                val scope = param0 as Scope
                val parametersHolder = param1 as ParametersHolder
                // run only evaluates the block and returns the view model built inside it.
                eauModule.run {
                    // eauId is taken from the call-time parameters by its type, so the caller must
                    // supply exactly one value of that type.
                    EauDetailsViewModel(
                        resources = scope.get(),
                        loadEauDetailsUseCase = scope.get(),
                        addAllKrankheitUseCase = scope.get(),
                        eauId = parametersHolder.get()
                    )
                }
            }
            6 -> {
                val scope = param0 as Scope
                val parametersHolder = param1 as ParametersHolder
                medicationModule.run {
                    // Every dependency of this view model is resolved from the scope; no call-time
                    // parameter is read.
                    AddOrEditMedicineScheduleSharedViewModel(
                        resources = scope.get(),
                        loadMedicineScheduleUseCase = scope.get(),
                        loadMedicationScheduleUseCase = scope.get(),
                        findMedicineUseCase = scope.get(),
                        shouldShowScheduleTimeHintUseCase = scope.get(),
                        storeDoNotShowScheduleTimeHintUseCase = scope.get(),
                        saveMedicationScheduleUseCase = scope.get(),
                        workManagerRepository = scope.get(),
                        gson = scope.get(),
                        deepLinkRepository = scope.get()
                    )
                }
            }
            7 -> {
                val scope = param0 as Scope
                val parametersHolder = param1 as ParametersHolder
                vorsorgeModule.run {
                    // healthCareId is read from position 0 of the call-time parameters, while the
                    // other two arguments come from the scope.
                    DetailsAllUpcomingAppointmentsViewModel(
                        resources = scope.get(),
                        healthCareId = parametersHolder.get(0),
                        loadHealthCareDetailsUseCase = scope.get()
                    )
                }
            }
            8 -> {
                val scope = param0 as Scope
                val paramsHolder = param1 as ParametersHolder
                impfenUseCaseModule.run {
                    // Built with no constructor arguments, so neither the scope nor the parameters
                    // are needed.
                    LoadImpfenOverviewVaccinationsUseCase()
                }
            }
            9 -> {
                val scope = param0 as Scope
                val paramsHolder = param1 as ParametersHolder
                pregnancyUseCaseModule.run {
                    // Built with no constructor arguments, like the vaccination use case above.
                    DeletePregnancyAppointmentUseCase()
                }
            }
            10 -> {
                val scope = param0 as Scope
                val paramsHolder = param1 as ParametersHolder
                vorsorgeUseCaseModule.run {
                    // Built with no constructor arguments, like the two use cases above.
                    UpdateVorsorgeTerminUseCase()
                }
            }
            11 -> {
                val scope = param0 as Scope
                val paramsHolder = param1 as ParametersHolder
                mailboxV2Module.run {
                    // The only dependency, the mailbox repository, is resolved from the scope.
                    RepositoryRefreshMailboxUseCase(
                        mailboxRepository = scope.get()
                    )
                }
            }
            12 -> {
                val scope = param0 as Scope
                val parametersHolder = param1 as ParametersHolder
                myDocumentsModule.run {
                    // Both positional scope.get() calls are resolved from the constructor's
                    // parameter types.
                    MyDocumentsSingleViewModel(scope.get(), scope.get())
                }
            }
            13 -> {
                val scope = param0 as Scope
                val parametersHolder = param1 as ParametersHolder
                staticContentModule.run {
                    // All three repositories come from the scope, and the call-time parameters are
                    // ignored.
                    CallbackRequestUploadOperation(
                        documentRepository = scope.get(),
                        addressRepository = scope.get(),
                        partnerRepository = scope.get()
                    )
                }
            }
            else -> throw IllegalArgumentException("No definition for index $index")
        }
    }
}
