/*
 * Renders a full-width card holding a numeric age editor with no state of its own: the caller
 * supplies the age text and its validity, and each edit is passed straight back through
 * onAgeChanged.
 */
package de.lorvivex.bitone.geco.medication.check.overview

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cake
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.geco.R

@Composable
fun AgeFieldContent(isEnabled: Boolean, age: String, onAgeChanged: (age: String) -> Unit, isValid: Boolean) {
    EditOrAddCard(
        modifier = Modifier
            .testTag("medication_age_field")
            .padding(8.dp)
            .fillMaxWidth(),
        cardType = CardType.FULLWIDTH
    ) {
        // isValid is inverted into isError, so the error text appears whenever the caller reports
        // the age as invalid, which includes an empty field if the caller treats empty text as
        // invalid.
        IconTitleWithEditor(
            icon = Icons.Default.Cake,
            title = stringResource(R.string.geco_medication_field_age),
            editorValue = age,
            keyboardType = KeyboardType.Number,
            onValueChange = onAgeChanged,
            label = stringResource(R.string.geco_medication_field_age_sub),
            enabled = isEnabled,
            isError = isValid.not(),
            errorText = stringResource(R.string.geco_medication_field_age_error)
        )
    }
}
