package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Ruft die `ReloadComponent` mit den gespeicherten Parametern erneut auf (Neukomposition).
 *
 * @param modifier Ein Modifier, um die Darstellung und das Verhalten der Komponente anzupassen.
 * @param onReloadButtonClick Die Funktion, die aufgerufen wird, wenn der Neuladen-Button geklickt wird.
 * @param changedFlags Die berechneten Änderungs-Flags.
 * @param defaultFlags Standard-Flags, die vom Compose-Compiler generiert werden.
 */
class ReloadComponentContent(
    @JvmField val modifier: Modifier?,
    @JvmField val onReloadButtonClick: () -> Unit,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * Rendert die `ReloadComponent` Composable.
     *
     * @param composer Der Composer, der die Komposition nachverfolgt.
     * @param changed Wird nicht ausgewertet.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Aktualisiere die Änderungs-Flags
        val updatedChangedFlags = updateChangedFlags(changedFlags or 0b1)

        // Bit 0 forces ReloadComponent to run again on this pass. A null modifier is passed as is,
        // and defaultFlags is forwarded so the same parameters fall back to their defaults.
        ReloadComponent(modifier, onReloadButtonClick, composer, updatedChangedFlags, defaultFlags)
    }
}
