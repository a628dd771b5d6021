/*
 * Shows a scrollable hint page for when no code was detected. It has a title chosen by scanner
 * mode, an illustration, an introductory text, a bulleted hint list and a confirm button. The hint
 * list comes from one string resource whose entries are separated by semicolons; each non-blank
 * entry becomes one indented bullet paragraph. Both the confirm button and the system back press
 * call the same onClose callback, so either way of leaving the page follows one path.
 */
package de.lorvivex.bitone.codescanner.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.codescanner.R
import de.lorvivex.bitone.codescanner.models.ScannerMode
import de.lorvivex.bitone.compose.IllustrationImage
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

/**
 * Composable to display hints for scanning, when no code was detected.
 * @param scannerMode The mode of the scanner; selects the title.
 * @param onClose Callback to close the hints and confirm.
 *
 * Usage scenario:
 * - User is scanning a code.
 * - No code was detected -> show this composable
 * - If the user confirms or presses back, [onClose] is called.
 */
@Composable
fun ScanHintsComponent(
    scannerMode: ScannerMode,
    onClose: () -> Unit
) {
    // Back presses are intercepted while this is composed, so going back closes the hints exactly
    // like the confirm button.
    BackHandler(onBack = { onClose() })

    // Background is applied before padding, so the colour also fills the horizontal padding area;
    // vertical scrolling keeps long hint lists reachable on small screens.
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .background(Theme.colors.backgroundColor)
            .padding(horizontal = Theme.dimension.one)
    ) {
        Text(
            text = stringResource(
                when(scannerMode) {
                    // Only BARCODE gets the drug title; every other mode falls through to the
                    // medication-plan title.
                    ScannerMode.BARCODE ->  R.string.geco_medication_drugs_new_scan_drug_overlay_not_detected_title
                    else -> R.string.geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_title
                }
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Theme.dimension.one)
                .padding(top = Theme.dimension.triple),
            textAlign = TextAlign.Center,
            style = Theme.typography.h2Bold,
            color = Theme.colors.fontColorSwitch1,
        )

        IllustrationImage(
            "illu_not_found",
            null,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(vertical = Theme.dimension.four),
        )
        Text(
            text = stringResource(R.string.geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_body_1),
            modifier = Modifier
                .padding(bottom = Theme.dimension.double),
            style = Theme.typography.body,
            color = Theme.colors.fontColorSwitch1,
        )
        // All hints live in one resource as semicolon-separated entries. For example, "Hold
        // still;More light" yields two bullets.
        val hints = stringResource(R.string.geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_body_2)
        // Indent wrapped lines so they line up behind the bullet
        val paragraphStyle = ParagraphStyle(textIndent = TextIndent(restLine = 14.sp))
        Text(
            text = buildAnnotatedString {
                // split keeps empty pieces, for example the one after a trailing ';'. The blank
                // check below drops them, so "A;;B;" gives exactly two bullets.
                for (hint in hints.split(";")) {
                    if (hint.isNotNullOrBlank()) {
                        withStyle(paragraphStyle) {
                            // Each bullet is the dot, two tabs, then the hint and a newline. Every
                            // entry, the last included, therefore ends with a line break.
                            append('\u2022')
                            append("\t\t")
                            append("$hint\n")
                        }
                    }
                }
            },
            modifier = Modifier
                .padding(start = Theme.dimension.double),
            style = Theme.typography.body,
            color = Theme.colors.fontColorSwitch1,
        )
        // Confirming calls onClose directly, the same callback the back handler uses.
        PrimaryButton(
            text = stringResource(R.string.geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_button_confirm),
            onClick = onClose,
            modifier = Modifier
                .padding(top = Theme.dimension.double, bottom = Theme.dimension.triple)
        )
    }
}
