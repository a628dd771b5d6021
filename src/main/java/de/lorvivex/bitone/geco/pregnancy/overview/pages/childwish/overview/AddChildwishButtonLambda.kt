/*
 * Wraps a button choice in a class that can be invoked as a composable. Kind 0 shows the
 * add-childwish button; any other kind shows the add-mandate button. Both use the same callback.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose.AddNewMandatButton

/** Recomposes the add-childwish button for kind 0, otherwise the add-mandate button. */
internal class AddChildwishButtonLambda(
    private val kind: Int,
    private val addChildwish: () -> Unit
) {
    @Composable
    operator fun invoke() = when(kind){
        0 ->  AddChildwishButton(addChildwish)
        else -> AddNewMandatButton(addChildwish)
    }

}
