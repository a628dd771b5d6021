/*
 * Lays out the SEPA mandate section: an add button on top, with the mandate list below it
 * animating in and out. User actions are turned into UiEvent values and handed to onUiEvent. The
 * list's visibility is recomputed from uiState on every recomposition.
 */
package de.lorvivex.bitone.mydata.sepamandat.showlist.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose.AddNewMandatButton
import de.lorvivex.bitone.mydata.sepamandat.showlist.ui.UiEvent
import de.lorvivex.bitone.mydata.ui.bank.UiState

@Composable
internal fun SepaMandatComponent(
    modifier: Modifier = Modifier,
    uiState: UiState,
    onUiEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // Tapping the button only reports AddNewSepaMandatClicked; the caller decides what happens
        // next.
        AddNewMandatButton {
            onUiEvent(UiEvent.AddNewSepaMandatClicked)
        }

        // remember keeps one transition state across recompositions. Starting it at false makes a
        // list that is already filled on first show animate in instead of appearing at once.
        val visibilityState = remember { MutableTransitionState(false) }

        // The target is reassigned on each recomposition, and AnimatedVisibility animates only
        // when the value flips.
        visibilityState.targetState = uiState.sepaMandatList.isNotNullOrEmpty()
        AnimatedVisibility(
            visibleState = visibilityState,
            modifier = Modifier.padding(top = Theme.dimension.one),
            enter = fadeIn() + expandVertically(expandFrom = Alignment.Top),
            exit = fadeOut() + shrinkVertically(shrinkTowards = Alignment.Top)
        ) {
            // Taps on entries are wrapped into SepaMandatSelected carrying the tapped item.
            SepaMandatListView(
                mandatItems = uiState.sepaMandatList,
                onItemClicked = { onUiEvent(UiEvent.SepaMandatSelected(it)) }
            )
        }
    }
}
