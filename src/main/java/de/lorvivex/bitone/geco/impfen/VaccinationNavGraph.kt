/*
 * Registers the vaccination and travel screens of a Navigation Compose graph. The class is itself
 * a function over NavGraphBuilder, so an instance can be handed to whatever builds the graph and
 * then called on its builder. Each destination pairs a route pattern and its typed arguments with
 * a Route object. That object is built with the controller and whichever shared view models it
 * needs, then called with the destination's content scope and back stack entry. The class holds
 * the view models and one back-navigation event flow and passes those same instances to many
 * screens, so those screens share state through them rather than through route arguments.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.navigation.generalComposables
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessSharedViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Holds the collaborators that outlive any single screen. Every destination that takes one gets
 * the same instance: settingsViewModel reaches the details route and both reminder routes, and
 * travelDestinationSelectionViewModel reaches add, edit and destination selection.
 */
class VaccinationNavGraph(
    private val navHostController: NavHostController,
    private val multiSelectPageViewModel: MultiSelectPageViewModel,
    private val settingsViewModel: VaccinationSettingsViewModel,
    private val navigateBackEventFlow: Flow<Unit>,
    private val documentationWithSicknessSharedViewModel: DocumentationWithSicknessSharedViewModel,
    private val travelDestinationSelectionViewModel: TravelDestinationSelectionViewModel,
) : (NavGraphBuilder) -> Unit {

    /**
     * with(graphBuilder) makes the builder the receiver, so composable(...) and
     * generalComposables(...) below add destinations to this graph, and the block's Unit result
     * satisfies the function type.
     */
    override fun invoke(graphBuilder: NavGraphBuilder) = with(graphBuilder) {
        // Adds the destinations from generalComposables before the vaccination routes, passing the
        // same controller and multiSelectPageViewModel that the overview and details screens get
        // below.
        generalComposables(navHostController, multiSelectPageViewModel)

        composable(
            "overview",
        ) {
            // Each Route is first constructed with its dependencies and then called as a function
            // with the composable's receiver scope and its NavBackStackEntry, through which the
            // screen can read the route's arguments.
            VaccinationsOverviewRoute(
                navHostController = navHostController,
                multiSelectPageViewModel = multiSelectPageViewModel,
            )(this, it)
        }

        composable(
            "addMenu",
        ) {
            AddVaccinationOrTravelMenuRoute(
                navHostController = navHostController,
            )(this, it)
        }

        composable(
            "impfDetails/{sicknessIdArg}",
            arguments = listOf(
                navArgument("sicknessIdArg") {
                    // Path placeholders are required: a route without this segment does not match,
                    // and a value with an unescaped slash splits into extra segments.
                    type = NavType.StringType
                },
            ),
        ) {
            VaccinationDetailsSettingsRoute(
                navHostController = navHostController,
                multiSelectPageViewModel = multiSelectPageViewModel,
                vaccinationSettingsViewModel = settingsViewModel,
            )(this, it)
        }

        composable(
            "bundesland/{plzArg}",
            arguments = listOf(
                navArgument("plzArg") {
                    // plzArg is kept as a string, so a value with leading zeros such as 01067
                    // reaches the screen unchanged.
                    type = NavType.StringType
                },
            ),
        ) {
            BundeslandRoute(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow,
            )(this, it)
        }

        composable(
            "wohnort?plzArg={plzArg}&bundeslandArg={bundeslandArg}",
            arguments = listOf(
                navArgument("plzArg") {
                    type = NavType.StringType
                    // Both query arguments are nullable and optional, so "wohnort",
                    // "wohnort?plzArg=12345" and the full form all match; in the second case
                    // plzArg is "12345" and bundeslandArg is null.
                    nullable = true
                },
                navArgument("bundeslandArg") {
                    type = NavType.StringType
                    nullable = true
                },
            ),
        ) {
            WohnortRoute(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow,
            )(this, it)
        }

        composable(
            "impfDetails/{sicknessIdArg}",
            arguments = listOf(
                navArgument("sicknessIdArg") {
                    type = NavType.StringType
                },
            ),
        ) {
            VaccinationDetailsRoute(
                navHostController = navHostController,
                multiSelectPageViewModel = multiSelectPageViewModel,
                vaccinationSettingsViewModel = settingsViewModel,
            )(this, it)
        }

        composable(
            "impfDescription/{sicknessIdArg}",
            arguments = listOf(
                navArgument("sicknessIdArg") {
                    type = NavType.StringType
                },
            ),
        ) {
            ImpfungDescriptionRoute(
                navHostController = navHostController,
            )(this, it)
        }

        // sicknessIdArg, sicknessNameArg and entryPointArg are required path segments, while
        // vaccinationIdArg is an optional query value. For example,
        // "vaccinationDocumentationWithSickness/a/b/c" resolves with vaccinationIdArg null. The
        // name travels in the path, so a name with slashes or reserved characters has to be
        // encoded by the navigating code.
        composable(
            route = "vaccinationDocumentationWithSickness/{sicknessIdArg}/{sicknessNameArg}/{entryPointArg}?vaccinationIdArg={vaccinationIdArg}",
            arguments = listOf(
                navArgument("sicknessIdArg") {
                    type = NavType.StringType
                },
                navArgument("sicknessNameArg") {
                    type = NavType.StringType
                },
                navArgument("entryPointArg") {
                    type = NavType.StringType
                },
                navArgument("vaccinationIdArg") {
                    type = NavType.StringType
                    nullable = true
                },
            ),
        ) {
            // documentationWithSicknessSharedViewModel is the same instance given to the vaccine
            // selection route below, so both screens read and write one view model.
            DocumentationWithSicknessRoute(
                navHostController = navHostController,
                documentationWithSicknessSharedViewModel = documentationWithSicknessSharedViewModel,
                navigateBackEventFlow = navigateBackEventFlow,
            )(this, it)
        }

        composable(
            route = "vaccinationDocumentationWithVaccine/{vaccineIdArg}/{vaccineNameArg}",
            arguments = listOf(
                navArgument("vaccineIdArg") {
                    type = NavType.StringType
                },
                navArgument("vaccineNameArg") {
                    type = NavType.StringType
                },
            ),
        ) {
            DocumentationWithVaccineRoute(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow,
            )(this, it)
        }

        composable(
            route = "vaccineSelection/{sicknessIdArg}?vaccineIdArg={vaccineIdArg}",
            arguments = listOf(
                navArgument("sicknessIdArg") {
                    type = NavType.StringType
                },
                navArgument("vaccineIdArg") {
                    type = NavType.StringType
                    // vaccineIdArg may be left out; "vaccineSelection/x" matches with vaccineIdArg
                    // null.
                    nullable = true
                },
            ),
        ) {
            VaccineSelectionRoute(
                navHostController = navHostController,
                documentationWithSicknessSharedViewModel = documentationWithSicknessSharedViewModel,
                navigateBackEventFlow = navigateBackEventFlow,
            )(this, it)
        }

        composable(
            "sicknessOrVaccineSearch",
        ) {
            SicknessOrVaccineSearchRoute(
                navHostController = navHostController,
            )(this, it)
        }

        composable(
            "travelDetails/{travelIdArg}",
            arguments = listOf(
                navArgument("travelIdArg") {
                    type = NavType.StringType
                },
            ),
        ) {
            TravelDetailsRoute(
                navHostController = navHostController,
            )(this, it)
        }

        composable(
            "pastVaccinations/{sicknessIdArg}",
            arguments = listOf(
                navArgument("sicknessIdArg") {
                    type = NavType.StringType
                },
            ),
        ) {
            PastVaccinationsRoute(
                navHostController = navHostController,
            )(this, it)
        }

        composable(
            "aboutTypeOfTravel",
        ) {
            AboutTypeOfTravelOverlayRoute(
                navHostController = navHostController,
            )(this, it)
        }

        composable(
            "addTravel",
        ) {
            // Add, edit and destination selection all receive the one
            // travelDestinationSelectionViewModel held by this class, which is their only shared
            // object here besides the controller and the back-event flow.
            AddTravelRoute(
                navHostController = navHostController,
                travelDestinationSelectionViewModel = travelDestinationSelectionViewModel,
                navigateBackEventFlow = navigateBackEventFlow,
            )(this, it)
        }

        composable(
            "editTravel/{travelIdArg}",
            arguments = listOf(
                navArgument("travelIdArg") {
                    type = NavType.StringType
                },
            ),
        ) {
            EditTravelRoute(
                navHostController = navHostController,
                travelDestinationSelectionViewModel = travelDestinationSelectionViewModel,
                navigateBackEventFlow = navigateBackEventFlow,
            )(this, it)
        }

        composable(
            "travelDestinationSelection",
        ) {
            TravelDestinationSelectionRoute(
                navHostController = navHostController,
                travelDestinationSelectionViewModel = travelDestinationSelectionViewModel,
                navigateBackEventFlow = navigateBackEventFlow,
            )(this, it)
        }

        composable(
            "travelLetterViewer/{travelDestinationIdArg}/{travelLetterFileNameArg}",
            arguments = listOf(
                navArgument("travelDestinationIdArg") {
                    type = NavType.StringType
                },
                navArgument("travelLetterFileNameArg") {
                    // Both segments are required; a file name containing a slash must be encoded
                    // before navigating or the route does not match.
                    type = NavType.StringType
                },
            ),
        ) {
            // Unlike the other destinations, TravelLetterRoute is called directly with the scope
            // and entry and gets neither the controller nor a shared view model.
            TravelLetterRoute(this, it)
        }

        composable(
            "travelReturnDates/{travelReturnDateIdsArg}",
            arguments = listOf(
                navArgument("travelReturnDateIdsArg") {
                    // Several ids travel in this single StringType segment, so however they are
                    // combined must fit inside one path segment.
                    type = NavType.StringType
                },
            ),
        ) {
            TravelReturnDatesRoute(
                navHostController = navHostController,
                navigateBackEventFlow = navigateBackEventFlow,
            )(this, it)
        }

        composable(
            "vaccinationReminderDueDate",
        ) {
            // Both reminder routes take settingsViewModel, the same instance the details route
            // gets, so their changes land in that one view model.
            ReminderDueDateRoute(
                vaccinationSettingsViewModel = settingsViewModel,
                navHostController = navHostController,
            )(this, it)
        }

        composable(
            "vaccinationReminderAppearance",
        ) {
            ReminderAppearanceRoute(
                vaccinationSettingsViewModel = settingsViewModel,
                navHostController = navHostController,
            )(this, it)
        }
    }
}
