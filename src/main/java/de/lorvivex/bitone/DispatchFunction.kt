/*
 * Runs one of eighteen fixed callback bodies, picked by the caseIndex given at construction, on a
 * single untyped argument. The callbacks touch several areas: fragment add-on setup, error dialogs
 * and back-stack moves, Koin module and bean configuration, Compose navigation graphs and argument
 * types, string formatting and logging. Each instance holds only its immutable index, so one
 * object always runs the same branch. Callers must pair each index with the argument type that its
 * branch casts to, or the cast throws ClassCastException before any work is done.
 */
package de.lorvivex.bitone

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.consultant.shared.domain.GetOfficeListUseCase
import de.lorvivex.bitone.feedback.ui.overview.compose.FeedbackComponent
import de.lorvivex.bitone.geco.di.commonCoreModule
import de.lorvivex.bitone.geco.medication.MedicationScheduleIdNavType
import de.lorvivex.bitone.geco.usecase.impfen.AddVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.impfen.DeleteVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.impfen.GetPlzBundeslaenderUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadImpfDetailsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadImpfEmpfehlungUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadSicknessCombiListUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadVaccinationUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadVaccineListUseCase
import de.lorvivex.bitone.geco.usecase.impfen.SaveVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.impfen.SearchSicknessUseCase
import de.lorvivex.bitone.geco.usecase.impfen.SearchVaccineUseCase
import de.lorvivex.bitone.geco.usecase.impfen.UpdateStammdatenUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.CheckTravelReturnDatesHintVisibilityUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.IsPlaceOfResidenceSetUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadImpfenOverviewVaccinationsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadTravelVaccinationRecommendationsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.StoreTravelReturnDatesHintVisibilityUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.AddTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.DeleteTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelDestinationListUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelLetterUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.ShouldShowImportantTravelVaccinationNotesUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.UpdateTravelUseCase
import de.lorvivex.bitone.mailbox.MailboxFragment
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.MyDataCreateNewMandatFragment
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.geco.domain.termindaten.dao.Termin
import kotlinx.coroutines.Job
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import timber.log.Timber
import java.util.Locale

// Runs one of several small lambda bodies, selected by caseIndex.
class DispatchFunction(val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Every branch starts with an unchecked `as` cast of p1, so a null or wrongly typed argument
     * fails at once. Most branches return Unit, while 3, 4 and 6 return a String and 13 returns a
     * Job.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val protocol: FragmentAddOnProtocol = p1 as FragmentAddOnProtocol
                // Stores the class reference itself, not an instance, so the protocol decides when
                // to create the mailbox fragment.
                protocol.defaultFragment = MailboxFragment::class
                return Unit
            }

            1 -> {
                val navigator: Navigator = p1 as Navigator
                navigator.showErrorDialogData(null)
                return Unit
            }

            2 -> {
                val definition: BeanDefinition<*> = p1 as BeanDefinition<*>
                // Adds GetOfficeListUseCase to the definition's extra bound types and keeps the
                // ones already there, so Koin can also resolve this bean by that type.
                definition.secondaryTypes = definition.secondaryTypes + GetOfficeListUseCase::class
                return Unit
            }

            3 -> {
                val string: String = p1 as String
                // Locale.ROOT keeps case mapping the same on every device locale. For example,
                // "hELLO wORLD" becomes "hello world" here and then "Hello world" below.
                var string3: String = string.lowercase(Locale.ROOT)
                // An empty string skips this block and comes back empty, because get(0) would
                // throw on it.
                if (string3.length > 0) {
                    string3 = string3.get(0).toString().uppercase(Locale.ROOT) + string3.substring(1)
                }
                return string3
            }

            4 -> {
                // The node is only cast and never read, so every NavigationNode gets the same
                // label.
                p1 as NavigationNode
                return "Menü"
            }

            5 -> {
                val builder: NavGraphBuilder = p1 as NavGraphBuilder
                // Adds a destination at route "overview" whose content is the FeedbackComponent
                // composable.
                builder.composable(route = "overview", content = { FeedbackComponent() })
                return Unit
            }

            6 -> {
                val match: MatchResult = p1 as MatchResult
                // Returns the whole matched text, not any capture group.
                return match.value
            }

            7 -> {
                // Only checks the type and does nothing else, so passing anything other than a
                // Termin still throws.
                p1 as Termin
                return Unit
            }

            8 -> {
                val module: Module = p1 as Module
                // Pulls in commonCoreModule's definitions so the constructors registered below can
                // get their dependencies from it.
                module.includes(commonCoreModule)
                // Each singleOf registers a lazily created singleton from the constructor
                // reference, and Koin resolves the constructor's parameters from the graph.
                module.singleOf(::DeleteVaccinationDocumentationUseCase)
                module.singleOf(::LoadVaccinationUseCase)
                module.singleOf(::SaveVaccinationDocumentationUseCase)
                module.singleOf(::LoadImpfEmpfehlungUseCase)
                module.singleOf(::LoadImpfDetailsUseCase)
                module.singleOf(::UpdateStammdatenUseCase)
                module.singleOf(::GetPlzBundeslaenderUseCase)
                module.singleOf(::AddVaccinationDocumentationUseCase)
                module.singleOf(::LoadSicknessCombiListUseCase)
                module.singleOf(::LoadVaccineListUseCase)
                module.singleOf(::LoadImpfenOverviewVaccinationsUseCase)
                module.singleOf(::IsPlaceOfResidenceSetUseCase)
                module.singleOf(::LoadTravelVaccinationRecommendationsUseCase)
                module.singleOf(::SearchSicknessUseCase)
                module.singleOf(::SearchVaccineUseCase)
                module.singleOf(::GetTravelUseCase)
                module.singleOf(::AddTravelUseCase)
                module.singleOf(::DeleteTravelUseCase)
                module.singleOf(::UpdateTravelUseCase)
                module.singleOf(::GetTravelDestinationListUseCase)
                module.singleOf(::ShouldShowImportantTravelVaccinationNotesUseCase)
                module.singleOf(::StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase)
                module.singleOf(::GetTravelLetterUseCase)
                module.singleOf(::DeleteTravelUseCase)
                module.singleOf(::StoreTravelReturnDatesHintVisibilityUseCase)
                module.singleOf(::CheckTravelReturnDatesHintVisibilityUseCase)
                return Unit
            }

            9 -> {
                val booleanValue: Boolean = p1 as Boolean
                // The Boolean is the grant result. Timber only writes this line if a logging tree
                // is planted.
                Timber.d("Permission POST_NOTIFICATIONS was granted: " + booleanValue)
                return Unit
            }

            10 -> {
                val builder: NavArgumentBuilder = p1 as NavArgumentBuilder
                // Declares the navigation argument as a plain String.
                builder.type = NavType.StringType
                return Unit
            }

            11 -> {
                // Only checks the type. The map's contents are ignored.
                p1 as Map<*, *>
                return Unit
            }

            12 -> {
                val builder: NavArgumentBuilder = p1 as NavArgumentBuilder
                // Uses the custom MedicationScheduleIdNavType to parse and write the argument. The
                // null default together with nullable lets a route leave the argument out.
                builder.type = MedicationScheduleIdNavType()
                builder.defaultValue = null
                builder.nullable = true
                return Unit
            }

            13 -> {
                p1 as List<*>
                // The list is ignored, and a fresh active Job with no parent comes back on every
                // call.
                return Job()
            }

            14 -> {
                // Only checks the type and ignores the value.
                p1 as Boolean
                return Unit
            }

            15 -> {
                val builder: NavArgumentBuilder = p1 as NavArgumentBuilder
                // Same setup as branch 10: a String argument type with no default.
                builder.type = NavType.StringType
                return Unit
            }

            16 -> {
                val navigator: Navigator = p1 as Navigator
                // Hands the create-mandate fragment class to the Navigator as the target of the
                // back-stack pop.
                navigator.popBackStackExclusive(MyDataCreateNewMandatFragment::class)
                return Unit
            }

            17 -> {
                val navigator: Navigator = p1 as Navigator
                // Same call as branch 1: it asks the Navigator to show an error dialog with null
                // data.
                navigator.showErrorDialogData(null)
                return Unit
            }

            else -> {
                // Every index outside 0 to 17, negative ones included, lands here and treats p1 as
                // a Navigator.
                val navigator: Navigator = p1 as Navigator
                navigator.popBackStack()
                return Unit
            }
        }
    }
}
