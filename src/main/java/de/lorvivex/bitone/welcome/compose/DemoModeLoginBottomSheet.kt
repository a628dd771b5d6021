/*
 * Shows a bottom sheet that asks for a PIN to log into demo mode. DemoModeLoginBottomSheet gets a
 * DemoModeLoginViewModel from Koin, collects its uiState and wraps its updatePinInput, reset and
 * login methods as callbacks. DemoModeLoginBottomSheetContent only reads the UiState it is given
 * and reports typing, cancel and next back through those callbacks. State flows down and events
 * flow up, and each state the view model publishes recomposes the sheet.
 */
package de.lorvivex.bitone.welcome.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.BottomSheetDialog
import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.TertiaryButton
import de.lorvivex.bitone.welcome.R
import de.lorvivex.bitone.welcome.ui.DemoModeLoginViewModel
import de.lorvivex.bitone.welcome.ui.UiState
import org.koin.androidx.compose.koinViewModel

@Composable
fun DemoModeLoginBottomSheet(
    model: DemoModeLoginViewModel = koinViewModel<DemoModeLoginViewModel>()
) {
    // collectAsState is called without an initial value, so uiState must be a StateFlow, and every
    // new value it emits recomposes this sheet with the latest state.
    val uiState by model.uiState.collectAsState()

    // Keying remember on model keeps the same lambda instances across recompositions, so the
    // content composable receives unchanged parameters; a different model instance gets fresh
    // lambdas bound to it.
    val onInputChange = remember(model) { { input: String -> model.updatePinInput(input) } }
    // Both the cancel button and dismissing the sheet end up here, so every way of closing goes
    // through reset, and the sheet only hides if the resulting state clears bottomSheenShowing.
    val onCancelClicked = remember(model) { { model.reset() } }
    val onNextClicked = remember(model) { { model.login() } }

    DemoModeLoginBottomSheetContent(uiState, onInputChange, onCancelClicked, onNextClicked)
}

@Composable
fun DemoModeLoginBottomSheetContent(
    uiState: UiState,
    onInputChange: (String) -> Unit,
    onCancel: () -> Unit,
    onNext: () -> Unit
) {
    with(uiState) {
        // Visibility comes only from bottomSheenShowing in the state, so the view model, not this
        // composable, decides when the sheet is shown; onDismiss reuses onCancel.
        BottomSheetDialog(
            modifier = Modifier.fillMaxWidth(),
            visible = bottomSheenShowing,
            onDismiss = onCancel,
            content = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The two padding modifiers stack, so the title's top gap is dimension.one
                    // plus dimension.double while its bottom gap is dimension.one.
                    Text(
                        text = stringResource(id = R.string.welcome_demo_login_title),
                        modifier =
                        Modifier
                            .padding(
                                horizontal = Theme.dimension.double,
                                vertical = Theme.dimension.one,
                            )
                            .padding(top = Theme.dimension.double),
                        color = Theme.colors.fontColorSwitch1,
                        style = Theme.typography.h2
                    )
                    Text(
                        text = stringResource(id = R.string.welcome_demo_login_subtitle),
                        modifier =
                        Modifier.padding(
                            horizontal = Theme.dimension.double,
                            vertical = Theme.dimension.one,
                        ),
                        color = Theme.colors.fontColorSwitch1,
                        style = Theme.typography.subline1
                    )
                    // The field shows uiState.input rather than local state, so a keystroke
                    // appears only after it round-trips through onInputChange and the view model;
                    // if updatePinInput does not store a value, the text stays unchanged. The
                    // decimal keyboard's Done action calls onNext just like the next button, and
                    // the digits are masked.
                    InputField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(all = Theme.dimension.double),
                        value = uiState.input,
                        placeholder = stringResource(id = R.string.welcome_demo_login_placeholder),
                        keyboardActions = KeyboardActions(onDone = remember(onNext) { { onNext() } }),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Decimal,
                            imeAction = ImeAction.Done
                        ),
                        transformation = PasswordVisualTransformation(),
                        onValueChange = remember(onInputChange) {
                            { value ->
                                onInputChange(value)
                            }
                        },
                        // A wrong PIN marks the field as erroneous until the input changes.
                        isError = uiState.isError
                    )
                    // Each of the two boxes takes weight 0.5, so cancel and next each get half of
                    // the row's width, with cancel on the left.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Theme.dimension.double)
                            .padding(bottom = Theme.dimension.triple),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Box(
                            modifier = Modifier.weight(0.5f).width(IntrinsicSize.Min)
                        ) {
                            TertiaryButton(
                                text = stringResource(
                                    id = R.string.welcome_demo_login_cancel_button
                                ),
                                onClick = onCancel
                            )
                        }
                        Box(
                            modifier = Modifier.weight(0.5f)
                        ) {
                            // Triggers login, the same call the keyboard's Done action makes.
                            PrimaryButton(
                                text = stringResource(
                                    id = R.string.welcome_demo_login_next_button
                                ),
                                onClick = onNext
                            )
                        }
                    }
                }
            }
        )
    }
}
