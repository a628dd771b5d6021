/*
 * Builds dependency objects for a Koin container through one callable class: each instance is
 * fixed to an integer case, and invoke casts its two arguments and returns what that case
 * produces. Most cases take a Koin Scope and ParametersHolder, look up dependencies from the scope
 * with get, and construct a repository, generator, use case or view model. Two cases take other
 * argument pairs and return Unit. The fallback case also reads three positional parameters from
 * the holder and assembles a set of overlay mappers before building the view model. The casts run
 * first, so arguments of the wrong type throw ClassCastException before any lookup happens.
 */
package de.lorvivex.bitone.bitgoapi.di

import android.content.Context
import android.content.res.Resources
import com.google.gson.Gson
import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.bitgoapi.repository.MobileDeviceRepositoryImpl
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.forms.logic.FormItemGeneratorImpl
import de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen.PastVaccinationsViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyViewModel
import de.lorvivex.bitone.geco.usecase.eau.LoadEauDetailsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadImpfDetailsUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.StoreDoNotShowScheduleTimeHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPregnantDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPregnantDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.timeschedule.GetTimeScheduleUseCase
import de.lorvivex.bitone.mailbox.services.MailboxService
import de.lorvivex.bitone.mailbox.usecase.ServiceAddNewMailboxAddressUseCase
import de.lorvivex.bitone.mailboxv2.usecase.filepreview.RepositoryGetDocumentPreviewUseCase
import de.lorvivex.bitone.overlay.mapper.OverlayItemDtoToOverlayItemMapper
import de.lorvivex.bitone.overlay.mapper.OverlayReplacements
import de.lorvivex.bitone.overlay.mapper.ResourceMapperCollection
import de.lorvivex.bitone.overlay.mapper.resourcemapper.OverlayActionsMapper
import de.lorvivex.bitone.overlay.mapper.resourcemapper.OverlayColorsMapper
import de.lorvivex.bitone.overlay.mapper.resourcemapper.OverlayIconsMapper
import de.lorvivex.bitone.overlay.mapper.resourcemapper.OverlayImagesMapper
import de.lorvivex.bitone.overlay.mapper.resourcemapper.OverlayTextsMapper
import de.lorvivex.bitone.overlay.repository.OverlayConfigRepository
import de.lorvivex.bitone.overlay.ui.OverlayViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Two-argument function bodies (mostly Koin definitions) selected by [definitionId].
 */
class DiDefinitionDispatcher(private val definitionId: Int) : (Any?, Any?) -> Any? {

    /**
     * Selects the case with a when on definitionId; any id outside 0 to 10, negative ones
     * included, falls through to the overlay branch at the end.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (definitionId) {
            0 -> {
                val scope = first as Scope
                second as ParametersHolder
                val api = scope.get<BitgoApi>()
                val decoder = scope.get<JsonDecoder>()
                return MobileDeviceRepositoryImpl(api, decoder)
            }
            1 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get<Context>()
                // The Gson instance is resolved under the GsonInstance.BASE qualifier, so it comes
                // from the definition registered with that name, not from an unqualified Gson
                // definition.
                val gson = scope.get<Gson>(named(GsonInstance.BASE))
                return FormItemGeneratorImpl(context, gson)
            }
            2 -> {
                // no-op callback
                first as String
                // Casting both arguments still makes a call with other types throw, even though
                // the result is always Unit.
                second as Boolean
                return Unit
            }
            3 -> {
                // no-op callback
                first as Int
                second as List<*>
                return Unit
            }
            4 -> {
                val scope = first as Scope
                second as ParametersHolder
                val loadImpfDetailsUseCase = scope.get<LoadImpfDetailsUseCase>()
                val resources = scope.get<Resources>()
                return PastVaccinationsViewModel(loadImpfDetailsUseCase, resources)
            }
            5 -> {
                val scope = first as Scope
                second as ParametersHolder
                val resources = scope.get<Resources>()
                val getPregnantDataUseCase = scope.get<GetPregnantDataUseCase>()
                val setPregnantDataUseCase = scope.get<SetPregnantDataUseCase>()
                val resetPractisingTimeUseCase = scope.get<ResetPractisingTimeUseCase>()
                val resetChildDataUseCase = scope.get<ResetChildDataUseCase>()
                // The reset use cases are passed in a different order than they were looked up
                // (child data before practising time), so this order has to match the
                // constructor's parameter positions.
                return AddOrEditPregnancyViewModel(
                    resources,
                    getPregnantDataUseCase,
                    setPregnantDataUseCase,
                    resetChildDataUseCase,
                    resetPractisingTimeUseCase
                )
            }
            6 -> {
                // Cases 6 to 8 look nothing up and call no-argument constructors, so each
                // invocation returns a fresh instance.
                first as Scope
                second as ParametersHolder
                return LoadEauDetailsUseCase()
            }
            7 -> {
                first as Scope
                second as ParametersHolder
                return StoreDoNotShowScheduleTimeHintUseCase()
            }
            8 -> {
                first as Scope
                second as ParametersHolder
                return GetTimeScheduleUseCase()
            }
            9 -> {
                val scope = first as Scope
                second as ParametersHolder
                val mailboxService = scope.get<MailboxService>()
                val codeTableRepository = scope.get<CodeTableRepository>()
                return ServiceAddNewMailboxAddressUseCase(mailboxService, codeTableRepository)
            }
            10 -> {
                val scope = first as Scope
                second as ParametersHolder
                val documentCacheRepository = scope.get<DocumentCacheRepository>()
                return RepositoryGetDocumentPreviewUseCase(documentCacheRepository)
            }
            else -> {
                val scope = first as Scope
                val holder = second as ParametersHolder
                val overlayReplacements =
                    holder.elementAt<OverlayReplacements>(0, OverlayReplacements::class)
                val overlayType = holder.elementAt<OverlayType>(1, OverlayType::class)
                val trackingCallback =
                    holder.elementAt<(Any?, Any?) -> Unit>(2, Function2::class)
                // This one actionsMapper instance goes both into the ResourceMapperCollection and
                // directly into OverlayViewModel, so both share the same mapper.
                val actionsMapper = OverlayActionsMapper(overlayReplacements.actions)
                val repository = scope.get<OverlayConfigRepository>()
                val textsMapper = OverlayTextsMapper(overlayReplacements.texts)
                val colorsMapper = OverlayColorsMapper(overlayReplacements.colors)
                val iconsMapper = OverlayIconsMapper(overlayReplacements.iconKeys)
                val imagesMapper = OverlayImagesMapper(overlayReplacements.images)
                // Arguments go in the order actions, colors, icons, images, texts, which differs
                // from the order the mappers were created in.
                val resourceMapper = ResourceMapperCollection(
                    actionsMapper,
                    colorsMapper,
                    iconsMapper,
                    imagesMapper,
                    textsMapper
                )
                val jsonDecoder = scope.get<JsonDecoder>()
                // The item mapper carries the overlay type and tracking callback from the caller's
                // parameters, so two view models built with different parameters map items
                // differently.
                val itemMapper = OverlayItemDtoToOverlayItemMapper(
                    resourceMapper,
                    overlayType,
                    trackingCallback,
                    jsonDecoder
                )
                return OverlayViewModel(repository, actionsMapper, itemMapper)
            }
        }
    }
}
