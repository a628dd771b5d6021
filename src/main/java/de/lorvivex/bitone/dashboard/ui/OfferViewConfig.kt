/*
 * Compose spacing and title-style contract for offer views, implemented by DefaultOfferViewConfig.
 */
package de.lorvivex.bitone.dashboard.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

interface OfferViewConfig {
    val topPadding: Dp
    val titleTextStyle: TextStyle
    val buttonBottomPadding: Dp
}
