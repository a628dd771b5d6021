/*
 * Renders a read-only detail view of one SEPA mandate: a centered title made of a localized prefix
 * and the mandate id, then seven labeled sections in a fixed order. Each section pairs a localized
 * label with one field of SepaMandatInfo. The three date fields pass through toFormattedString
 * with the pattern "dd.MM.yyyy" before they are shown.
 */
package de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.toFormattedString
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.SepaMandatInfo
import de.lorvivex.bitone.mydata.sepamandat.shared.ui.SimpleSection

/**
 * UI-Component for displaying an Sepa Mandat Info Details
 */
@Composable
fun MandatInfoComponent(
    mandat: SepaMandatInfo,
    modifier: Modifier = Modifier
) {
    // The outer column stacks the title above the sections, starting from the top, and it alone
    // receives the caller's modifier. The title joins the prefix, a space and sepaMandatsId, then
    // trims the result, so a blank id or a blank prefix leaves no leading or trailing space.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        //Title
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Theme.dimension.double),
            text = (stringResource(R.string.my_data_sepa_mandate_detail_title_prefix) + " " +
                    mandat.sepaMandatsId).trim(),
            color = Theme.colors.fontColorSwitch1,
            textAlign = TextAlign.Center,
            style = Theme.typography.h3Bold
        )

        // The inner column takes no modifier, so it gets none of the caller's sizing or padding.
        // The order of the SimpleSection calls below is the order shown on screen. The mandate id
        // appears twice, once in the title and again in its own section.
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            //glaeubiger id section
            SimpleSection(
                stringResource(R.string.my_data_sepa_mandate_detail_glaeubiger_id_title),
                mandat.glaeubigerId
            )
            //mandats id section
            SimpleSection(
                stringResource(R.string.my_data_sepa_mandate_detail_mandat_id_title),
                mandat.sepaMandatsId
            )
            //mandats anlage datum section
            SimpleSection(
                stringResource(R.string.my_data_sepa_mandate_detail_mandat_anlegedatum_title),
                mandat.anlegedatum.toFormattedString("dd.MM.yyyy")
            )
            //mandats art section
            SimpleSection(
                stringResource(R.string.my_data_sepa_mandate_detail_mandats_art_title),
                mandat.mandatsArt
            )
            //Laufzeit section
            SimpleSection(
                stringResource(R.string.my_data_sepa_mandate_detail_laufzeit_art_title),
                mandat.laufzeit
            )
            //gueltig von section
            SimpleSection(
                stringResource(R.string.my_data_sepa_mandate_detail_gueltig_von_title),
                mandat.gueltigVon.toFormattedString("dd.MM.yyyy")
            )
            //gueltig bis section
            SimpleSection(
                stringResource(R.string.my_data_sepa_mandate_detail_gueltig_bis_title),
                mandat.gueltigBis.toFormattedString("dd.MM.yyyy")
            )
        }
    }
}
