/*
 * Renders a generic selection field: a bordered card holds a read-only text field showing the
 * selected item's text, an arrow icon, and a dropdown menu that lists every item. Tapping the row
 * or the icon flips one shared expanded state, but only while enabled. Picking an entry passes it
 * to onItemSelected and closes the menu. The row's measured size is stored so the menu opens at
 * the same width, and null colors fall back to theme colors.
 */
package de.lorvivex.bitone.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.foundation.shape.RoundedCornerShape

import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * Applied only to the text field's alpha, so a disabled field is drawn at half opacity while the
 * border and icon keep full opacity.
 */
private val ALPHA_FOR_ENABLED_VIEW = 1f
private val ALPHA_FOR_DISABLED_VIEW = 0.5f

/**
 * Wrapper-Komponente für das DropdownMenu-Feld

 * @param modifier Das Modifier-Objekt
 * @param items Die Liste der Optionen, aus denen der Benutzer wählen kann
 * @param label Das Label des Feldes
 * @param selectedOption Platzhaltertext des Feldes (optional)
 * @param enabled Ob das Feld angeklickt und das Menü geöffnet werden kann
 * @param readOnly Zeigt das Feld im Fehlerzustand an (Fehlerrahmen und Fehlerfarbe des Labels)
 * @param onItemSelected Ein Lambda, das aufgerufen wird, wenn der Benutzer einen Eintrag auswählt
 * @param selectedItem Ausgewähltes Element
 * @param itemTransform Eine Funktion, die jedes Element der Liste in einen Anzeigetext umwandelt
 * @param borderColor Rahmenfarbe
 * @param iconColor Farbe des Pfeil-Icons
 * @param labelColor Farbe des Labels

 * Zeigt eine DropdownMenu Feld
 */
@Composable
fun <T> DropdownMenuField(
    modifier: Modifier = Modifier,
    items: List<T>,
    label: String,
    selectedOption: String? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    onItemSelected: (T) -> Unit,
    selectedItem: T?,
    itemTransform: (T) -> String,
    borderColor: Color? = Theme.colors.primaryColor,
    iconColor: Color? = null,
    labelColor: Color? = null
) {
    // Shared by the toggle, the menu's dismiss callback and every item click; remember keeps it
    // across recompositions.
    val expanded = remember { mutableStateOf(false) }
    // Animates between -1 when closed and 0 when open; the icon multiplies it by 180, so the up
    // arrow is turned -180° (pointing down) when closed and upright when open.
    val expandIconRotation by animateFloatAsState(if (expanded.value) 0f else -1f)
    // Holds the row's size in pixels, written by onGloballyPositioned, and starts at zero until
    // the first layout.
    val textFieldSize = remember { mutableStateOf(Size.Zero) }

    // When disabled a tap does nothing, so the menu cannot be opened; closing by dismissal still
    // works.
    val toggleDropdown = {
        if (enabled) expanded.value = !expanded.value
    }

    val textModifier = Modifier.then(modifier)

    // readOnly wins over borderColor; the fieldTitleColor fallback applies only when a caller
    // passes null, because the default is primaryColor.
    val border = if (readOnly) {
        BorderStroke(Theme.dimension.borderSize, Theme.colors.error)
    } else {
        BorderStroke(Theme.dimension.borderSize, borderColor ?: Theme.colors.fieldTitleColor)
    }

    val cardColor = Theme.colors.backgroundColor

    Card(
        modifier = textModifier,
        backgroundColor = cardColor,
        border = border,
        elevation = 0.dp
    ) {
        // onGloballyPositioned comes after the padding, so the stored size is the area inside the
        // horizontal padding.
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = Theme.dimension.half)
                .rippledClick(enabled, true, toggleDropdown)
                .onGloballyPositioned { coordinates ->
                    textFieldSize.value = coordinates.size.toSize()
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            val fieldTitleColor = Theme.colors.fieldTitleColor
            // The field is disabled so it never takes focus or opens a keyboard; taps reach the
            // row's click handler instead. With no selection the value is empty, which lets the
            // placeholder show.
            TextField(
                value = selectedItem?.let { itemTransform(it) } ?: "",
                onValueChange = {},
                enabled = false,
                label = { Text(text = label, color = errorLabelTint(readOnly, labelColor)) },
                placeholder = if (selectedOption != null) {
                    { Text(text = selectedOption) }
                } else {
                    // Without a selectedOption no placeholder is drawn, so an empty field shows
                    // only its label.
                    null
                },
                modifier = Modifier.fillMaxWidth().weight(1f)
                    .alpha(if (enabled) ALPHA_FOR_ENABLED_VIEW else ALPHA_FOR_DISABLED_VIEW),
                shape = RoundedCornerShape(0.dp),
                colors = TextFieldDefaults.textFieldColors(
                    disabledTextColor = fieldTitleColor,
                    backgroundColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    focusedLabelColor = fieldTitleColor,
                    unfocusedLabelColor = fieldTitleColor,
                    disabledLabelColor = fieldTitleColor,
                    placeholderColor = fieldTitleColor
                )
            )
            Icon(
                imageVector = Icons.Filled.KeyboardArrowUp,
                contentDescription = "contentDescription",
                modifier = Modifier.rotate(expandIconRotation * 180f).rippledClick(enabled, false, toggleDropdown),
                tint = iconColor ?: Theme.colors.secondaryColor
            )
            Spacer(modifier = Modifier.width(Theme.dimension.half))
        }
        // The stored pixel width is turned into dp with the current density; before the first
        // layout it is 0 dp.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier.width(with(LocalDensity.current) { textFieldSize.value.width.toDp() })
                .then(modifier)
        ) {
            // Each entry reports its own item and then closes the menu; an empty list gives an
            // empty menu, and equal items each get their own entry.
            items.forEach { item ->
                DropdownMenuItem(onClick = {
                    onItemSelected(item)
                    expanded.value = false
                }) {
                    Text(
                        text = itemTransform(item),
                        color = Theme.colors.fieldTitleColor,
                        style = Theme.typography.body
                    )
                }
            }
        }
    }
}

/** Label color: error color in the error state, otherwise the given color or the placeholder color. */
private fun errorLabelTint(isError: Boolean, color: Color?): Color =
    if (isError) Theme.colors.error else color ?: Theme.colors.placeholderColor
