/*
 * Builds a one-line search input: a TextField whose trailing slot holds a clear button while text
 * is present, and a search button either in that slot (when the config merges them) or after the
 * field. Button sizes and corner radii from Style are rescaled by one factor derived from the
 * search bar height, and that factor also sets the spacers that pad smaller buttons. The caller
 * owns the text: SearchField shows the passed value and reports edits through onValueChange,
 * keeping only cursor and selection locally. Both button composables just forward their arguments
 * to SearchFieldButton under its parameter names.
 */
package de.lorvivex.bitone.compose.search

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.compose.extensions.collectIsClickedAsState
import de.lorvivex.bitone.uicomponents.R
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * Forwards buttonSize, iconFillFraction and tint to SearchFieldButton as size, iconSize and
 * contentColor; unlike SearchButton it passes no enabled argument.
 */
@Composable
fun ClearInputButton(
    modifier: Modifier = Modifier,
    buttonSize: Dp,
    cornerRadius: Dp,
    iconRes: Int = R.drawable.ic_close_small,
    iconFillFraction: Float,
    containerColor: Color = Theme.colors.searchBar.buttonBackground,
    onClick: () -> Unit,
    tint: Color = Theme.colors.searchBar.buttonForeground
) {
    SearchFieldButton(
        modifier = modifier,
        size = buttonSize,
        cornerRadius = cornerRadius,
        iconRes = iconRes,
        iconSize = iconFillFraction,
        containerColor = containerColor,
        onClick = onClick,
        contentColor = tint
    )
}

/**
 * Same forwarding as ClearInputButton, plus enabled and a default icon fill fraction of 0.5.
 */
@Composable
fun SearchButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    buttonSize: Dp,
    cornerRadius: Dp,
    iconRes: Int = R.drawable.ic_search,
    iconFillFraction: Float = 0.5F,
    containerColor: Color = Theme.colors.searchBar.buttonBackground,
    onClick: () -> Unit,
    tint: Color = Theme.colors.searchBar.buttonForeground
) {
    SearchFieldButton(
        modifier = modifier,
        enabled = enabled,
        size = buttonSize,
        cornerRadius = cornerRadius,
        iconRes = iconRes,
        iconSize = iconFillFraction,
        containerColor = containerColor,
        onClick = onClick,
        contentColor = tint
    )
}

@Composable
fun SearchField(
    modifier: Modifier = Modifier,
    config: SearchFieldConfig,
    placeholder: String = "",
    value: String = "",
    onValueChange: (String) -> Unit = {},
    onClick: (() -> Unit)? = null,
    onSearch: () -> Unit = { },
    requestFocus: Boolean = false
) {
    // Scale factor for Style sizes, e.g. with a bar height of 48 it is 56/48 ≈ 1.167, so a button
    // size of 40 becomes about 46.7 and the padding spacers below get (56 − 46.7) / 2 ≈ 4.7 dp.
    val heightAdaption = 56.0 / Style.searchBar.height
    val btnSize = Style.searchBar.buttonSize * heightAdaption
    val focusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }

    // When onClick is given the field is read-only, and a click reported through the shared
    // interaction source invokes onClick during composition instead of editing.
    if (interactionSource.collectIsClickedAsState().value && onClick != null) {
        onClick()
    }

    // Remembered once with the cursor at the end of the initial value; afterwards it keeps the
    // last TextFieldValue from the field, so cursor and selection survive recompositions.
    val changedText = remember { mutableStateOf(TextFieldValue(value, TextRange(value.length))) }
    // The text is always replaced by the caller's value, so external changes such as clearing
    // appear while the stored selection is reused.
    val content = changedText.value.copy(text = value)
    val shape = RoundedCornerShape((Style.searchBar.cornerRadius * heightAdaption).dp)

    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        var textFieldModifier = Modifier
            .weight(1F)
            .let {
                // A border is drawn only for a positive inputBorderSize; both branches attach the
                // focusRequester that the delayed focus request at the end relies on.
                if (config.inputBorderSize > 0) {
                    it
                        .border(config.inputBorderSize.dp, Theme.colors.secondaryColor, shape = shape)
                        .focusRequester(focusRequester)
                } else
                    it
                        .focusRequester(focusRequester)
            }
        TextField(
            value = content,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = Theme.colors.fontColorSwitch1, // Default Text color
                backgroundColor = Color(Style.searchBar.backgroundColor).copy(alpha = 0.35f),
                cursorColor = Theme.colors.secondaryColor,
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent
            ),
            readOnly = onClick != null,
            onValueChange = {
                changedText.value = it
                if (it.text != value) {
                    // Cursor and selection moves also arrive in this callback; only a real text
                    // change is reported to the caller.
                    onValueChange(it.text)
                }
            },
            placeholder = { SearchFieldPlaceholder(placeholder, color = config.hintColor ?: Theme.colors.fontColorSwitch1.copy(alpha = 0.49f)) },
            modifier = textFieldModifier,
            trailingIcon = {
                if (content.text.isNotEmpty()) {
                    Row {
                        // Shown whenever text is present, even in merged mode, so there the search
                        // button is hidden until the field is empty. Clearing only calls
                        // onValueChange("") and depends on the caller passing the empty value
                        // back; the tint comes from the merged or separate config value by mode,
                        // else the theme foreground.
                        ClearInputButton(
                            containerColor = config.clearInputButtonBackgroundColor ?: Theme.colors.searchBar.buttonBackground,
                            tint = (if (config.mergedSearchAndClearButtons) config.mergedClearInputButtonIconTint else config.separateClearInputButtonIconTint) ?: Theme.colors.searchBar.buttonForeground,
                            buttonSize = btnSize.dp,
                            cornerRadius = (Style.searchBar.buttonCornerRadius * heightAdaption).dp,
                            iconRes = config.clearInputButtonIcon,
                            iconFillFraction = config.clearInputButtonIconFillFraction,
                            onClick = {
                                onValueChange("")
                            }
                        )
                        // Buttons smaller than 56 get a spacer of half the difference after them,
                        // e.g. 46.7 leaves about 4.7 dp; larger buttons get none.
                        if (btnSize < 56) {
                            Spacer(modifier = Modifier.width(((56 - btnSize) / 2).dp))
                        }
                    }
                } else {
                    // With merged buttons and empty text the search button takes the trailing
                    // slot; in unmerged mode the slot stays empty here.
                    if (config.mergedSearchAndClearButtons) { // don't show in a separate button
                        Row {
                            SearchButton(
                                buttonSize = btnSize.dp,
                                cornerRadius = (Style.searchBar.buttonCornerRadius * heightAdaption).dp,
                                iconRes = config.searchButtonIcon,
                                iconFillFraction = config.searchButtonIconFillFraction,
                                onClick = onSearch
                            )
                            if (btnSize < 56) {
                                Spacer(modifier = Modifier.width(((56 - btnSize) / 2).dp))
                            }
                        }
                    }
                }
            },
            maxLines = 1,
            interactionSource = interactionSource,
            shape = shape
        )

        // In unmerged mode the search button is the Row's last child at its own width while the
        // field's weight(1F) takes the rest; the optional spacer separates them.
        if (!config.mergedSearchAndClearButtons) { // show in a separate search button
            if(config.separateTextInputAndButton) {
                Spacer(modifier = Modifier.width(Theme.dimension.one))
            }
            SearchButton(
                buttonSize = btnSize.dp,
                cornerRadius = (Style.searchBar.buttonCornerRadius * heightAdaption).dp,
                iconRes = config.searchButtonIcon,
                iconFillFraction = config.searchButtonIconFillFraction,
                onClick = onSearch
            )
        }
    }

    // Keyed on a constant, so the effect starts once each time it enters composition with
    // requestFocus true, not on every recomposition, and is cancelled if requestFocus turns false;
    // it waits 100 ms before requesting focus on the field.
    if (requestFocus) {
        LaunchedEffect(key1 = true) {
            delay(100.milliseconds)
            focusRequester.requestFocus()
        }
    }
}

/**
 * Placeholder text sized from Style.body; SearchField passes config.hintColor or a faded theme
 * font color.
 */
@Composable
fun SearchFieldPlaceholder(text: String, color: Color) {
    Text(
        fontSize = Style.body.size.sp,
        text = text,
        color = color,
    )
}
