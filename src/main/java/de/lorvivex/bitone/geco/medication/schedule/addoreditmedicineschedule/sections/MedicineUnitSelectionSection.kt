/*
 * Renders the medicine-and-unit block of a medication schedule form. It shows a clickable row with
 * the chosen medicine's name, or a placeholder when none is chosen. Once a medicine exists, a
 * divider and a dosing-unit selection item follow below it. MedicineUnitSelectionSection wraps
 * both parts in MedicineScheduleSection and hands the two click callbacks down. The caller owns
 * the medicine, unit and enabled values and reacts to the clicks.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.bitone.geco.medication.common.DosingUnitMappings
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

/**
 * The enabled flag only sets the icon tint and the unit item's active flag. The medicine row gets
 * its click handler whatever enabled is.
 */
@Composable
fun MedicineUnitSelectionSection(
    medicament: Medikament?,
    dosingUnit: DosingUnit?,
    enabled: Boolean,
    onMedicineSelectionClick: () -> Unit,
    onUnitSelectionClick: () -> Unit
) {
    MedicineScheduleSection(
        stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_title)
    ) {
        Column {
            // Padding comes before clickable, so the padded margin lies outside the touch area.
            Row(
                modifier = Modifier
                    .padding(
                        start = Theme.dimension.double,
                        end = Theme.dimension.double,
                        top = Theme.dimension.triple)
                    .clickable { onMedicineSelectionClick() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                MedicineIcon(
                    medicament = medicament,
                    enabled = enabled
                )

                // weight(1f) gives the text all leftover width, which pushes the chevron to the
                // row's end. The placeholder colour marks the empty state.
                Text(
                    medicament?.name ?: stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_placeholder),
                    modifier = Modifier.padding(end = Theme.dimension.double).weight(1f),
                    style = Theme.typography.body,
                    color = if(medicament == null) Theme.colors.placeholderColor else Theme.colors.fontColorSwitch1,
                )

                Icon(
                    painter = painterResource(R.drawable.ic_chevron_right),
                    contentDescription = null,
                    modifier = Modifier.size(Theme.dimension.double),
                    tint = Theme.colors.secondaryColor
                )
            }

            // This draws nothing until a medicine is chosen, so a unit can only be picked after a
            // medicine.
            DosingUnitSelectionItem(
                medicament = medicament,
                unit = dosingUnit,
                enabled = enabled,
                onClick = onUnitSelectionClick
            )

            Spacer(Modifier.height(Theme.dimension.triple))
        }
    }
}

@Composable
internal fun MedicineIcon(
    medicament: Medikament?,
    enabled: Boolean,
) {
    // With no medicine, neither the icon nor its end padding is drawn, so the text starts right at
    // the row's start padding.
    if (medicament != null) {
        Icon(
            painter = painterResource(R.drawable.ic_medicament),
            modifier = Modifier.padding(end = Theme.dimension.double).size(Theme.dimension.fourAndHalf),
            contentDescription = null,
            tint = if (enabled) Theme.colors.secondaryColor else Theme.colors.fontColorSwitch1
        )
    }
}

@Composable
internal fun DosingUnitSelectionItem(
    medicament: Medikament?,
    unit: DosingUnit?,
    enabled: Boolean,
    onClick: () -> Unit
) {
    if (medicament != null) {
        // The divider has only start padding, so it runs to the right edge of the section.
        Divider(
            thickness = 1.dp,
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                top = Theme.dimension.double
            )
        )
        // Both the divider and this item share the same start inset as the medicine row above,
        // which keeps them aligned.
        SelectionItemComponent(
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                end = Theme.dimension.double,
                top = Theme.dimension.double
            ),
            label = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_einheit_label),
            description = unit?.let { stringResource(with(DosingUnitMappings) { it.toResId() }) },
            active = enabled,
            onClick = onClick
        )
    }
}
