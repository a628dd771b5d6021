/*
 * Builds the signature-capture screen as three stacked pieces: a header with an instruction and a
 * trash button, the signature pad, and a bottom row with cancel and continue buttons. Every piece
 * reads the same SignatureUiState and reports user actions only by passing a UiEvent to the shared
 * onUiEvent callback. These composables hold no state of their own, so the screen is redrawn from
 * whatever uiState the caller passes in.
 */
package de.lorvivex.bitone.bonusprogram.signature.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.signature.ui.SignatureUiState
import de.lorvivex.bitone.bonusprogram.signature.ui.UiEvent
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton

/**
 * The caller's modifier is chained after fillMaxSize, so it can add padding or other behaviour but
 * the surface still tries to fill the space it is given.
 */
@Composable
fun SignatureInputScreenContent(
    modifier: Modifier = Modifier,
    uiState: SignatureUiState,
    onUiEvent: (UiEvent) -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxSize().then(modifier),
        color = MaterialTheme.colors.background
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            SignatureInputHeader(
                onUiEvent = onUiEvent
            )

            // Weight 1f gives the pad all the height left over after the header and the action row
            // are measured, which keeps the buttons pinned to the bottom.
            SignaturePad(modifier = Modifier.weight(weight = 1f), uiState = uiState, onUiEvent = onUiEvent)

            SignatureInputBottomActions(uiState = uiState, onUiEvent = onUiEvent)
        }
    }
}

@Composable
fun SignatureInputBottomActions(
    modifier: Modifier = Modifier,
    uiState: SignatureUiState,
    onUiEvent: (UiEvent) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().then(modifier),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each button sits in a fixed 200dp box so both have equal width whatever their label
        // lengths are, which makes the row at least 400dp plus the spacer.
        Box(modifier = Modifier.width(200.dp)) {
            SecondaryButton(
                text = stringResource(id = R.string.common_cancel),
                onClick = { onUiEvent(UiEvent.BackPressed) })
        }
        Spacer(modifier = Modifier.width(Theme.dimension.double))
        Box(modifier = Modifier.width(200.dp)) {
            PrimaryButton(
                text = stringResource(id = R.string.common_continue),
                enabled = uiState.drawingPaths.isNotEmpty(),
                onClick = { onUiEvent(UiEvent.SaveSignatureClicked) })
        }
    }
}

@Composable
fun SignatureInputHeader(
    modifier: Modifier = Modifier,
    onUiEvent: (UiEvent) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.padding(horizontal = Theme.dimension.double),
            text = stringResource(id = R.string.bonusprogram_massnahme_einreichen_summary_sign_with_finger)
        )

        // The weighted spacer takes the free width between the text and the trash icon, pushing
        // the icon to the right edge.
        Spacer(modifier = Modifier.weight(weight = 1f))

        // The trash button has no enabled condition, so it sends ClearSignatureClicked even when
        // nothing has been drawn.
        IconButton(
            modifier = Modifier.padding(Theme.dimension.double),
            onClick = { onUiEvent(UiEvent.ClearSignatureClicked) }
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_trash),
                tint = Theme.colors.secondaryColor,
                contentDescription = null
            )
        }
    }
}
