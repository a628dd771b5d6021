/*
 * Creates objects for dependency definitions in the same way as DefinitionDispatcher5. The index
 * passed at construction picks one branch, and invoke casts its two arguments to a Koin Scope and
 * a ParametersHolder. No branch reads the parameters: each dependency is resolved with scope.get,
 * or the object is built with no arguments. The else branch here is an ordinary definition, so
 * every index outside 0 to 9 builds the same use case.
 */
package de.lorvivex.bitone.apsec.di

import de.lorvivex.bitone.apsec.network.ApsecAuthenticationState


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition bodies, selected by [index]; receives the scope and the definition parameters.
 */
class ScopedDefinitionDispatcher (
    private val index: Int
) : Function2<Any, Any, Any> {
    /**
     * The casts run on each call, so passing anything other than a Scope first or a
     * ParametersHolder second throws ClassCastException.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        // Indices 0 to 9 are matched explicitly. Any other value, for example 10, 42 or -1, lands
        // in the else branch.
        return when(index){
            0 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // Both constructor arguments must be registered in the scope, and resolution fails
                // if either is missing.
                de.lorvivex.bitone.apsec.userconsentactivation.activation.input.UserConsentActivationKvNrInputViewModel(scope.get<ApsecAuthenticationState>(), scope.get<de.lorvivex.bitone.bitgoapi.repository.PartnerRepository>())

            }
            1 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // This branch takes no arguments, so each invoke call constructs a new
                // ETagCacheInterceptor without consulting the scope.
                de.lorvivex.bitone.bitgoapi.network.ETagCacheInterceptor()
            }
            2 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                de.lorvivex.bitone.mlkit.scanner.camera.WorkflowViewModel(scope.get<android.app.Application>())
            }
            3 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                de.lorvivex.bitone.core.repository.ConsentManagementRepositoryImpl(scope.get<de.lorvivex.bitone.core.domain.logic.PreferenceRepository>())
            }
            4 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel(scope.get<android.content.res.Resources>())
            }
            5 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                de.lorvivex.bitone.geco.medication.mymedication.overview.medicinesearch.MedicineSearchViewModel(scope.get<android.content.res.Resources>(), scope.get<de.lorvivex.bitone.geco.usecase.medication.medicine.FindMedicineUseCase>(), scope.get<de.lorvivex.bitone.geco.usecase.medication.medicine.AddMedicineUseCase>())
            }
            6 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.calculateexpectedbirthdateselection.CalculateExpectedBirthDateSelectionViewModel(scope.get<android.content.res.Resources>(), scope.get<de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase>())
            }
            7 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // Indices 7 and 8 construct use cases with no constructor arguments.
                de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelLetterUseCase()
            }
            8 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadAllEinnahmePlanUseCase()
            }
            9 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // The trailing comma after the single argument is valid Kotlin and has no effect.
                de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsPageUseCase(scope.get<de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsUseCase>(),)
            }
            else -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // This branch runs for every index not matched above. A mistyped index therefore
                // produces this use case instead of failing.
                de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryAnswerMessageUseCase(scope.get<de.lorvivex.bitone.mailboxv2.repository.MailboxRepository>(), scope.get<de.lorvivex.bitone.bitgoapi.common.DocumentProcessor>())

            }
        }
    }
}
