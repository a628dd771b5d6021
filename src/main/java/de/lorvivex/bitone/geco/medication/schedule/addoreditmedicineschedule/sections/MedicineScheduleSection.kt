/*
 * Draws a titled section: a header row with the title and an optional trailing slot, above a
 * styled card that holds the caller's content in a spaced column. The header row and the card use
 * the same horizontal inset, so the title and the card edges line up.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.compose.StyledCardComponent

@Composable
fun MedicineScheduleSection(title: String, trailing: (@Composable RowScope.() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
    // The outer column puts one theme spacing unit between the header row and the card.
    Column(
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = Theme.dimension.double),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = Theme.typography.h3,
                color = Theme.colors.fontColorSwitch1
            )

            // Optional trailing content is placed directly in the title row
            if (trailing != null) {
                // The trailing lambda runs in RowScope, so it can use row modifiers such as weight
                // or align.
                trailing()
            }
        }

        StyledCardComponent(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Theme.dimension.double),
            0.dp
        ) {
            // The caller's content runs in this column's scope, so its children get the same
            // spacing as the outer layout.
            Column(
                verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
                content = content
            )
        }
    }

}
