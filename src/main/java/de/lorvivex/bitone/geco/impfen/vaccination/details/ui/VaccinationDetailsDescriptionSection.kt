/*
 * Shows the description block of the vaccination details as a column: a bold heading from
 * resources, the summary text, and a link-styled text in the secondary colour. The link appears
 * only when the description list passes isNotNullOrEmpty. The list's entries are never rendered
 * here; they only decide whether the link appears, and a tap on the link goes to
 * onAdditionalInformationClicked.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.geco.R
import de.lorvivex.geco.domain.common.dao.TextBaustein

@Composable
fun VaccinationDetailsDescriptionSection(
    summary: String,
    description: List<TextBaustein>,
    onAdditionalInformationClicked: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top) {
        Text(
            text = stringResource(R.string.geco_impfungen_impfdetails_beschreibung_title),
            modifier = Modifier.fillMaxWidth(),
            style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1),
        )
        Text(
            text = summary,
            modifier = Modifier
                .fillMaxWidth(),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
        )
        // With an empty list the column ends after the summary text.
        if (description.isNotNullOrEmpty()) {
            // ClickableText takes an AnnotatedString, so the plain resource string is wrapped. The
            // character offset it reports on click is ignored, so a tap anywhere on the text
            // counts.
            ClickableText(
                text = AnnotatedString(
                    stringResource(R.string.geco_impfungen_impfdetails_more_information),
                ),
                modifier = Modifier
                    .fillMaxWidth(),
                style = Theme.typography.body.copy(color = Theme.colors.secondaryColor),
                onClick = { onAdditionalInformationClicked() },
            )
        }
    }
}
