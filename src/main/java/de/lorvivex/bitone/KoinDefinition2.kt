/*
 * Supplies objects for dependency-injection definitions, plus one error logger, through a single
 * two-argument function whose fixed [type] picks the branch. Most branches treat the first
 * argument as a Koin Scope and resolve their constructor dependencies with scope.get, so those
 * definitions must already be registered when invoke runs. Only the logger branch reads the second
 * argument. Nothing is cached here, so each invoke runs its branch again, and a branch given a
 * non-Scope first argument fails its cast with a ClassCastException.
 */
package de.lorvivex.bitone

import android.content.Context
import android.content.res.Resources

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import com.google.firebase.messaging.FirebaseMessaging

import de.lorvivex.bitone.apsec.userconsentapproval.error.UserConsentApprovalErrorViewModel
import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.repository.ContactRepository
import de.lorvivex.bitone.bitgoapi.repository.JobRepositoryImpl
import de.lorvivex.bitone.bitgoapi.repository.wrapper.ContactRepositoryWrapper
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.utils.extensions.sha256
import de.lorvivex.bitone.geco.GeCoSearchProvider
import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepository
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview.ChildwishOverviewViewModel
import de.lorvivex.bitone.geco.usecase.impfen.overview.CheckTravelReturnDatesHintVisibilityUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.LoadDosageFormsUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.DeleteAppointmentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RepositoryRemoveFileUseCase

import org.koin.core.scope.Scope

import timber.log.Timber

// Koin definitions (and one error logger) selected by [type].
class KoinDefinition2(val type: Int) :
    Function2<Any?, Any?, Any> {
    override fun invoke(_this: Any?, it: Any?): Any = when (type) {
        0 -> {
            // Branch 0 takes an Int code and a String message. For code 3 and message "timeout" it
            // logs "ApsecSetPin error | errorCode: 3 | message: timeout". It returns Unit because
            // invoke must return a non-null value.
            val errorCode = _this as Int
            val errorMessage = it as String
            Timber.i("ApsecSetPin error | errorCode: $errorCode | message: $errorMessage")
            Unit
        }

        1 -> UserConsentApprovalErrorViewModel()

        2 -> {
            FirebaseMessaging.getInstance()
        }

        3 -> {
            val scope = _this as Scope
            JobRepositoryImpl(
                bitgoApi = scope.get(BitgoApi::class),
                jsonDecoder = scope.get(JsonDecoder::class)
            )
        }

        4 -> {
            val scope = _this as Scope
            // The file name depends on the partner selected when this branch runs, so each partner
            // gets its own encrypted preferences file, and hashing keeps the raw id out of the
            // name.
            val partnerId = UserManager.requireSelectedPartnerId()
            val prefName = "${partnerId.sha256()}-encrypted_prefs"
            // Key names use the deterministic AES256_SIV scheme, so the same key always maps to
            // the same stored entry. Values use AES256_GCM, and the master key is built for
            // AES256_GCM too.
            EncryptedSharedPreferences.create(
                scope.get<Context>(Context::class),
                prefName,
                MasterKey.Builder(scope.get<Context>(Context::class))
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            ) as EncryptedSharedPreferences
        }

        5 -> {
            GeCoSearchProvider((_this as Scope).get(GeCoConfigRepository::class))
        }

        6 -> {
            EinnahmeplanSelectionSharedViewModel((_this as Scope).get(Resources::class))
        }

        7 -> {
            ChildwishOverviewViewModel((_this as Scope).get(Resources::class))
        }

        8 -> {
            CheckTravelReturnDatesHintVisibilityUseCase()
        }

        9 -> {
            LoadDosageFormsUseCase()
        }

        10 -> {
            DeleteAppointmentUseCase()
        }

        11 -> {
            RepositoryRemoveFileUseCase((_this as Scope).get(DocumentCacheRepository::class))
        }

        else -> {
            // Any type outside 0 to 11, negative numbers included, ends here and yields a wrapper
            // around the scope's ContactRepository.
            ContactRepositoryWrapper((_this as Scope).get(ContactRepository::class))
        }
    }
}
