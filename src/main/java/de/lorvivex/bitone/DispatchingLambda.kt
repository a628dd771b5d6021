/*
 * Runs one of fourteen configuration blocks, chosen by the constructor index, against a receiver
 * that arrives as Any and is cast to the type that block expects. The blocks set a default
 * fragment, open an error dialog, add Koin bindings and module definitions, or configure
 * navigation string arguments, and a few only cast. Each branch works on its receiver or calls
 * into it, and invoke then returns Unit, so callers get no data back.
 */
package de.lorvivex.bitone

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.bitgoapi.repository.LocalFeatureRepository
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.BonusprogramRepositoryV3
import de.lorvivex.bitone.codescanner.ui.ScannerViewModel
import de.lorvivex.bitone.codescanner.usecases.IsScannerResultWhitelistedUseCase
import de.lorvivex.bitone.geco.di.commonCoreModule
import de.lorvivex.bitone.geco.usecase.vorsorge.CheckDataMaintenanceHintVisiblityUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.GetAllVorsorgenByTypeUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.GetDueDateReasonUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.GetFilteredVorsorgenUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsPageUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadVorsorgeDetailAppointmentsUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.SaveSettingsUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.SetSelfManagedUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.StoreHideDatenpflegeHinweisUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.ToggleSelfManagedUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.CreateVorsorgeTerminUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.DeleteAllFutureAppointmentsUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.DeleteAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentsOverviewUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.UpdateAppointmentStatusUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.UpdateVorsorgeTerminUseCase
import de.lorvivex.bitone.mlkit.scanner.camera.WorkflowViewModel
import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.CreateMandatUseCase
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.pdfpreview.PdfPreviewFragment
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf

// Several single-argument lambdas merged into one class; index selects which one runs.
class DispatchingLambda(val index: Int) : (Any) -> Any {
    /**
     * p1 must have the type the selected branch casts to; otherwise a ClassCastException is thrown
     * before that branch changes anything.
     */
    override fun invoke(p1: Any): Any {
        // index is fixed at construction, so one instance runs the same branch on every call.
        when(index) {
            0 -> with(p1 as FragmentAddOnProtocol) {
                defaultFragment = PdfPreviewFragment::class
            }
            // The else branch does the same as this one, so index 1 and any index outside 0 to 13,
            // negatives included, show the error dialog with null data.
            1 -> (p1 as Navigator).showErrorDialogData(null)
            // Adding to the current secondaryTypes keeps the types already bound while letting
            // Koin also resolve this definition as LocalFeatureRepository; assigning a new list
            // alone would drop the earlier ones.
            2 -> with(p1 as BeanDefinition<*>) {
                secondaryTypes = secondaryTypes + LocalFeatureRepository::class
            }
            3 -> with(p1 as BeanDefinition<*>) {
                secondaryTypes = secondaryTypes + BonusprogramRepositoryV3::class
            }
            // Branches 4, 6, 7 and 11 change nothing: they only check p1's type and throw if it
            // does not match.
            4 -> p1 as DocumentListItem
            // factoryOf makes Koin build a new instance on each request, so every resolution of
            // these view models starts with fresh state.
            5 -> with(p1 as Module) {
                factoryOf(::IsScannerResultWhitelistedUseCase)
                factoryOf(::ScannerViewModel)
                factoryOf(::WorkflowViewModel)
            }
            6 -> p1 as NavigationNode
            7 -> p1 as Boolean
            8 -> with(p1 as Module) {
                // includes loads commonCoreModule together with this module, so its definitions
                // are available when the singletons below are resolved.
                includes(commonCoreModule)
                // singleOf keeps one shared instance per Koin context, so each use case here is
                // created once and then reused.
                singleOf(::ToggleSelfManagedUseCase)
                singleOf(::SaveSettingsUseCase)
                singleOf(::SetSelfManagedUseCase)
                singleOf(::LoadHealthCareDetailsPageUseCase)
                singleOf(::DeleteAllFutureAppointmentsUseCase)
                singleOf(::UpdateAppointmentStatusUseCase)
                singleOf(::DeleteAppointmentUseCase)
                singleOf(::GetFilteredVorsorgenUseCase)
                singleOf(::GetAppointmentsOverviewUseCase)
                singleOf(::GetAppointmentUseCase)
                singleOf(::GetAllVorsorgenByTypeUseCase)
                singleOf(::CheckDataMaintenanceHintVisiblityUseCase)
                singleOf(::StoreHideDatenpflegeHinweisUseCase)
                singleOf(::LoadHealthCareDetailsUseCase)
                singleOf(::CreateVorsorgeTerminUseCase)
                singleOf(::UpdateVorsorgeTerminUseCase)
                singleOf(::LoadVorsorgeDetailAppointmentsUseCase)
                singleOf(::GetDueDateReasonUseCase)
            }
            // Branches 9 and 12 declare a string argument with no default and no nullability, so a
            // route must supply it.
            9 -> with(p1 as NavArgumentBuilder) {
                type = NavType.StringType
            }
            // Marking the argument nullable with a null default makes it optional: a route that
            // omits it receives null instead of failing.
            10 -> with(p1 as NavArgumentBuilder) {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            }
            11 -> p1 as PartnerEinnahmePlan
            12 -> with(p1 as NavArgumentBuilder) {
                type = NavType.StringType
            }
            13 -> with(p1 as BeanDefinition<*>) {
                secondaryTypes = secondaryTypes + CreateMandatUseCase::class
            }
            else -> (p1 as Navigator).showErrorDialogData(null)
        }
        // Unit is returned whatever branch ran, which satisfies the (Any) -> Any function type.
        return Unit
    }

}
