/*
 * Draws the barcode-search drawable as a fixed-size icon, with its size and tint taken from the
 * app theme.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

@Composable
internal fun SearchBarcodeIcon() {
    // With contentDescription set to null, accessibility services treat this icon as decorative
    // and announce nothing for it.
    Icon(
        painter = painterResource(R.drawable.ic_search_scan_barcode),
        contentDescription = null,
        modifier = Modifier.size(Theme.dimension.four),
        tint = Theme.colors.secondaryColor
    )
}
