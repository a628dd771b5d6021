/*
 * Previews HealthInsuranceLinkCard with an empty link string and the preview's local context.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun TravelsPreview() {
    HealthInsuranceLinkCard(link = "", context = LocalContext.current)
}
