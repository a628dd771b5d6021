package de.lorvivex.bitone.dialog.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.impfen.vaccination.details.description.TextBausteinItem
import de.lorvivex.bitone.geco.medication.mymedication.overview.medicinesearch.MedicineSearchComponent
import de.lorvivex.geco.domain.common.dao.TextBaustein

// Shared recompose callback; [kind] selects which composable is restarted with [argument].
class ComposeContentLambda2(
    private val argument: Any?,
    private val changed: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Bit 0 is forced on the stored flags, so the restart recomposes instead of skipping; the
     * incoming changedFlags are ignored.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            // Any kind other than 0 or 1 casts argument to NavController, and a mismatched type
            // throws ClassCastException.
            0 -> message(argument as String, composer, updateChangedFlags(changed or 1))
            1 -> TextBausteinItem(argument as TextBaustein, composer, updateChangedFlags(changed or 1))
            else -> MedicineSearchComponent(argument as NavController, composer, updateChangedFlags(changed or 1))
        }
    }
}
