/*
 * Creates objects for Koin dependency definitions, picking one fixed case per instance by its
 * index. Branches with dependencies cast the first argument to a Koin Scope and fetch each
 * constructor argument from it by class, with no qualifier or parameters. Only the address-edit
 * view model also reads the second argument as caller-supplied parameters. The index is the only
 * state and never changes, so an instance always builds the same kind of object.
 */
package de.lorvivex.bitone.apsec.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.CachePolicy
import de.lorvivex.bitone.apsec.repository.ApsecSecurityInfoRepository
import de.lorvivex.bitone.apsec.usecase.RepositorySetSecurityInfoConfirmedUseCase
import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import de.lorvivex.bitone.bitgoapi.network.ContentTypeInterceptor
import de.lorvivex.bitone.bitgoapi.repository.AddressRepository
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v2.BonusprogramRepositoryV2Impl
import de.lorvivex.bitone.bitgoapi.usecase.SaveAddressUseCase
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.validation.phone.SegmentedPhoneNumberValidator
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.navigation.InternalDocumentUploadSharedNavigator
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.usageofmoduleselection.UsageOfModuleSelectionViewModel
import de.lorvivex.bitone.geco.usecase.common.GetBaseDataUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.UpdateTravelUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedicationPlanXmlUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.ShouldShowBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel
import de.lorvivex.bitone.mydata.ui.mapper.AddressDataDtoToSaveSuccessItemMapper
import de.lorvivex.bitone.mydata.usecase.DeleteAddressUseCase
import de.lorvivex.bitone.mydata.usecase.GetAddressTypeUseCase
import de.lorvivex.bitone.mydata.usecase.GetCountriesUseCase
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition lambdas combined into one [Function2]; [index] selects the definition.
 */
class KoinDefinitionDispatcher2(val index: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The result depends only on index. Branches that need a Scope or ParametersHolder cast their
     * argument and throw ClassCastException if it has another type. Branches with no dependencies
     * ignore both arguments.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (index) {
            0 -> {
                // Each scope.get looks up a registered definition by class, so resolution fails if
                // no ApsecSecurityInfoRepository is available.
                val scope = first as Scope
                RepositorySetSecurityInfoConfirmedUseCase(
                    scope.get<ApsecSecurityInfoRepository>(clazz = ApsecSecurityInfoRepository::class, qualifier = null, parameters = null)
                )
            }
            // Has no dependencies, so a new instance is built on each call and both arguments are
            // ignored.
            1 -> ContentTypeInterceptor()
            2 -> {
                val scope = first as Scope
                // The arguments are passed in constructor order: the API first, then the JSON
                // decoder.
                BonusprogramRepositoryV2Impl(
                    scope.get<BitgoApi>(clazz = BitgoApi::class, qualifier = null, parameters = null),
                    scope.get<JsonDecoder>(clazz = JsonDecoder::class, qualifier = null, parameters = null)
                )
            }
            3 -> SegmentedPhoneNumberValidator()
            4 -> {
                val scope = first as Scope
                // One value drives both cache settings below, so images are neither written to nor
                // read from the disk or memory cache; changing it here affects both.
                val policy = CachePolicy.DISABLED
                // The loader is built on the Context resolved from the scope.
                ImageLoader.Builder(scope.get<Context>(clazz = Context::class, qualifier = null, parameters = null))
                    .crossfade(true)
                    .diskCachePolicy(policy)
                    .memoryCachePolicy(policy)
                    .components {
                        // Registering this factory lets the loader decode SVG sources as well as
                        // the formats it already supports.
                        add(SvgDecoder.Factory())
                    }
                    .build()
            }
            5 -> InternalDocumentUploadSharedNavigator()
            6 -> GetBaseDataUseCase()
            7 -> {
                val scope = first as Scope
                // Only Resources and the onboarding use case are needed, and both come from the
                // scope.
                UsageOfModuleSelectionViewModel(
                    scope.get<Resources>(clazz = Resources::class, qualifier = null, parameters = null),
                    scope.get<SetExtendedOnboardingAsSeenUseCase>(clazz = SetExtendedOnboardingAsSeenUseCase::class, qualifier = null, parameters = null)
                )
            }
            8 -> UpdateTravelUseCase()
            9 -> ResolveMedicationPlanXmlUseCase()
            10 -> ShouldShowBirthDateSyncHintUseCase()
            // Callback that ignores both of its arguments.
            11 -> Unit
            12 -> {
                val scope = first as Scope
                // This is the only branch that reads the second argument; it carries values the
                // caller passes when resolving the view model.
                val params = second as ParametersHolder
                // Takes the parameter at position 0, so callers must supply an AddressDataDto
                // there or resolution fails.
                val initialAddress = params.component1<AddressDataDto>()
                // Argument order must match the constructor. The caller's address is the fourth
                // argument, and all others come from the scope.
                MyDataAddressEditViewModel(
                    scope.get<Resources>(clazz = Resources::class, qualifier = null, parameters = null),
                    scope.get<GetAddressTypeUseCase>(clazz = GetAddressTypeUseCase::class, qualifier = null, parameters = null),
                    scope.get<GetCountriesUseCase>(clazz = GetCountriesUseCase::class, qualifier = null, parameters = null),
                    initialAddress,
                    scope.get<SaveAddressUseCase>(clazz = SaveAddressUseCase::class, qualifier = null, parameters = null),
                    scope.get<DeleteAddressUseCase>(clazz = DeleteAddressUseCase::class, qualifier = null, parameters = null),
                    scope.get<AddressRepository>(clazz = AddressRepository::class, qualifier = null, parameters = null),
                    scope.get<AddressDataDtoToSaveSuccessItemMapper>(clazz = AddressDataDtoToSaveSuccessItemMapper::class, qualifier = null, parameters = null),
                    scope.get<MyDataConfigRepository>(clazz = MyDataConfigRepository::class, qualifier = null, parameters = null),
                    scope.get<PlayStoreReviewRepository>(clazz = PlayStoreReviewRepository::class, qualifier = null, parameters = null)
                )
            }
            else -> {
                // Every index outside 0 to 12, such as 13 or -1, lands here and builds a
                // WorkManagerRepository instead of raising an error.
                val scope = first as Scope
                // The constructor takes the Application resolved from the scope.
                WorkManagerRepository(
                    scope.get<Application>(clazz = Application::class, qualifier = null, parameters = null)
                )
            }
        }
    }
}
