/*
 * Renders PregnantOverviewContent with placeholder partner data, placeholder status and
 * remaining-time texts, an empty dropdown list and the final flag set to true. The no-flag variant
 * differs only in that flag.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.PregnantOverviewContentParams
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten

/** Shows [PregnantOverviewContent] with placeholder texts and the flag set. */
object PregnantOverviewContentLambda {

    @Composable
    operator fun invoke() {
        val partnerSchwangerschaftDaten = PartnerSchwangerschaftDaten(GeCoDate.now(), "Morty", null)
        val params =
            PregnantOverviewContentParams(
                partnerSchwangerschaftDaten,
                "Schwangerschaftsstatus Text (dynamisch)",
                "Verbleibende Zeit (dynamisch)",
                emptyList<DropdownMenuItemViewData>(),
                true,
            )
        // rememberNavController keeps the same controller across recompositions of this block.
        val navController = rememberNavController()
        // All four callbacks are empty, so interactions in this rendering have no effect.
        PregnantOverviewContent(
            params,
            navController,
            {},
            {},
            {},
            {},
        )
    }
}
