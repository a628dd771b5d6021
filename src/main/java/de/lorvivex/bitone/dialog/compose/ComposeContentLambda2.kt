/*
 * Renders one of three composables from a single stored argument, so one class can stand in for
 * several content lambdas. The caller must pair each kind with an argument of the matching type.
 */
package de.lorvivex.bitone.dialog.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.impfen.vaccination.details.description.TextBausteinItem
import de.lorvivex.bitone.geco.medication.mymedication.overview.medicinesearch.MedicineSearchComponent
import de.lorvivex.geco.domain.common.dao.TextBaustein

// Shared composable content; [kind] selects which composable is shown with [argument].
class ComposeContentLambda2(
    private val argument: Any?,
    private val kind: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // An argument of the wrong type makes the cast throw when the content is composed. Kind 0
        // takes a String and kind 1 a TextBaustein, while any other value, including negatives,
        // falls through to the NavController branch.
        when (kind) {
            0 -> Message(argument as String)
            1 -> TextBausteinItem(argument as TextBaustein)
            else -> MedicineSearchComponent(argument as NavController)
        }
    }
}
