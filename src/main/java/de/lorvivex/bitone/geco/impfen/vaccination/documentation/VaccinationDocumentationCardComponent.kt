/*
 * Renders a card for documenting a vaccination: a date field, an optional vaccine selection row, a
 * charge number text field with an info button beside it, and a note field, stacked vertically
 * with theme spacing. Every shown value and every callback comes from one params object, so the
 * card keeps no field values of its own. Each user action is passed to the caller, which must
 * supply the updated values on recomposition for edits to appear. A preview-data builder fills the
 * params with no-op callbacks. Four preview functions render empty and filled values, with the
 * vaccine row shown or hidden, each in German and English.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.datefield.DateField
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.geco.domain.common.dao.GeCoDate

/**
 * The card fills the available width. The date field is not clearable, so its clear callback is an
 * empty lambda held by remember, which keeps the same instance across recompositions.
 */
@Composable
internal fun VaccinationDocumentationCardComponent(
    params: VaccinationDocumentationCardComponentParams
) {
    // Card modifier built from the theme
    StyledCardComponent(Modifier.fillMaxWidth()) {

        // Theme.dimension.four is placed between consecutive children only. When the vaccine row
        // is hidden, its slot and its spacing both disappear.
        Column(
            verticalArrangement = Arrangement.spacedBy(space = Theme.dimension.four)
        ) {

            // Vaccination Date
            DateField(
                hintText = stringResource(R.string.geco_Impfungen_impfdoku_datum_title),
                label = params.vaccinationDateValue,
                errorText = null,
                clearable = false,
                onDatePickerClicked = params.onDatePickerClicked,
                onClearDateClicked = remember { {} }
            )

            // Vaccine
            if (params.showVaccineSelection) {
                // Composed only when showVaccineSelection is true. The description is
                // params.vaccineValue, which may be null, as in the preview defaults.
                SelectionItemComponent(
                    label = stringResource(R.string.geco_impfungen_impfdoku_impfstoff_title),
                    description = params.vaccineValue,
                    onClick = params.onVaccineSelectionClicked
                )
            }

            // Charge Number
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight(1f) modifier is built inside the Row scope and passed through the
                // params. It gives the text field all the row width left after the icon button.
                StyledTextFieldComponent(
                    params = StyledTextFieldComponentParams(
                        value = params.chargeNumberValue,
                        modifier = Modifier.weight(1f),
                        placeholderValue = stringResource(id = R.string.geco_impfungen_impfdoku_chargennummer_title)
                    ),
                    onValueChange = params.onChargeNumberChanged
                )

                // Sits at the end of the charge number row and forwards clicks unchanged to
                // params.onInfoButtonClicked. The icon is 21 dp and tinted with the theme's
                // secondary color.
                IconButton(
                    onClick = params.onInfoButtonClicked
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_info),
                        contentDescription = null,
                        modifier = Modifier.size(21.dp),
                        tint = Theme.colors.secondaryColor
                    )
                }
            }

            // Note
            StyledTextFieldComponent(
                params = StyledTextFieldComponentParams(
                    value = params.noteValue,
                    modifier = Modifier.fillMaxWidth(),
                    placeholderValue = stringResource(id = R.string.geco_impfungen_impfdoku_notiz_title)
                ),
                onValueChange = params.onNoteChanged
            )

        }
    }
}

/**
 * Only showVaccineSelection must be given. The date and vaccine default to null, and the charge
 * number and note default to empty strings. All five callbacks are no-ops, so interacting with a
 * preview changes nothing.
 */
internal fun getVaccinationDocumentationCardComponentParamsPreviewData(
    vaccinationDateValue: String? = null,
    showVaccineSelection: Boolean,
    vaccineValue: String? = null,
    chargeNumberValue: String = "",
    noteValue: String = ""
) = VaccinationDocumentationCardComponentParams(
    vaccinationDateValue = vaccinationDateValue,
    showVaccineSelection = showVaccineSelection,
    vaccineValue = vaccineValue,
    chargeNumberValue = chargeNumberValue,
    noteValue = noteValue,
    onDatePickerClicked = {},
    onVaccineSelectionClicked = {},
    onChargeNumberChanged = {},
    onInfoButtonClicked = {},
    onNoteChanged = {}
)

@Composable
@Preview(
    "Card Preview Defaults Visible German",
    locale = "de",
    showSystemUi = true
)
@Preview(
    locale = "en",
    showSystemUi = true
)
private fun CardPreviewDefaultsVisible() {
    VaccinationDocumentationCardComponent(
        params = getVaccinationDocumentationCardComponentParamsPreviewData(
            showVaccineSelection = true
        )
    )
}

@Composable
@Preview(
    "Card Preview Filled Visible German",
    locale = "de",
    showSystemUi = true
)
@Preview(
    locale = "en",
    showSystemUi = true
)
/**
 * The date comes from GeCoDate.now().toString(), so the rendered preview changes with the day it
 * is drawn.
 */
private fun CardPreviewFilledVisible() {
    VaccinationDocumentationCardComponent(
        params = getVaccinationDocumentationCardComponentParamsPreviewData(
            vaccinationDateValue = GeCoDate.now().toString(),
            showVaccineSelection = true,
            vaccineValue = "Elfuelda",
            chargeNumberValue = "EJ69123",
            noteValue = "Dr. Müller"
        )
    )
}

@Composable
@Preview(
    "Card Preview Defaults Hidden German",
    locale = "de",
    showSystemUi = true
)
@Preview(
    locale = "en",
    showSystemUi = true
)
/**
 * With showVaccineSelection false the column holds three children: date, charge number row and
 * note.
 */
private fun CardPreviewDefaultsHidden() {
    VaccinationDocumentationCardComponent(
        params = getVaccinationDocumentationCardComponentParamsPreviewData(
            showVaccineSelection = false
        )
    )
}

@Composable
@Preview("Card Preview Filled hidden German", locale = "de", showSystemUi = true)
@Preview(
    locale = "en",
    showSystemUi = true
)
/**
 * A vaccineValue is passed, but it never appears because showVaccineSelection is false and the
 * selection row is skipped.
 */
private fun CardPreviewFilledHidden() {
    VaccinationDocumentationCardComponent(
        params = getVaccinationDocumentationCardComponentParamsPreviewData(
            vaccinationDateValue = GeCoDate.now().toString(),
            showVaccineSelection = false,
            vaccineValue = "Elfuelda",
            chargeNumberValue = "EJ69123",
            noteValue = "Dr. Müller"
        )
    )
}
