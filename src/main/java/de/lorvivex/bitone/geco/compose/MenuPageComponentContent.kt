package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController

/**
 * Ruft die `MenuPageComponent` mit den gespeicherten Parametern erneut auf (Neukomposition).
 *
 * @param title Der Titel der Menüseite.
 * @param listItems Die Liste der anzuzeigenden Menüelemente.
 * @param navHostController Die NavController-Instanz zur Steuerung der Navigation zwischen Seiten.
 * @param changedFlags Die berechneten Änderungs-Flags.
 * @param defaultFlags Standard-Flags, die vom Compose-Compiler generiert werden.
 */
class MenuPageComponentContent(
    @JvmField val pageType: Int,
    @JvmField val selectedId: Int,
    @JvmField val title: String?,
    @JvmField val listItems: List<MenuPageItemViewData>,
    @JvmField val navHostController: NavHostController,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * Rendert die `MenuPageComponent` Composable.
     *
     * @param composer Der Composer, der die Komposition nachverfolgt.
     * @param changed Wird nicht ausgewertet.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Aktualisiere die Änderungs-Flags
        val updatedChangedFlags = updateChangedFlags(changedFlags or 0b1)

        // Setting bit 0 marks this call as forced, so MenuPageComponent runs again instead of
        // skipping. defaultFlags is passed on unchanged, so the parameters it covers keep their
        // defaults.
        MenuPageComponent(pageType, selectedId, title, listItems, navHostController, composer, updatedChangedFlags, defaultFlags)
    }
}
