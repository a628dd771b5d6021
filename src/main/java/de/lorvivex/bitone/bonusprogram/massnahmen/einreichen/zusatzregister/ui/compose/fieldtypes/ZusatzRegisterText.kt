/*
 * Displays a read-only form field as its name in heading style, followed by its value in body
 * style when the field has one.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType

@Composable
fun ZusatzRegisterText(
    modifier: Modifier = Modifier,
    feld: ZusatzRegisterType.Text
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Text(
            text = feld.name,
            style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1)
        )
        // A null value counts as empty, and blank values such as whitespace-only strings skip the
        // second Text entirely, so no top padding is left below the name.
        val value = feld.value ?: ""
        if (value.isNotBlank()) {
            Text(
                text = value,
                modifier = Modifier.padding(top = Theme.dimension.one),
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
            )
        }
    }
}
