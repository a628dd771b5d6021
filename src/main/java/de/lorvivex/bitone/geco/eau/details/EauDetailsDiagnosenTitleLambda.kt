/*
 * Invoking this object in composition renders a Subtitle whose text comes from a string resource.
 */
package de.lorvivex.bitone.geco.eau.details

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.R

internal object EauDetailsDiagnosenTitleLambda {

    @Composable
    operator fun invoke() {
        Subtitle(textRes = R.string.geco_eau_detail_details_diagnosen)
    }

}
