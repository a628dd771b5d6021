/*
 * Shows a form field whose value can be picked from a dropdown of the item's typeValues. One
 * remembered expanded flag drives both the menu's visibility and a spring animation that turns the
 * trailing arrow. The outer box's measured size is stored and reused as the menu width, so the
 * menu matches the field. Taps on the box or the arrow go through one toggle that first calls the
 * optional onClick and then flips the flag, while picking a row reports its index and closes the
 * menu.
 */
package de.lorvivex.bitone.compose.form.picker

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.toSize

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.InputFieldConfig
import de.lorvivex.bitone.compose.InputFieldTrailingIcon
import de.lorvivex.bitone.compose.rippledClick
import de.lorvivex.bitone.uicomponents.list.EditableFormItem

import org.koin.compose.koinInject

/**
 * With an empty typeValues list there is no arrow and tapping the box does nothing. A null item
 * value is shown as an empty string passed through itemValueTransform.
 */
@Composable
fun PickerForm(
    modifier: Modifier = Modifier,
    item: EditableFormItem.PickerFormItem,
    onClick: (() -> Unit)? = null,
    onItemSelected: (Int) -> Unit,
    onValueChange: (String) -> Unit,
    itemValueTransform: (String) -> String,
    options: KeyboardOptions = KeyboardOptions.Default,
    config: PickerFormConfig = koinInject(),
    inputConfig: InputFieldConfig = koinInject()
) {
    // Starts closed and survives recomposition. Toggling flips it, while dismissing or selecting a
    // row forces it back to false.
    val expandedState = remember { mutableStateOf(false) }

    // Animates a fraction from 0 to 1 rather than degrees, and the icon multiplies it by 180. For
    // example, 0.5 gives a 90 degree turn, and the bouncy spring can briefly go past 1.
    val rotation by animateFloatAsState(
        if (expandedState.value) 1f else 0f,
        label = "",
        animationSpec =
        spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessLow
        )
    )

    // Stays Size.Zero until the first layout pass, so a menu opened before then would get a width
    // of 0 dp.
    val parentSize = remember { mutableStateOf(Size.Zero) }

    // Keyed on onClick so that a new caller lambda is picked up. onClick runs on every toggle,
    // both when opening and when closing.
    val toggleCallback: () -> Unit = remember(onClick) {
        {
            onClick?.invoke()
            expandedState.value = !expandedState.value
        }
    }

    // Only opens the menu when there is something to pick
    val openCallback: () -> Unit = remember(item, toggleCallback) {
        {
            if (item.typeValues.isNotEmpty()) {
                toggleCallback()
            }
        }
    }

    // The caller's modifier is chained after fillMaxWidth and before the click handling. The click
    // has no ripple and is disabled whenever the item is disabled.
    Box(modifier = Modifier
        .fillMaxWidth()
        .then(modifier)
        .clickable(
            indication = null,
            interactionSource = remember { MutableInteractionSource() },
            enabled = item.isEnabled,
            onClick = openCallback
        )
        .onGloballyPositioned(
            remember {
                { coordinates: LayoutCoordinates ->
                    parentSize.value = coordinates.size.toSize()
                }
            }
        )
    ) {
        // The trailing arrow is only built when there are options; otherwise null is passed and
        // the field has no icon.
        InputFieldTrailingIcon(
            modifier = Modifier.fillMaxWidth(),
            trailingIcon = if (item.typeValues.isNotEmpty()) ({
                val enabled = item.isEnabled
                // Repeats the same emptiness guard as openCallback, so the arrow and the box
                // behave the same when tapped.
                val callback: () -> Unit = remember(item, toggleCallback) {
                    {
                        if (item.typeValues.isNotEmpty()) {
                            toggleCallback()
                        }
                    }
                }
                // Rotation comes from the animated fraction, and the ripple click on the icon is
                // gated by the item's enabled state.
                Icon(
                    painter = painterResource(config.dropDownDrawable),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(
                            bottom = config.dropDownBottomPadding,
                            end = Theme.dimension.one
                        )
                        .rotate(180f * rotation)
                        .rippledClick(
                            enabled,
                            false,
                            callback,
                        )
                        .align(Alignment.BottomEnd),
                    tint = if (item.isEnabled) {
                        Theme.colors.secondaryColor
                    } else {
                        // A disabled item keeps the secondary color but drops it to the disabled
                        // content alpha.
                        Theme.colors.secondaryColor.copy(alpha = ContentAlpha.disabled)
                    }
                )
            }) else {
                null
            },
            label = item.title,
            placeholder = item.placeholder,
            enabled = item.isEnabled,
            value = itemValueTransform(item.value.orEmpty()),
            onValueChange = onValueChange,
            keyboardOptions = options,
            config = inputConfig,
            // Typing is allowed only in an enabled item that allows input.
            readOnly = !(item.isEnabled && item.allowInput),
            singleLine = false
        )

        // Only closes the menu; unlike the toggle, it does not call onClick.
        val dismissAction: () -> Unit = remember {
            { expandedState.value = false }
        }
        // The stored pixel width is turned into dp with the current density. For example, 1080 px
        // at density 3 gives 360 dp.
        DropdownMenu(
            modifier = Modifier
                .width(
                    with(LocalDensity.current) { parentSize.value.width.toDp() }
                )
                .background(MaterialTheme.colors.background),
            expanded = expandedState.value,
            onDismissRequest = dismissAction
        ) {
            item.typeValues.forEachIndexed { idx, text ->
                DropdownMenuItem(
                    onClick = remember(onItemSelected, idx) {
                        {
                            // Reports the row's position in typeValues rather than its text, then
                            // closes the menu without calling onClick.
                            onItemSelected(idx)
                            expandedState.value = false
                        }
                    }
                ) {
                    // The option text is shown as is, not through itemValueTransform.
                    Text(text = text)
                }
            }
        }
    }
}
