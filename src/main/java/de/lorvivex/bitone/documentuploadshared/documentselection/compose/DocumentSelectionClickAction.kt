/*
 * Runs one of four click behaviours chosen by kind, where primary and secondary hold untyped
 * arguments that each branch casts back. A pair that does not fit its kind fails with
 * ClassCastException when clicked, not when built.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.compose

import android.content.Context
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput.PractisingTimeInputViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput.showAveragePractisingTimeOverlay
import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.SepaMandatInfo
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

class DocumentSelectionClickAction(
    private val kind: Int,
    private val primary: Any,
    private val secondary: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (primary as (DocumentListItem) -> Unit)(secondary as DocumentListItem)
            // The average is read from the view model at click time, not when the action is built.
            1 -> showAveragePractisingTimeOverlay(
                primary as Context,
                (secondary as PractisingTimeInputViewModel).getAveragePractisingTime(),
            )
            // The route is addBaby/ followed by the phase's name.
            2 -> (primary as NavHostController).navigate(
                "addBaby/" + (secondary as SchwangerschaftPhase?)?.name,
            )
            else -> (primary as (SepaMandatInfo) -> Unit)(secondary as SepaMandatInfo)
        }
    }
}
