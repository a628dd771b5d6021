/*
 * Shows a comment text field inside a card and scrolls the card into view when the keyboard height
 * changes while the field has focus. Focus events from the inner field set a shared flag, and the
 * keyboard inset is read again on each composition. After each layout pass, a callback compares
 * the stored height with the current one. If they differ while the field is focused, it stores the
 * new height and launches a bring-into-view request on the remembered coroutine scope.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.MultiLineInputField

import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CommentaryInputField(commentary: String, hint: String, maxLength: Int = 1500, onValueChanged: (String) -> Unit) {

    // Requester and state used to keep the focused field visible above the keyboard
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()
    val isFocused = remember { mutableStateOf(false) }
    // Holds the last keyboard height in pixels that the card was brought into view for, not a
    // screen position. It starts at 0, so the first nonzero inset seen while focused triggers a
    // scroll.
    val cardPosition = remember { mutableStateOf(0) }
    val keyboardHeight = WindowInsets.ime.getBottom(LocalDensity.current)

    // Brings the card into view when the keyboard changes while the field is focused
    val layoutAction: (LayoutCoordinates) -> Unit = remember(keyboardHeight, coroutineScope, bringIntoViewRequester) {
        { _: LayoutCoordinates ->
            if (isFocused.value && cardPosition.value != keyboardHeight) {
                cardPosition.value = keyboardHeight
                // bringIntoView is a suspend function, so it runs in a coroutine whose scope is
                // tied to this composable.
                coroutineScope.launch {
                    bringIntoViewRequester.bringIntoView()
                }
            }
        }
    }

    // Card
    Card(
        modifier = Modifier
            .bringIntoViewRequester(bringIntoViewRequester)
            .onGloballyPositioned(layoutAction),
        shape = Theme.shapes.roundedCorner.shape,
    ) {


        MultiLineInputField(
            modifier = Modifier
                .padding(Theme.dimension.one)
                .onFocusEvent {
                    // Sets the flag the layout callback checks; without it the card never scrolls.
                    isFocused.value = it.isFocused
                },
            label = hint,
            value = commentary,
            onValueChange = onValueChanged,
            maxLength = maxLength,
        )


    }

}
