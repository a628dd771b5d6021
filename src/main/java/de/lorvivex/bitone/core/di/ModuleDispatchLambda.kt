/*
 * Serves as one Koin definition function for seven different types, chosen by the index fixed at
 * construction. Each call casts its two arguments to the requesting scope and its definition
 * parameters, then returns or builds the object for that index, resolving constructor dependencies
 * by type from the scope. Only index 3 reads the parameters, and any index outside 0 to 5 falls
 * through to the medication schedule use case.
 */
package de.lorvivex.bitone.core.di

import de.lorvivex.bitone.core.coroutines.DefaultBitOneDispatcher
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.MockDocumentUploadConfigRepository
import de.lorvivex.bitone.geco.di.commonCoreModule
import de.lorvivex.bitone.geco.di.modules.medicationModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.usecasemodules.impfenUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineunitselection.MedicineUnitSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput.CycleDataInputViewModel
import de.lorvivex.bitone.geco.usecase.common.DeleteExpectedBirthDateUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadVaccinationUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.CalculateExpectedBirthDateIfValidUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.IsLengthOfCycleValidUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase
import android.content.Context
import android.content.res.Resources
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

class ModuleDispatchLambda(val invokeSuspendFunctionLambdaIndex: Int) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNUSED_EXPRESSION")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both casts throw ClassCastException if the caller passes anything other than a Scope and
        // a ParametersHolder.
        val scope = p1 as Scope
        val defParams = p2 as ParametersHolder

        return when (invokeSuspendFunctionLambdaIndex) {
            0 -> {
                // Returns DefaultBitOneDispatcher as it is, without constructing anything.
                DefaultBitOneDispatcher
            }
            1 -> {
                // Needs both a Context and a ConfigProvider definition reachable from the scope,
                // or scope.get throws.
                MockDocumentUploadConfigRepository(
                    scope.get<Context>(),
                    scope.get<ConfigProvider>(),
                )
            }
            2 -> {
                commonCoreModule
                DeleteExpectedBirthDateUseCase()
            }
            3 -> {
                medicationModule
                val resources = scope.get<Resources>()
                // The shared view model has to be passed in as a definition parameter.
                val sharedViewModel = defParams.getOrNull<AddOrEditMedicineScheduleSharedViewModel>(
                    AddOrEditMedicineScheduleSharedViewModel::class
                ) ?: throw DefinitionParameterException(
                    "No value found for type '" +
                        AddOrEditMedicineScheduleSharedViewModel::class.getFullName() + "'"
                )
                MedicineUnitSelectionViewModel(resources, sharedViewModel)
            }
            4 -> {
                pregnancyModule
                // All four dependencies are resolved from the scope in constructor order, and a
                // missing one stops creation.
                CycleDataInputViewModel(
                    scope.get<Resources>(),
                    scope.get<SetExtendedOnboardingAsSeenUseCase>(),
                    scope.get<IsLengthOfCycleValidUseCase>(),
                    scope.get<CalculateExpectedBirthDateIfValidUseCase>(),
                )
            }
            5 -> {
                impfenUseCaseModule
                // Index 5 builds a LoadVaccinationUseCase that has no dependencies, so every call
                // yields a new instance.
                LoadVaccinationUseCase()
            }
            else -> {
                // Reached for index 6 and for any other unmatched index, negative ones included.
                medicationUseCaseModule
                LoadMedicationScheduleUseCase()
            }
        }
    }
}
