/*
 * Renders the drugs part of the medication-check overview inside a caller's Column: a title, then
 * a card listing one row per medicine entry. The input list goes through
 * aggregateMedicineAndGroupTheirMedicationScheduleNames and then toMedicationCheckMedicine, and
 * renderMedicineItem draws each element of the result. The showDetails flag controls both the
 * loading spinner and whether the empty-state texts may appear, so while it is true an empty list
 * shows no empty-state message.
 */
package de.lorvivex.bitone.geco.medication.check.overview.sections

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckMedikament

/**
 * Declared as an extension on ColumnScope, so it can only be called inside a Column, where its
 * title and card stack vertically.
 */
@Composable
fun ColumnScope.MedicationCheckOverviewMedicineSection(
    showHeader: Boolean,
    medicine: List<PartnerMedikationsCheckMedikament>,
    showDetails: Boolean
) {
    Text(
        text = stringResource(id = R.string.geco_medication_medikationscheck_data_check_list_drugs_title),
        style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
        modifier = Modifier.padding(start = Theme.dimension.double, top = Theme.dimension.triple)
    )

    AnimatedVisibility(
        visible = showHeader
    ) {
    }

    // Both conversions run on every recomposition, because nothing here remembers their result.
    val medicineGrouped = medicine.aggregateMedicineAndGroupTheirMedicationScheduleNames()
    val medicineWithNotifications = medicineGrouped.toMedicationCheckMedicine()
    StyledCardComponent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.double)
    ) {
        // Visibility follows showDetails, the same flag that suppresses the empty state below.
        LoadingSpinner(
            modifier = Modifier.fillMaxWidth(),
            visible = showDetails
        )

        Column(verticalArrangement = Arrangement.Top) {
            // The empty state needs an empty list and showDetails false. With an empty list and
            // showDetails true, the else branch iterates nothing, so this Column stays blank.
            if (medicineWithNotifications.isEmpty() && !showDetails) {
                Text(
                    text = stringResource(id = R.string.geco_medication_medikationscheck_data_check_list_drugs_emptystate_title),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(top = Theme.dimension.seven)
                        .fillMaxWidth()
                )
                Text(
                    text = stringResource(id = R.string.geco_medication_medikationscheck_data_check_list_drugs_emptystate_body),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(bottom = Theme.dimension.seven)
                        .fillMaxWidth()
                )
            } else {
                // A divider goes under every row except the last. With three items, indexes 0 and
                // 1 get one and index 2, the lastIndex, does not.
                medicineWithNotifications.forEachIndexed { index, item ->
                    renderMedicineItem(
                        medicine = item,
                        showDivider = index != medicineWithNotifications.lastIndex
                    )
                }
            }
        }
    }
}

/**
 * Draws one row: an icon, then the name with each schedule name beneath it in subline1Bold, plus
 * an optional divider underneath.
 */
@Composable
fun renderMedicineItem(medicine: MedicineWithMedicationScheduleNames, showDivider: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Theme.colors.backgroundColor)
    ) {
        Row(
            modifier = Modifier
                .padding(Theme.dimension.double),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With contentDescription null, accessibility services treat the icon as decorative.
            Icon(
                painter = painterResource(id = R.drawable.ic_medicament),
                contentDescription = null,
                tint = Theme.colors.secondaryColor
            )

            Column {
                // A null name is shown as an empty Text rather than omitted, so its padding still
                // applies.
                Text(
                    text = medicine.name ?: "",
                    style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                    modifier = Modifier
                        .padding(start = Theme.dimension.double, bottom = Theme.dimension.one)
                        .fillMaxWidth()
                )
                // The inner Column is created only when there is at least one schedule name, and
                // the names appear in list order.
                if (medicine.medicationScheduleNames.isNotEmpty()) {
                    Column {
                        medicine.medicationScheduleNames.forEach(
                            action = {
                                Text(
                                    text = it,
                                    style = Theme.typography.subline1Bold,
                                    modifier = Modifier
                                        .padding(start = Theme.dimension.double)
                                        .fillMaxWidth()
                                )
                            }
                        )
                    }
                }
            }
        }
        // The padding has a start inset but no end inset, so the divider runs to the row's right
        // edge.
        if (showDivider) {
            Divider(
                color = Theme.colors.foregroundColor,
                modifier = Modifier
                    .padding(
                        start = Theme.dimension.double,
                        top = Theme.dimension.double,
                        bottom = Theme.dimension.double,
                    )
                    .fillMaxWidth()
                    .height(1.dp)
            )
        }
    }
}
