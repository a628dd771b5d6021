/*
 * Composes either the error screen or the vaccine documentation component depending on kind, with
 * the four captured values reinterpreted for each branch.
 */
package de.lorvivex.bitone.geco.common.error

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine.DocumentationWithVaccineComponent
import kotlinx.coroutines.flow.Flow

class GeCoErrorComposeLambda(
    private val kind: Int,
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Any?
)  {
    @Composable
    operator fun invoke() {
        // For kind 0, captured1 to captured4 must be the ui state, the switch handler, the primary
        // handler and the copy handler. For any other kind they must be the nav controller,
        // vaccine id, vaccine name and back-event flow, or the casts throw.
        when (kind) {
            0 -> ErrorContent(
                state = captured1 as GeCoErrorUiState,
                onDetailsSwitchChanged = captured2 as (Boolean) -> Unit,
                onPrimary = captured3 as () -> Unit,
                onCopy = captured4 as () -> Unit,
            )
            else -> DocumentationWithVaccineComponent(
                navHostController = captured1 as NavHostController,
                vaccineId = captured2 as String,
                vaccineName = captured3 as String,
                navigateBackEventFlow = captured4 as Flow<Nothing>,
            )
        }
    }
}
