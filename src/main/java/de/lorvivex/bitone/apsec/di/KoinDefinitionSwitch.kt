/*
 * Serves as the factory function for several Koin definitions. Each instance fixes one caseIndex,
 * and invoke dispatches on it to build or fetch one object. Both arguments arrive as Any and are
 * cast per case, usually to the resolving Scope and the caller's ParametersHolder. A mismatched
 * argument type therefore ends in a ClassCastException. Some cases resolve from the scope, some
 * also read injection parameters, and some construct objects that need nothing.
 */
package de.lorvivex.bitone.apsec.di

import android.content.res.Resources
import de.lorvivex.bitone.apsec.repository.ApsecConfigRepository
import de.lorvivex.bitone.apsec.userconsentactivation.info.UserConsentActivationInfoViewModel
import de.lorvivex.bitone.bitgoapi.api.BonusV3Api
import de.lorvivex.bitone.bitgoapi.network.AcceptJsonInterceptor
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection.MedicineSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdateinput.ExpectedBirthDateInputViewModel
import de.lorvivex.bitone.geco.usecase.common.SetExpectedBirthDateUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelDestinationListUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.CalculateNotificationDelayUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.FindMedicineUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.LoadAllPartnerMedicineUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.details.GetPregnancyChecklistDetailsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/** Koin definitions of several modules, selected by [caseIndex]. */
class KoinDefinitionSwitch(val caseIndex: Int) : Function2<Any, Any, Any?> {
    override fun invoke(p1: Any, p2: Any): Any? {
        // Cases 0 to 10 are matched exactly, and every other value, negatives included, falls to
        // the else branch.
        when (caseIndex) {
            0 -> return UserConsentActivationInfoViewModel((p1 as Scope).get<ApsecConfigRepository>())
            1 -> return AcceptJsonInterceptor()
            // Fetches the Retrofit instance registered under the RetrofitBitGoApi qualifier and
            // lets it generate the BonusV3Api implementation. Without that qualified definition,
            // the lookup fails.
            2 -> return (p1 as Scope).get<Retrofit>(named("RetrofitBitGoApi")).create(BonusV3Api::class.java)
            // Hands back whatever the scope yields for CacheManager instead of constructing a new
            // one.
            3 -> return (p1 as Scope).get<CacheManager>()
            4 -> return SetExpectedBirthDateUseCase()
            5 -> {
                val scope = p1 as Scope
                val parameters = p2 as ParametersHolder
                // The shared view model comes from the parameters, not the scope, so the caller
                // must pass it when requesting this view model. The other three arguments come
                // from the container.
                return MedicineSelectionViewModel(
                    scope.get<Resources>(),
                    parameters.get<AddOrEditMedicineScheduleSharedViewModel>(),
                    scope.get<LoadAllPartnerMedicineUseCase>(),
                    scope.get<FindMedicineUseCase>()
                )
            }
            6 -> {
                val scope = p1 as Scope
                return ExpectedBirthDateInputViewModel(
                    scope.get<Resources>(),
                    scope.get<SetExtendedOnboardingAsSeenUseCase>()
                )
            }
            7 -> return GetTravelDestinationListUseCase()
            8 -> return CalculateNotificationDelayUseCase()
            9 -> return GetPregnancyChecklistDetailsUseCase()
            10 -> {
                // Callback that ignores both the index and the list
                p1 as Int
                // The casts only check the argument types, so a non-Int first argument or a
                // non-List second argument throws.
                p2 as List<*>
                return Unit
            }
            else -> {
                val scope = p1 as Scope
                val parameters = p2 as ParametersHolder
                // The account ID must be the first injection parameter and must be a String. Every
                // other constructor argument is resolved from the scope by the type Kotlin infers
                // from the constructor signature.
                val accountId = parameters.elementAt<String>(0, String::class)
                return MyDataBankEditViewModel(
                    scope.get(),
                    accountId,
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get()
                )
            }
        }
    }
}
