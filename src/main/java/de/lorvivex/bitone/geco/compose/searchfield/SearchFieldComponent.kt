/*
 * A stateless, rounded, single-line Material text field for search input. The caller holds the
 * text, passes it in as value and receives edits through onValueChanged. The trailing area shows
 * an optional progress spinner while loading is true, followed by an icon button whose icon and
 * click behaviour depend on whether value is empty. Colours, typography and sizes come from Theme,
 * and the hint and both icon resources come from SearchFieldViewData.
 */
package de.lorvivex.bitone.geco.compose.searchfield

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun SearchFieldComponent(
    modifier: Modifier = Modifier,
    value: String,
    searchFieldViewData: SearchFieldViewData,
    loading: Boolean = false,
    onValueChanged: (String) -> Unit,
    onClearIconClicked: () -> Unit
) {
    // Sentences capitalization only asks the soft keyboard to capitalise sentence starts; it does
    // not change text typed by other means.
    val keyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Sentences,
    )

    // Each edit is forwarded unchanged, and the field shows only what value holds, so a caller
    // that does not update value keeps the displayed text frozen.
    TextField(
        value = value,
        onValueChange = { onValueChanged(it) },
        modifier = modifier,
        textStyle = Theme.typography.body,
        placeholder = {
            Text(
                text = searchFieldViewData.hint,
                style = Theme.typography.body.copy(
                    color = Theme.colors.fontColorSwitch1.copy(alpha = 0.49f),
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        trailingIcon = {
            Row(
                horizontalArrangement = Arrangement.Start,
            ) {
                // The spinner is added alongside the icon button, not in place of it; Row arranges
                // from Start, so it sits left of the icon.
                if (loading) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(end = Theme.dimension.one)
                            .size(26.dp),
                        color = Theme.colors.primaryColor,
                            strokeWidth = Theme.dimension.half
                    )
                }

                // Clicks are ignored while value is empty, so the search icon does nothing. The
                // button never clears text itself: the caller must reset value, for example to "",
                // in onClearIconClicked.
                IconButton(onClick = { if (value.isNotEmpty()) onClearIconClicked() }) {
                    // Search icon while empty, clear icon once text has been entered
                    Icon(
                        painter = painterResource(
                            id = if (value.isEmpty()) searchFieldViewData.searchIcon else searchFieldViewData.clearIcon
                        ),
                        contentDescription = null,
                    )
                }
            }
        },
        isError = false,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        shape = RoundedCornerShape(90.dp),
        colors = TextFieldDefaults.textFieldColors(
            textColor = Theme.colors.fontColorSwitch1,
            backgroundColor = Theme.colors.lightContrast.copy(alpha = 0.35f),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        ),
    )
}
