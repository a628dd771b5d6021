/*
 * Maps an integer id onto one of several two-argument behaviours behind a single Function2, so one
 * class can stand in for many lambdas. Each call casts its arguments to the types the chosen
 * branch expects, and a wrong type throws ClassCastException before anything is built. In the Koin
 * branches, `with` makes the Scope the receiver, so the unqualified get calls resolve dependencies
 * from it. The only state is the immutable id, so calls do not affect one another.
 */
package de.lorvivex.bitone.apsec.di

import android.content.res.Resources

import de.lorvivex.bitone.apsec.repository.ApsecSecurityInfoRepository
import de.lorvivex.bitone.apsec.usecase.RepositoryGetSecurityInfoConfirmedUseCase
import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.bitgoapi.repository.ContactRepository
import de.lorvivex.bitone.core.common.TextProcessor
import de.lorvivex.bitone.core.network.AccessTokenProvider
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.shared.web.GetWebResourceUseCase
import de.lorvivex.bitone.core.validation.phone.PhoneNumberValidator
import de.lorvivex.bitone.feedback.ui.overview.FeedbackOverviewViewModel
import de.lorvivex.bitone.feedback.usecase.GetSubjectCodeTableUseCase
import de.lorvivex.bitone.feedback.usecase.SendFeedbackUseCase
import de.lorvivex.bitone.geco.impfen.travel.returndates.TravelReturnDatesViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.nameofchildinput.NameOfChildInputViewModel
import de.lorvivex.bitone.geco.usecase.common.ResetDoNotShowHinweisAgainUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.DeleteSicknessUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.UpdateTravelUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.SaveMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.SaveChecklistUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPregnantDataUseCase
import de.lorvivex.bitone.insurantinfo.ui.overview.InsurantInfoOverviewViewModel
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository
import de.lorvivex.bitone.mydata.usecase.RepositoryGetContactDataUseCase

import java.io.InputStream
import java.io.OutputStream
import kotlin.io.copyTo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit

/**
 * Shared implementation of several two-argument functions, selected by [definitionId].
 * Most ids are Koin definitions taking a [Scope] and [ParametersHolder]; id 3 copies an
 * [InputStream] into an [OutputStream] and id 5 is a no-op callback.
 */
class KoinDefinitionDispatcher(val definitionId: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The result is typed Any? because the branches return different things: a constructed object,
     * the Long byte count from copyTo (id 3) or Unit (id 5).
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (definitionId) {
            0 -> with(p1 as Scope) {
                // This cast only checks the argument's type; the parameter values are not read in
                // this branch.
                p2 as ParametersHolder
                RepositoryGetSecurityInfoConfirmedUseCase(get<ApsecSecurityInfoRepository>())
            }
            1 -> with(p1 as Scope) {
                p2 as ParametersHolder
                // Resolves the Retrofit instance registered under the qualifier "RetrofitBitGoApi"
                // and has it create a BitgoApi implementation; an unqualified Retrofit definition
                // would not satisfy this lookup.
                get<Retrofit>(named("RetrofitBitGoApi")).create(BitgoApi::class.java)
            }
            2 -> with(p1 as Scope) {
                p2 as ParametersHolder
                // The TextProcessor is looked up under the "base_url" qualifier, so one registered
                // without that name is not used here.
                GetWebResourceUseCase(get<AccessTokenProvider>(), get<TextProcessor>(named("base_url")))
            }
            // Copies until the input is exhausted, using the default buffer size. Neither stream
            // is closed here, so the caller keeps ownership of both. The value returned is the
            // number of bytes copied.
            3 -> (p1 as InputStream).copyTo(p2 as OutputStream)
            4 -> with(p1 as Scope) {
                p2 as ParametersHolder
                FeedbackOverviewViewModel(
                    get<GetSubjectCodeTableUseCase>(),
                    get<SendFeedbackUseCase>(),
                    get<PhoneNumberValidator>()
                )
            }
            // Both casts serve only as type checks. For example, invoke(3, listOf("a")) does
            // nothing and returns Unit, while a non-Int first argument throws.
            5 -> {
                p1 as Int
                p2 as List<*>
                Unit
            }
            6 -> with(p1 as Scope) {
                p2 as ParametersHolder
                ResetBirthDateSyncHintUseCase(get<ResetDoNotShowHinweisAgainUseCase>())
            }
            7 -> with(p1 as Scope) {
                TravelReturnDatesViewModel(
                    (p2 as ParametersHolder).getOrNull(List::class),
                    get<GetTravelUseCase>(),
                    get<UpdateTravelUseCase>(),
                    get<Resources>()
                )
            }
            8 -> with(p1 as Scope) {
                p2 as ParametersHolder
                NameOfChildInputViewModel(
                    get<Resources>(),
                    get<SetExtendedOnboardingAsSeenUseCase>(),
                    get<SetChildDataUseCase>(),
                    get<SetPregnantDataUseCase>()
                )
            }
            // These three use cases need no dependencies, so the Scope is not used; the casts
            // still reject arguments of the wrong type.
            9 -> {
                p1 as Scope
                p2 as ParametersHolder
                DeleteSicknessUseCase()
            }
            10 -> {
                p1 as Scope
                p2 as ParametersHolder
                SaveMedicationScheduleUseCase()
            }
            11 -> {
                p1 as Scope
                p2 as ParametersHolder
                SaveChecklistUseCase()
            }
            12 -> with(p1 as Scope) {
                p2 as ParametersHolder
                InsurantInfoOverviewViewModel(get<FeatureRepository>(), get<CodeTableRepository>())
            }
            else -> with(p1 as Scope) {
                p2 as ParametersHolder
                RepositoryGetContactDataUseCase(get<ContactRepository>(), get<MyDataConfigRepository>())
            }
        }
}
