/*
 * Builds the full-screen error page for a GeCoError with Jetpack Compose. GeCoErrorComponent gets
 * a GeCoErrorViewModel from Koin, passing it the error, and collects its uiState. It fills the
 * page header from that state and renders ErrorContent inside PageComponent. The content
 * composables below hold no state of their own: they draw the state they are given and send the
 * switch toggle, the copy tap and the primary-button tap back up as callbacks. The view model then
 * updates uiState, which recomposes the page.
 */
package de.lorvivex.bitone.geco.common.error

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.IllustrationImage
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.geco.domain.common.dao.Message
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun GeCoErrorComponent(
    errorArg: GeCoError,
    controller: NavController? = null,
    onClose: (() -> Unit)? = null
) {
    // The parameters lambda hands errorArg to Koin so it can be injected into the view model that
    // Koin resolves for the current ViewModelStoreOwner.
    val viewModel: GeCoErrorViewModel = koinViewModel(parameters = { parametersOf(errorArg) })
    val context = LocalContext.current

    // collectAsState turns the view model's uiState flow into Compose state, so each new state
    // value recomposes this function and everything that reads uiState.
    val uiState by viewModel.uiState.collectAsState()
    // errorModule is used as a string resource id, while errorTitle is already text and goes
    // straight into the subtitle.
    val params = PageComponentParams(
        title = stringResource(uiState.errorModule),
        subtitle = uiState.errorTitle,
        headerType = HeaderType.ERROR
    )
    // PageComponent needs a non-null NavController, so a remembered one fills in when none is
    // passed. The close logic below checks the original controller parameter, though, so this
    // fallback never receives popBackStack.
    val controller2 = controller ?: rememberNavController()
    PageComponent(params, controller2) {
        // Reads the delegated state once, so the content lambda passes a single snapshot to
        // ErrorContent.
        val state = uiState
        ErrorContent(
            state = state,
            onDetailsSwitchChanged = { viewModel.changeDetailsSwitchCheckedState(it) },
            onCopy = { viewModel.copyToClipboard() },
            onPrimary = {
                when {
                    // Close priority is the onClose callback first, then popping the given back
                    // stack, then finishing the hosting Activity. The safe cast yields null when
                    // LocalContext is not an Activity itself, for example a ContextWrapper, and in
                    // that case the tap does nothing.
                    onClose != null -> onClose()
                    controller != null -> controller.popBackStack()
                    else -> (context as? Activity)?.finish()
                }
            }
        )
    }
}

@Composable
fun ErrorContent(
    state: GeCoErrorUiState,
    onDetailsSwitchChanged: (Boolean) -> Unit,
    onCopy: () -> Unit,
    onPrimary: () -> Unit
) {
    // The column is vertically scrollable, so long message lists or an expanded details card
    // scroll instead of pushing the OK button off-screen.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
            .background(Theme.colors.backgroundColor),
        verticalArrangement = Arrangement.Top
    ) {
        IllustrationImage(
            illustrationName = "illu_fail_01",
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fullWidthDefaultHorizontalPadding
        )
        Text(
            text = state.errorMainMessage,
            modifier = Modifier
                .padding(
                    top = Theme.dimension.four,
                    bottom = Theme.dimension.double
                )
                .fullWidthDefaultHorizontalPadding,
            style = Theme.typography.body.copy(
                color = Theme.colors.fontColorSwitch1
            ),
            textAlign = TextAlign.Center
        )
        // The message card is left out entirely for an empty list, rather than drawn as an empty
        // card.
        if (state.errorMessages.isNotEmpty()) {
            ErrorMessageList(messages = state.errorMessages)
        }
        // Only the switch depends on detailsSwitchVisibility. The details card below depends only
        // on detailsSwitchChecked, so a checked state still shows the card when the switch is
        // hidden.
        if (state.detailsSwitchVisibility) {
            DetailsSwitchRow(
                checked = state.detailsSwitchChecked,
                onCheckedChange = onDetailsSwitchChanged
            )
        }
        AnimatedVisibility(visible = state.detailsSwitchChecked) {
            // The card's onClose slot is wired to the copy callback, so tapping the card's icon
            // calls copyToClipboard on the view model.
            DetailsCard(
                params = DetailContentParams(
                    correlationId = state.correlationId,
                    correlationIdVisibility = state.correlationIdVisibility,
                    httpStatus = state.httpStatus,
                    httpStatusVisibility = state.httpStatusVisibility,
                    timestamp = state.timestamp,
                    copyDrawableId = state.copyDrawableId,
                    copyDrawableColor = state.copyDrawableColor
                ),
                onClose = onCopy
            )
        }
        Spacer(Modifier.weight(1f))
        // The primary button always runs onPrimary, which closes the screen by the priority chain
        // set up in GeCoErrorComponent.
        PrimaryButton(
            modifier = Modifier
                .fullWidthDefaultHorizontalPadding
                .padding(bottom = Theme.dimension.double),
            text = stringResource(id = R.string.new_feature_button_ok),
            onClick = onPrimary
        )
    }
}

@Composable
fun ErrorMessageList(messages: List<Message>) {
    // IntrinsicSize.Max sizes the card to the tallest intrinsic height of its content.
    StyledCardComponent(
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .fillMaxWidth()
            .padding(vertical = Theme.dimension.double)
            .fullWidthDefaultHorizontalPadding
    ) {
        Column(
            modifier = Modifier.fullWidthDefaultHorizontalPadding
        ) {
            // Divider placement compares the index in the full list with the index of the last
            // message that has text, so no divider follows the last visible message.
            messages.forEachIndexed { index, message ->
                if (message.shortMessage != null || message.longMessage != null) {
                    Text(
                        text = message.shortMessage ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = Theme.dimension.double),
                        style = Theme.typography.bodyBold
                            .copy(color = Theme.colors.fontColorSwitch1)
                    )
                    Text(
                        text = message.longMessage ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = Theme.dimension.double),
                        style = Theme.typography.body.copy(
                            color = Theme.colors.fontColorSwitch1,
                            background = Color.Unspecified
                        )
                    )
                    // No divider after the last message
                    if (index < messages.indexOfLast { it.shortMessage != null || it.longMessage != null }) {
                        // For example, with messages [A, B with no text, C], indexOfLast returns
                        // 2. A (index 0) gets a divider, B is skipped, and C (index 2) gets none.
                        // With [A, B, C with no text], the last visible index is 1, so only A is
                        // followed by a divider. indexOfLast rescans the whole list for every
                        // visible message.
                        Divider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp),
                            color = Theme.colors.foregroundColor
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun DetailsSwitchRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // The label's weight(1f) takes all the free width, which pins the switch to the end of the
    // row.
    Row(
        modifier = Modifier
            .padding(bottom = Theme.dimension.double)
            .fullWidthDefaultHorizontalPadding,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.geco_error_details_show),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
            modifier = Modifier.weight(1f)
        )
        // Only the thumb colors are overridden here, and the track colors stay at the
        // SwitchDefaults values.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = Theme.colors.secondaryColor,
                uncheckedThumbColor = Theme.colors.foregroundColor
            )
        )
    }
}

@Composable
fun DetailsCard(params: DetailContentParams, onClose: () -> Unit) {
    StyledCardComponent(
        modifier = Modifier
            .padding(bottom = Theme.dimension.four)
            .fullWidthDefaultHorizontalPadding
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Theme.dimension.four, vertical = Theme.dimension.four),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The column is the only weighted child in the row, so it takes all the width the icon
            // button leaves, whatever the weight value is. wrapContentWidth(Start) keeps its texts
            // left-aligned within that space.
            Column(
                modifier = Modifier
                    .weight(0.7f)
                    .wrapContentWidth(Alignment.Start)
            ) {
                // The correlation id and HTTP status lines appear only when their visibility flags
                // are set, while the timestamp is always shown.
                if (params.correlationIdVisibility) {
                    Text(
                        modifier = Modifier.padding(top = Theme.dimension.half),
                        text = params.correlationId,
                        style = Theme.typography.body.copy(
                            color = Theme.colors.fontColorSwitch1,
                            fontStyle = Theme.typography.subline1.fontStyle,
                            fontSize = Theme.typography.subline1.fontSize,
                            letterSpacing = Theme.typography.subline1.letterSpacing
                        )
                    )
                }
                if (params.httpStatusVisibility) {
                    Text(
                        modifier = Modifier.padding(top = Theme.dimension.half),
                        text = params.httpStatus,
                        style = Theme.typography.body.copy(
                            color = Theme.colors.fontColorSwitch1,
                            fontStyle = Theme.typography.subline1.fontStyle,
                            fontSize = Theme.typography.subline1.fontSize,
                            letterSpacing = Theme.typography.subline1.letterSpacing
                        )
                    )
                }
                // Only the timestamp can be selected by long press. The correlation id and status
                // texts are outside the SelectionContainer.
                SelectionContainer {
                    Text(
                        modifier = Modifier.padding(top = Theme.dimension.half),
                        text = params.timestamp,
                        style = Theme.typography.body.copy(
                            color = Theme.colors.fontColorSwitch1,
                            fontStyle = Theme.typography.subline1.fontStyle,
                            fontSize = Theme.typography.subline1.fontSize,
                            letterSpacing = Theme.typography.subline1.letterSpacing
                        )
                    )
                }
            }
            // The icon's drawable and tint come from the UI state, and the tap runs the copy
            // callback passed in as onClose.
            IconButton(onClick = onClose) {
                Icon(
                    painter = painterResource(id = params.copyDrawableId),
                    contentDescription = null,
                    tint = params.copyDrawableColor
                )
            }
        }
    }
}
