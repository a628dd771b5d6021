/*
 * Shows a right-aligned caption of the form "remaining/max" in the theme's field title color.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun RemainingCharactersIndicator(
    modifier: Modifier= Modifier,
    remainingCount: Int,
    maxLength: Long,
) {
    Text(
        modifier = modifier,
        textAlign = TextAlign.Right,
        text = "$remainingCount/$maxLength",
        style = Theme.typography.caption.copy(color = Theme.colors.fieldTitleColor)
    )
}
