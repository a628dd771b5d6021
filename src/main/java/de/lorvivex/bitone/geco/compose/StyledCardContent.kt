package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Ruft die `StyledCardComponent` mit den gespeicherten Parametern erneut auf (Neukomposition).
 *
 * @param modifier Ein Modifier, um die Darstellung und das Verhalten der Karte anzupassen.
 * @param padding Der Abstand der Karte.
 * @param backgroundColor Die Hintergrundfarbe der Karte, angegeben als Long.
 * @param content Der Inhalt der Karte als Composable-Funktion.
 * @param changedFlags Die berechneten Änderungs-Flags.
 * @param defaultFlags Standard-Flags, die vom Compose-Compiler generiert werden.
 */
class StyledCardContent(
    @JvmField val modifier: Modifier?,
    @JvmField val padding: Float,
    @JvmField val backgroundColor: Long,
    @JvmField val content: @Composable () -> Unit,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * Rendert die `StyledCardComponent` Composable.
     *
     * @param composer Der Composer, der die Komposition nachverfolgt.
     * @param changed Wird nicht ausgewertet.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Aktualisiere die Änderungs-Flags
        val updatedChangedFlags = updateChangedFlags(changedFlags or 0b1)

        // This overload takes a single padding value, while the spaced and padded variants pass
        // two or four floats to StyledCardComponent. backgroundColor stays a Long and is handed
        // over without conversion. Bit 0 forces the card to recompose.
        StyledCardComponent(
            modifier,
            padding,
            backgroundColor,
            content,
            composer,
            updatedChangedFlags,
            defaultFlags
        )
    }
}
