/*
 * Acts as one two-argument function object whose behaviour is fixed by the integer given at
 * construction, so every instance always runs the same branch of invoke. Branches 0 to 10 and 12
 * treat the arguments as a Koin Scope and ParametersHolder and build one object, resolving its
 * dependencies from the scope with get. Branch 11 copies a buffered input stream into a buffered
 * output stream, and any other kind pairs the two arguments into an immutable map entry. The
 * selector is the only state, so calls do not affect one another.
 */
package de.lorvivex.bitone.apsec.di

import android.content.res.Resources

import com.google.gson.Gson

import de.lorvivex.bitone.apsec.network.ApsecAuthenticationStateImpl
import de.lorvivex.bitone.bitgoapi.di.messageCountModule
import de.lorvivex.bitone.bitgoapi.repository.AddressRepository
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.bitgoapi.repository.ConsentRepositoryV2
import de.lorvivex.bitone.bitgoapi.usecase.messagecount.RepositoryAddPartnerIdsMessageCountUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.GsonConverter
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.GetServiceAndDataConsentUseCaseImpl
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.forms.di.formsModule
import de.lorvivex.bitone.forms.logic.BitGoGsWebXmlMapper
import de.lorvivex.bitone.geco.di.commonCoreModule
import de.lorvivex.bitone.geco.di.modules.impfenModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.usecasemodules.healthDataUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule
import de.lorvivex.bitone.geco.impfen.travel.details.TravelDetailsViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.adapttoneedsinfo.AdaptToNeedsInfoViewModel
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.AddAllSicknessesUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadImpfenOverviewVaccinationsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadTravelVaccinationRecommendationsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.DeleteTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelUseCase
import de.lorvivex.bitone.geco.usecase.medication.LoadMedikationsCheckDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetBenefitDetailsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetAllDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPregnantDataUseCase
import de.lorvivex.bitone.illustration.AssetIllustrationProvider
import de.lorvivex.bitone.mydata.di.myDataModule
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository
import de.lorvivex.bitone.mydata.usecase.GetAddressTypeUseCase
import de.lorvivex.bitone.mydata.usecase.RepositoryGetAddressDataUseCase
import de.lorvivex.bitone.repository.MessageCountRepository

import java.io.BufferedInputStream
import java.io.BufferedOutputStream


import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Shared lambda body for several Koin definitions and the asset stream copy, selected by [definitionKind].
 */
class DefinitionDispatcher4(
    private val definitionKind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The casts at the start of each branch check the argument types, throwing ClassCastException
     * on a mismatch, and smart-cast o1 for the lines after them; in the Scope branches o2 is cast
     * but never read.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? = when (definitionKind) {
        0 -> kotlin.run {
            (o1 as Scope)
            (o2 as ParametersHolder)
            // Needs nothing from the scope, so each call to invoke creates a fresh instance
            // without any lookups.
            ApsecAuthenticationStateImpl()
        }
        1 -> kotlin.run {
            (o1 as Scope)
            (o2 as ParametersHolder)
            // The module value is read and then discarded; nothing in this branch uses it, and the
            // same holds for the bare module references in later branches.
            messageCountModule
            RepositoryAddPartnerIdsMessageCountUseCase(o1.get<MessageCountRepository>())
        }
        2 -> kotlin.run {
            (o1 as Scope)
            (o2 as ParametersHolder)
            // The named qualifier selects the Gson bound under GsonInstance.BACKEND rather than an
            // unqualified Gson; if the scope has no such binding, get throws and no converter is
            // built.
            GsonConverter(o1.get<Gson>(named(GsonInstance.BACKEND)))
        }
        3 -> kotlin.run {
            (o1 as Scope)
            (o2 as ParametersHolder)
            // Both repositories come from the same scope o1 and are passed by position, code table
            // first and consent second.
            GetServiceAndDataConsentUseCaseImpl(o1.get<CodeTableRepository>(), o1.get<ConsentRepositoryV2>())
        }
        4 -> kotlin.run {
            (o1 as Scope)
            (o2 as ParametersHolder)
            formsModule
            BitGoGsWebXmlMapper()
        }
        5 -> kotlin.run {
            (o1 as Scope)
            (o2 as ParametersHolder)
            commonCoreModule
            // The four reset use cases are resolved in the order listed and passed by position, so
            // this order must match the constructor's parameters.
            ResetAllDataUseCase(
                o1.get<ResetPractisingTimeUseCase>(),
                o1.get<ResetPregnantDataUseCase>(),
                o1.get<ResetChildDataUseCase>(),
                o1.get<ResetBirthDateSyncHintUseCase>()
            )
        }
        6 -> kotlin.run {
            (o1 as Scope)
            (o2 as ParametersHolder)
            impfenModule
            // Five dependencies are resolved left to right, with Resources first; any one missing
            // from the scope stops construction with an exception.
            TravelDetailsViewModel(o1.get<Resources>(), o1.get<LoadImpfenOverviewVaccinationsUseCase>(), o1.get<LoadTravelVaccinationRecommendationsUseCase>(), o1.get<GetTravelUseCase>(), o1.get<DeleteTravelUseCase>(),)
        }
        7 -> kotlin.run {
            (o1 as Scope)
            (o2 as ParametersHolder)
            pregnancyModule
            // The use case is resolved before Resources, the reverse of the constructor's argument
            // order, so a failure in its lookup surfaces first.
            val setExtendedOnboardingAsSeenUseCase = o1.get<SetExtendedOnboardingAsSeenUseCase>()
            AdaptToNeedsInfoViewModel(o1.get<Resources>(), setExtendedOnboardingAsSeenUseCase)
        }
        8 -> kotlin.run {
            (o1 as Scope)
            (o2 as ParametersHolder)
            healthDataUseCaseModule
            // Like the constructions in branches 9 and 10, this takes no dependencies from the
            // scope.
            AddAllSicknessesUseCase()
        }
        9 -> kotlin.run {
            (o1 as Scope)
            (o2 as ParametersHolder)
            medicationUseCaseModule
            LoadMedikationsCheckDataUseCase()
        }
        10 -> kotlin.run {
            (o1 as Scope)
            (o2 as ParametersHolder)
            pregnancyUseCaseModule
            GetBenefitDetailsUseCase()
        }
        11 -> kotlin.run {
            (o1 as BufferedInputStream)
            (o2 as BufferedOutputStream)
            // The companion reference is read and discarded; the copy below does not use it.
            AssetIllustrationProvider.Companion
            // copyTo reads until end of stream using its default buffer and returns the copied
            // byte count as a Long, which becomes the result; neither stream is flushed or closed
            // here, so the caller must do both.
            o1.copyTo(o2)
        }
        12 -> kotlin.run {
            (o1 as Scope)
            (o2 as ParametersHolder)
            myDataModule
            // All three dependencies are resolved from o1 in the order shown before the use case
            // is constructed.
            RepositoryGetAddressDataUseCase(
                o1.get<AddressRepository>(),
                o1.get<MyDataConfigRepository>(),
                o1.get<GetAddressTypeUseCase>()
            )
        }
        // The entry selector of kotlinx' ConcurrentWeakMap entry set (merged into this class by the
        // shrinker): a read-only key/value entry.
        else -> java.util.AbstractMap.SimpleImmutableEntry(o1, o2)
    }
}
