/*
 * Wraps a text field in a full-width, top-aligned column with bottom padding from the theme's
 * dimension scale. The caller supplies the field as a composable slot, and it is drawn unchanged
 * inside the column.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun MultiLineTextBoxDecoration(
    innerTextField : @Composable () -> Unit,
) {

    // Because the column fills the width, the field inside can stretch across it, and the bottom
    // padding keeps space below the field.
    Column( modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = Theme.dimension.four),
        verticalArrangement = Arrangement.Top,
    ) {
        // The slot is invoked exactly once, so the field is the column's only child.
        innerTextField()
    }

}
