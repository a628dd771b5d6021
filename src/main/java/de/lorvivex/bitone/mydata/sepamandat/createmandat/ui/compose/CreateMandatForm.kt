/*
 * Builds a form screen from a UiState and reports user actions through callbacks. It shows a
 * title, three read-only text sections, a date field that opens a picker, and a consent checkbox
 * with explanatory text, all above a sticky apply button. The screen keeps no form state itself.
 * The checkbox and date change only after the caller updates the UiState passed back in. A loading
 * spinner overlays the whole page while uiState.isLoading is set.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose

import android.app.DatePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.zIndex
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.common.StickyBottomContentPage
import de.lorvivex.bitone.compose.datefield.DateField
import de.lorvivex.bitone.compose.datepicker.materialDatePickerDialog
import de.lorvivex.bitone.core.utils.extensions.toFormattedString
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.UiState
import de.lorvivex.bitone.mydata.sepamandat.shared.ui.SimpleSection
import java.util.Date
import java.util.GregorianCalendar

/**
 * The only local state is the remembered scroll position. Consent, the date and loading all come
 * from uiState, so each callback must lead to a new uiState for the screen to change.
 */
@Composable
fun CreateMandatForm(
    modifier: Modifier = Modifier,
    uiState: UiState,
    onConsentCheckboxClicked: (Boolean) -> Unit,
    onValidUntilDateChanged: (Date) -> Unit,
    onCreateClicked: () -> Unit,
)
{
    val scrollState = rememberScrollState()

    Box(modifier = modifier)
    {
        // The spinner is declared before the page, so it would be drawn beneath it; zIndex 100
        // lifts it above the page content to cover it while loading.
        LoadingSpinner(modifier = Modifier.matchParentSize().zIndex(100f), uiState.isLoading)

        StickyBottomContentPage(
            modifier = Modifier.matchParentSize().verticalScroll(scrollState),
            topContent =
            {
                Column(
                    verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.half)
                )
                {
                    CreateMandatTitle()
                    MandatInformationSection(uiState)
                    // The picked date goes out through onValidUntilDateChanged, but the field
                    // displays uiState.validFromDate, so the caller has to store the picked value
                    // in validFromDate for the field to show it.
                    ValidFromDateSelection(
                        date = uiState.validFromDate,
                        onChange = onValidUntilDateChanged
                    )
                    ConsentApprovalCheckBox(
                        modifier = Modifier.padding(vertical = Theme.dimension.double),
                        onChange = { onConsentCheckboxClicked(it) },
                        checked = uiState.consentAccepted,
                    )
                }
            },
            stickyBottomContent =
            {
                CreateButton(
                    modifier = Modifier,
                    enabled = uiState.consentAccepted,
                    onClick = { onCreateClicked() }
                )
            }
        )
    }
}

@Composable
fun CreateButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit
)
{
    PrimaryButton(
        modifier = modifier,
        text = stringResource(R.string.common_apply),
        enabled = enabled,
        onClick = onClick
    )
}

@Composable
fun CreateMandatTitle()
{
    Text(
        text = stringResource(R.string.my_data_sepa_mandate_creation_title),
        color = Theme.colors.fontColorSwitch1,
        style = Theme.typography.bodyBold,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
fun MandatInformationSection(state: UiState)
{
    // Missing descriptions show the literal "N/A" rather than a string resource, so that text is
    // not localised.
    SimpleSection(
        title = stringResource(R.string.my_data_sepa_mandate_creation_mandats_art_title),
        content = state.mandatArtDescritpion ?: "N/A"
    )

    SimpleSection(
        title = stringResource(R.string.my_data_sepa_mandate_creation_laufzeit_art_title),
        content = state.mandatLaufzeitArtDescription ?: "N/A"
    )

    SimpleSection(
        title = stringResource(R.string.my_data_sepa_mandate_creation_uebermittlungs_art_title),
        content = state.mandatUebermittlungArtDescription ?: "N/A"
    )
}

@Composable
fun ValidFromDateSelection(
    date: Date,
    onChange: (Date) -> Unit,
)
{
    // Date() is captured once on first composition; derivedStateOf reads no state here, so the
    // value never recomputes while this composable stays in the composition.
    val initialDate = remember { derivedStateOf { Date() } }

    // The pattern gives a two-digit day and month and a four-digit year, separated by dots.
    val formattedDate = date.toFormattedString("dd.MM.yyyy")

    // The same captured moment is passed as both date arguments. The picker callback's month is
    // zero-based, like GregorianCalendar's, so month 0 becomes January; the resulting Date is
    // midnight of that day in the default time zone.
    val datePickerDialog = materialDatePickerDialog(initialDate.value, initialDate.value)
    { year, month, dayOfMonth ->
        onChange(GregorianCalendar(year, month, dayOfMonth).time)
    }

    ValidFromDateInput(datePickerDialog, formattedDate)
}

@Composable
fun ValidFromDateInput(datePickerDialog: DatePickerDialog, selectedDate: String,)
{
    // errorText is always null, so this field never shows an error, and the clear action has no
    // effect.
    DateField(
        hintText = stringResource(R.string.my_data_sepa_mandate_creation_gueltig_ab_title),
        label = selectedDate,
        errorText = null,
        onDatePickerClicked = { datePickerDialog.show() },
        onClearDateClicked = { }
    )
}

@Composable
fun ConsentApprovalCheckBox(
    modifier: Modifier = Modifier,
    onChange: (Boolean) -> Unit,
    checked: Boolean
)
{
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    )
    {
        // Tapping anywhere on the row toggles via !checked, and the checkbox itself reports its
        // new value; both paths reach the same onChange. Neither changes checked directly.
        ConsentCheckBox(
            modifier = Modifier.clickable(onClick = { onChange(!checked) }),
            onChange = onChange,
            checked = checked,
        )

        // The explanation is indented from the start so it sits apart from the checkbox column.
        ConsentExplanation(Modifier.padding(start = Theme.dimension.triple))
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ConsentCheckBox(
    modifier: Modifier,
    onChange: (Boolean) -> Unit,
    checked: Boolean
)
{
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    )
    {
        // The checkbox keeps its own size instead of the minimum touch target
        CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false)
        {
            // The checked and unchecked colours are the same, so only the checkmark tells the two
            // states apart.
            Checkbox(
                colors = CheckboxDefaults.colors(
                    checkedColor = Theme.colors.secondaryColor,
                    uncheckedColor = Theme.colors.secondaryColor,
                    checkmarkColor = Theme.colors.backgroundColor
                ),
                checked = checked,
                onCheckedChange = { onChange(it) }
            )
        }

        // weight(1f) gives the label the width left after the checkbox, so long text wraps instead
        // of pushing the checkbox out.
        Text(
            modifier = Modifier.weight(1f),
            style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1),
            text = stringResource(R.string.my_data_sepa_mandate_creation_checkbox_title),
        )
    }
}

@Composable
fun ConsentExplanation(modifier: Modifier)
{
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    )
    {
        Text(
            modifier = Modifier.fillMaxWidth().padding(bottom = Theme.dimension.one),
            text = stringResource(R.string.my_data_sepa_mandate_creation_checkbox_subtitle, stringResource(R.string.common_company_name), stringResource(R.string.common_company_name)),
            textAlign = TextAlign.Start,
            style = Theme.typography.subline1.copy(color = Theme.colors.fontColorSwitch1)
        )

        Row(
            modifier = Modifier.fillMaxWidth()
        )
        {
            Text(
                text = buildAnnotatedString {
                    // The caption title is bold, and the subtitle follows after a single space in
                    // normal weight, all in one Text so they wrap as one paragraph.
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold))
                    {
                        append(stringResource(R.string.my_data_sepa_mandate_creation_checkbox_caption_title))
                    }

                    append(" " + stringResource(R.string.my_data_sepa_mandate_creation_checkbox_caption_subtitle))
                },
                style = Theme.typography.subline1.copy(color = Theme.colors.fontColorSwitch1),
                textAlign = TextAlign.Start,
                modifier = Modifier.padding(bottom = Theme.dimension.one)
            )
        }
    }
}
