/*
 * Turns a navigation choice into a no-argument callback: invoke picks one of three targets on the
 * given controller, chosen by the integer action.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine

import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationNavigation
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessEntryPoint

internal class NavigationAction(
    val navHostController: NavHostController,
    // Selects the navigation: 0 goes back after the action, 1 opens the medicine unit selection, otherwise the usage selection
    val action: Int,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                // Goes back through the shared navigation helper with SEARCH as the entry point.
                with(VaccinationDocumentationNavigation) { navHostController.navigateBackAfterAction(
                    DocumentationWithSicknessEntryPoint.SEARCH,
                ) }
            }

            1 -> {
                navHostController.navigate("medicineUnitSelection")
            }

            else -> {
                // Any value other than 0 or 1, such as 2 or -1, ends here.
                navHostController.navigate("usageOfModuleSelection")
            }
        }
    }
}
