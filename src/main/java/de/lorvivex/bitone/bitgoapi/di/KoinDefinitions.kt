/*
 * Builds the objects behind Koin definitions, choosing what to build by the integer id each
 * instance carries. When invoked with a Koin Scope as the first argument, ids 0 to 11 each pull
 * their dependencies from that scope and construct one repository, use case, view model,
 * interceptor or image loader. Ids 8 and 9 need no dependencies and ignore both arguments. Ids 0
 * to 11 never read the second argument. Any other id treats its arguments as a CompoundButton and
 * a Boolean and does nothing beyond returning Unit.
 */
package de.lorvivex.bitone.bitgoapi.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.widget.CompoundButton

import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.network.AuthInterceptor
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepository
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v2.BonusprogramRepositoryV2Impl
import de.lorvivex.bitone.bitgoapi.repository.wrapper.UserManagerWrapper
import de.lorvivex.bitone.bitgoapi.usecase.FetchLatestAddressDataUseCase
import de.lorvivex.bitone.bitgoapi.usecase.FetchLatestBankDataUseCase
import de.lorvivex.bitone.bitgoapi.usecase.GetValidBankDataUseCase
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramRepository
import de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewViewModel
import de.lorvivex.bitone.browser.usecase.SavePdfUseCase
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.network.AccessTokenProvider
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.repository.PdfPreviewRepository
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.birthdayofchildinput.BirthdayOfChildInputViewModel
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.UpdateEinnahmeplanUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.SetHasShownChildTooOldHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.StoreBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetChildDataUseCase
import de.lorvivex.bitone.mydata.ui.MyDataOverviewViewModel
import de.lorvivex.bitone.mydata.ui.mapper.AddressDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.BankDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.ContactDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.usecase.FetchLatestContactDataUseCase
import de.lorvivex.bitone.mydata.usecase.FilterDesiredContactItemUseCase
import de.lorvivex.bitone.mydata.usecase.GetAddressDataUseCase
import de.lorvivex.bitone.mydata.usecase.GetContactDataUseCase
import de.lorvivex.bitone.notifications.repositories.notification.NotificationRepository

import kotlinx.coroutines.Dispatchers

import org.koin.core.scope.Scope

/**
 * Koin definition bodies (and one checked-change callback), selected by [id].
 */
class KoinDefinitions(val id: Int) : (Any?, Any?) -> Any? {

    /**
     * The id is fixed at construction, so one instance always produces the same kind of object.
     * The result is typed Any?, so the caller must cast it. For example, KoinDefinitions(5)
     * invoked with a scope resolves SetHasShownChildTooOldHintUseCase and returns a
     * ResetChildDataUseCase built from it.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (id) {
            0 -> {
                // This cast throws if the first argument is null or not a Scope. Every branch that
                // reads the scope shares this precondition.
                val scope = o as Scope
                // Each scope.get call throws if the scope has no definition for the requested
                // type. A missing AccessTokenProvider therefore makes the interceptor fail to
                // build rather than producing one without a token source.
                AuthInterceptor(scope.get<AccessTokenProvider>())
            }
            1 -> {
                val scope = o as Scope
                BonusprogramRepositoryV2Impl(
                    scope.get<BitgoApi>(),
                    scope.get<JsonDecoder>()
                )
            }
            2 -> {
                val scope = o as Scope
                BonusprogramOverviewViewModel(
                    scope.get<BonusprogramRepository>(),
                )
            }
            3 -> {
                val scope = o as Scope
                // Dispatchers.IO is passed directly instead of being resolved from the scope, so
                // the scope's definitions cannot change which dispatcher this use case receives.
                SavePdfUseCase(
                    scope.get<PdfPreviewRepository>(),
                    scope.get<CacheManager>(),
                    Dispatchers.IO
                )
            }
            4 -> {
                val scope = o as Scope
                // Registering SvgDecoder.Factory in the component registry lets this loader decode
                // SVG images. Crossfade is switched on for every load made through it. The loader
                // is built from whatever Context the scope provides.
                ImageLoader.Builder(scope.get<Context>())
                    .crossfade(true)
                    .components(
                        ComponentRegistry.Builder().add(
                            SvgDecoder.Factory(),
                        ).build(),
                    )
                    .build()
            }
            5 -> {
                val scope = o as Scope
                ResetChildDataUseCase(scope.get<SetHasShownChildTooOldHintUseCase>())
            }
            6 -> {
                val scope = o as Scope
                VaccinationSettingsViewModel(scope.get<Resources>())
            }
            7 -> {
                val scope = o as Scope
                BirthdayOfChildInputViewModel(
                    scope.get<Resources>(),
                    scope.get<SetExtendedOnboardingAsSeenUseCase>()
                )
            }
            // This branch never touches the scope, so it does not apply the Scope cast, and a null
            // first argument still succeeds here and for id 9.
            8 -> UpdateEinnahmeplanUseCase()
            9 -> StoreBirthDateSyncHintUseCase()
            10 -> {
                val scope = o as Scope
                // Dependencies are resolved in this order; the constructor takes them in a different one.
                val wrapper = scope.get<UserManagerWrapper>()
                val partnerRepository = scope.get<PartnerRepository>()
                val featureRepository = scope.get<FeatureRepository>()
                val bankDataMapper = scope.get<BankDataToOverviewItemMapper>()
                val contactDataMapper = scope.get<ContactDataToOverviewItemMapper>()
                val addressDataMapper = scope.get<AddressDataToOverviewItemMapper>()
                val fetchLatestAddressData = scope.get<FetchLatestAddressDataUseCase>()
                val fetchLatestBankData = scope.get<FetchLatestBankDataUseCase>()
                val fetchLatestContactData = scope.get<FetchLatestContactDataUseCase>()
                val getAddressData = scope.get<GetAddressDataUseCase>()
                val getValidBankData = scope.get<GetValidBankDataUseCase>()
                val getContactData = scope.get<GetContactDataUseCase>()
                val filterDesiredContactItem = scope.get<FilterDesiredContactItemUseCase>()
                // The view model takes thirteen dependencies, all resolved above before
                // construction begins. If any single one lacks a definition, the whole
                // construction fails.
                MyDataOverviewViewModel(
                    wrapper,
                    partnerRepository,
                    featureRepository,
                    bankDataMapper,
                    contactDataMapper,
                    addressDataMapper,
                    fetchLatestAddressData,
                    fetchLatestBankData,
                    fetchLatestContactData,
                    getAddressData,
                    getValidBankData,
                    filterDesiredContactItem,
                    getContactData
                )
            }
            11 -> {
                val scope = o as Scope
                // Unlike the image loader, the repository asks the scope for Application rather
                // than Context, so an Application definition must exist in the scope.
                NotificationRepository(scope.get<Application>())
            }
            else -> {
                // No-op checked-change callback (button, isChecked).
                o as CompoundButton
                // Both casts only check the argument types, since their values are never used
                // afterwards. A first argument that is not a CompoundButton, or a second that is
                // null or not a Boolean, makes them throw.
                o1 as Boolean
                // Unit is returned whatever the checked state, so calling this branch has no
                // effect on the button.
                Unit
            }
        }
    }
}
