/*
 * Supplies the bodies of several one-argument callbacks: navigation actions, Koin module and
 * bean-definition setup, a text getter, a PDF view factory, a navigation-argument type and a
 * Compose constraint block. Each instance fixes caseIndex when it is built, and every call to
 * invoke casts p1 to the type its branch expects, so a caller passing any other type gets a
 * ClassCastException. Branches 2 and 3 return a value (a nullable description, a new view) and the
 * rest return Unit. Instances keep no state besides caseIndex.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.codeinfo

import android.content.Context
import androidx.compose.ui.graphics.toArgb
import androidx.constraintlayout.compose.ConstrainScope
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.github.barteksc.pdfviewer.PDFView
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bitgoapi.repository.AuUploadRepository
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemie
import de.lorvivex.bitone.consentmgmt.consentadvertisements.di.createConsentAdvertisementDeclarations
import de.lorvivex.bitone.consentmgmt.consentmenu.di.createConsentMenuDeclarations
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.di.createDissentAdvertisementsDeclarations
import de.lorvivex.bitone.consentmgmt.repository.ConsentManagementConfigRepository
import de.lorvivex.bitone.consentmgmt.repository.ConsentManagementConfigRepositoryImpl
import de.lorvivex.bitone.consentmgmt.serviceanddata.di.createServiceAndDataDeclarations
import de.lorvivex.bitone.consentmgmt.shared.di.createConsentSharedDeclarations
import de.lorvivex.bitone.geco.di.commonUiModule
import de.lorvivex.bitone.geco.di.usecasemodules.impfenUseCaseModule
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewModel
import de.lorvivex.bitone.geco.impfen.overview.addmenu.AddVaccinationOrTravelMenuViewModel
import de.lorvivex.bitone.geco.impfen.overview.wohnort.WohnortViewModel
import de.lorvivex.bitone.geco.impfen.overview.wohnort.bundesland.BundeslandViewModel
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelViewModel
import de.lorvivex.bitone.geco.impfen.travel.details.TravelDetailsViewModel
import de.lorvivex.bitone.geco.impfen.travel.details.travelletterviewer.TravelLetterViewerViewModel
import de.lorvivex.bitone.geco.impfen.travel.returndates.TravelReturnDatesViewModel
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationDetailsViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.description.ImpfungDescriptionViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen.PastVaccinationsViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.vaccineselection.VaccineSelectionViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessSharedViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine.DocumentationWithVaccineViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch.SicknessOrVaccineSearchViewModel
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.overlay.common.OverlaySharedViewModel
import de.lorvivex.bitone.overlay.repository.OverlayConfigRepository
import de.lorvivex.bitone.overlay.repository.OverlayConfigRepositoryImpl
import de.lorvivex.bitone.overlay.ui.OverlayViewModel
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import de.lorvivex.bitone.apsec.accountdeletion.AccountDeletionKoinDefinitions
import de.lorvivex.bitone.apsec.di.DefinitionDispatcher2
import de.lorvivex.bitone.apsec.di.FeatureDefinitionFactory
import de.lorvivex.bitone.bitgoapi.di.DiDefinitionDispatcher
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.new
import timber.log.Timber

// Runs one of several small UI and Koin module lambdas, chosen by caseIndex.
class ConfigLambdaDispatcher(val caseIndex: Int) : (Any?) -> Any? {
    /**
     * The result is typed Any? so one signature covers every branch, and callers must treat it as
     * the type their branch returns.
     */
    override fun invoke(p1: Any?): Any? {
        // Only 0 to 14 have their own branch; any other value, such as 15 or -1, goes to the else
        // branch and so expects a Module.
        when (caseIndex) {
            0 -> {
                val navigator = p1 as Navigator
                navigator.showErrorDialogData(null)
                return Unit
            }
            1 -> {
                val it = p1 as BeanDefinition<*>
                // Adding AuUploadRepository to the bean's secondary types lets Koin also resolve
                // this bean when AuUploadRepository is requested, not only under its primary type.
                it.secondaryTypes += AuUploadRepository::class
                return Unit
            }
            2 -> {
                // The cast is to a nullable type, so a null p1 passes and the branch returns null,
                // while a non-null value of another type still throws.
                val praemie = p1 as BonusprogramPraemie?
                return praemie?.beschreibung
            }
            3 -> {
                val context = p1 as Context
                // The view is built in code with a null attribute set, and apply returns the
                // configured view itself as the branch's result.
                return PDFView(context, null).apply {
                    setBackgroundColor(
                        Theme.colors.placeholderColor.toArgb()
                    )
                    // With clipToOutline set, drawing is cut to the view's outline, so any rounded
                    // outline given to the view also rounds the PDF content.
                    clipToOutline = true
                }
            }
            4 -> {
                val consentMgmtModule = p1 as Module
                // Inside apply the module is the receiver, so each create call and the single
                // below register their declarations into this same module, in the order written.
                consentMgmtModule.apply {
                    createConsentSharedDeclarations()
                    createConsentMenuDeclarations()
                    createConsentAdvertisementDeclarations()
                    createDissentAdvertisementsDeclarations()
                    createServiceAndDataDeclarations()
                    // single makes one shared ConsentManagementConfigRepositoryImpl, and new
                    // resolves each of its constructor parameters from the Koin graph.
                    single<ConsentManagementConfigRepository> { new(::ConsentManagementConfigRepositoryImpl) }
                }
                return Unit
            }
            5 -> {
                val navigator = p1 as Navigator
                // The pop happens before the check, so the check looks at the back stack without
                // the screen just left.
                navigator.popBackStack()
                // Example: if StaticContentFragment is still on the stack after the pop, nothing
                // more happens and the user lands on whatever lies below; if it is gone, the
                // navigator opens menu entry 0.
                if (!navigator.isFragmentInBackstack(StaticContentFragment::class)) {
                    Timber.i("FeedbackOverviewComponent: Navigiere zum Dashboard (PK-629841: Sonderlocke)")
                    // The log message names menu entry 0 as the dashboard.
                    navigator.navigateToMenuEntry(0)
                }
                return Unit
            }
            6 -> {
                // Only the cast runs: a String passes and Unit comes back, while any other type
                // throws.
                p1 as String
                return Unit
            }
            7 -> {
                val geCoModule = p1 as Module
                geCoModule.apply {
                    // includes makes the definitions of commonUiModule and impfenUseCaseModule
                    // available to this module, so the view models below can get dependencies
                    // declared there.
                    includes(commonUiModule, impfenUseCaseModule)

                    // viewModelOf resolves every constructor parameter from Koin, so these view
                    // models need all their dependencies in the graph and take no call-site
                    // parameters.
                    viewModelOf(::ImpfenOverviewViewModel)
                    viewModelOf(::BundeslandViewModel)
                    viewModelOf(::WohnortViewModel)

                    viewModelOf(::PastVaccinationsViewModel)
                    viewModelOf(::VaccinationDetailsViewModel)
                    viewModelOf(::ImpfungDescriptionViewModel)
                    // Documentation
                    // These two take their ids by position (null for a new vaccination): their definitions read them so.
                    viewModel(definition = AccountDeletionKoinDefinitions(6) as Definition<DocumentationWithSicknessViewModel>)
                    viewModelOf(::DocumentationWithVaccineViewModel)
                    viewModelOf(::DocumentationWithSicknessSharedViewModel)
                    viewModel(definition = DefinitionDispatcher2(7) as Definition<VaccineSelectionViewModel>)
                    // Search
                    viewModelOf(::SicknessOrVaccineSearchViewModel)

                    viewModelOf(::AddVaccinationOrTravelMenuViewModel)

                    // A new trip has no id: the definition reads it with getOrNull.
                    viewModel(definition = FeatureDefinitionFactory(6) as Definition<AddOrEditTravelViewModel>)

                    viewModelOf(::TravelDetailsViewModel)
                    viewModelOf(::TravelDestinationSelectionViewModel)
                    viewModelOf(::TravelLetterViewerViewModel)
                    viewModelOf(::TravelReturnDatesViewModel)

                    viewModelOf(::VaccinationSettingsViewModel)
                }
                return Unit
            }
            8 -> {
                // As in the other cast-only branches, an Int passes and Unit is returned.
                p1 as Int
                return Unit
            }
            9 -> {
                val it = p1 as NavArgumentBuilder
                // With LongType the navigation argument is parsed and delivered as a Long, so the
                // destination must read it as a Long, not an Int or String.
                it.type = NavType.LongType
                return Unit
            }
            10 -> {
                p1 as Int
                return Unit
            }
            11 -> {
                p1 as Int
                return Unit
            }
            12 -> {
                val constrainScope = p1 as ConstrainScope
                constrainScope.apply {
                    // Only the bottom gets a margin, taken from Theme.dimension.four, so the
                    // element sits that far above the parent's bottom edge.
                    bottom.linkTo(parent.bottom, margin = Theme.dimension.four)
                    // Linking both start and end to the parent centres the element horizontally at
                    // the default bias.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                return Unit
            }
            13 -> {
                // A Boolean passes the cast and Unit is returned; other types throw.
                p1 as Boolean
                return Unit
            }
            14 -> {
                p1 as String
                return Unit
            }
            else -> {
                // Any caseIndex without its own branch lands here, so the argument must be a
                // Module in those cases.
                val overlayModuleRef = p1 as Module
                overlayModuleRef.apply {
                    // OverlayConfigRepositoryImpl is kept as a single instance and its constructor
                    // parameters come from the Koin graph.
                    single<OverlayConfigRepository> { new(::OverlayConfigRepositoryImpl) }
                    // OverlaySharedViewModel takes every constructor parameter from Koin, unlike
                    // OverlayViewModel below, whose definition is passed in explicitly.
                    viewModelOf(::OverlaySharedViewModel)
                    // OverlayFragment passes replacements, overlay type and tracking callback as
                    // parameters; the merged definition that builds the view model from them is the
                    // last branch of DiDefinitionDispatcher (its mappers are not in the graph).
                    viewModel(definition = DiDefinitionDispatcher(12) as Definition<OverlayViewModel>)
                }
                // The overlay registrations change the passed module in place, so only Unit is
                // returned.
                return Unit
            }
        }
    }
}
