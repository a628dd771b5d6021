/*
 * Shows a titled list row with an optional subtitle and a DateField, and optionally a divider
 * beneath it. ListItemDateComponent keeps a remembered showPicker flag and uses it to pick between
 * two layouts from ListItemDateParams. It starts with ListItemDateClickable, which calls its
 * callback with true whenever the title text is laid out, and that switches the component to
 * ListItemDateContent. Both layouts pass the same hint, label, clear flag and click callbacks to
 * DateField.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.datefield.DateField
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

@Composable
fun ListItemDateComponent(listItemDateParams: ListItemDateParams) {
    // The flag starts false, so the first composition always shows the clickable layout, and it is
    // reset when the component leaves composition.
    var showPicker by remember { mutableStateOf(false) }
    // Only one layout is emitted per composition; the lambda writes the reported value into
    // showPicker, so a true value renders ListItemDateContent on the next recomposition.
    if (showPicker) listItemDateParams.ListItemDateContent() else listItemDateParams.ListItemDateClickable {
        showPicker = it
    }
    // The divider is drawn under whichever layout is shown, indented from the start by the same
    // double dimension the rows use as padding.
    if (listItemDateParams.showDivider) {
        Divider(
            modifier = Modifier
                .padding(start = Theme.dimension.double)
                .fillMaxWidth()
                .height(1.dp),
            color = Theme.colors.foregroundColor
        )
    }
}

/**
 * The date field sits on its own end-aligned row below the title and subtitle, inside the weighted
 * text column.
 */
@Composable
fun ListItemDateParams.ListItemDateContent() {
    Column {
        Row(
            modifier = Modifier.padding(Theme.dimension.double),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                )
                // The subtitle is left out when it is null, empty or only whitespace, so the row
                // then holds just the title.
                if (!subtitle.isNullOrBlank()) {
                    Text(
                        text = subtitle,
                        style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1),
                    )
                }
                Row(modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End) {
                    // A null date gives a null label, and both click events go straight to the
                    // callbacks held in the params.
                    DateField(
                        hintText = stringResource(id = hintTextId),
                        label = date?.toString(),
                        modifier = Modifier.padding(start = Theme.dimension.one),
                        null,
                        clearable = clearInputPossible,
                        onDatePickerClicked = onDatePickerClicked,
                        onClearDateClicked = onClearDateClicked
                    )
                }
            }
        }
    }
}

/**
 * The date field sits in the same row as the text column, and the column's weight of 1 pushes it
 * to the end.
 */
@Composable
fun ListItemDateParams.ListItemDateClickable(onClick: (Boolean) -> Unit) {
    Column {
        Row(
            modifier = Modifier.padding(Theme.dimension.double),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                // onTextLayout runs after each layout of the title, so the callback fires without
                // any user input.
                Text(
                    text = title,
                    onTextLayout = { onClick(true) },
                    style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                )
                if (!subtitle.isNullOrBlank()) {
                    Text(
                        text = subtitle,
                        style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1),
                    )
                }
            }
            DateField(
                hintText = stringResource(id = hintTextId),
                label = date?.toString(),
                modifier = Modifier.padding(start = Theme.dimension.one),
                null,
                clearable = clearInputPossible,
                onDatePickerClicked = onDatePickerClicked,
                onClearDateClicked = onClearDateClicked
            )
        }
    }

}
