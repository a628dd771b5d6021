/*
 * Draws a themed form text input in one of three layouts, chosen by an injected InputFieldConfig.
 * The layouts are an outlined field with its label and optional hint in a row above it, a filled
 * field inside an elevated Card with its underline hidden, or a plain filled field with an
 * underline. InputField takes a drawable id for its trailing icon and InputFieldTrailingIcon takes
 * a composable slot. Each computes the error state from isInvalid and hands the non-outlined cases
 * to DefaultInputField or DefaultInputFieldTrailingIcon. The text is never stored here: the caller
 * owns value and receives every edit through onValueChange. getStateColor and ErrorText supply the
 * shared text colors and the message shown under a field in error.
 */
package de.lorvivex.bitone.compose

import android.os.Build
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.uicomponents.R
import org.koin.compose.koinInject

/**
 * Evaluated once, when the file's top-level values are initialized. Only an exact, case-sensitive
 * match of Build.MANUFACTURER with "samsung" yields KeyboardType.Text; any other string, including
 * "Samsung", yields KeyboardType.Decimal.
 */
val decimalInputKeyboardType = when (Build.MANUFACTURER) {
	"samsung" -> KeyboardType.Text
	else -> KeyboardType.Decimal
}


/**
 * Die InputField Komponente.
 *
 * @param modifier [Modifier] für die äußere Column
 * @param value
 * @param label Wird über dem Feld angezeigt (nur outlined).
 * @param placeholder
 * @param icon Drawable-Ressource, die als Trailing Icon angezeigt wird.
 * @param keyboardOptions
 * @param keyboardActions
 * @param enabled
 * @param keepColorsWhenDisabled True, wenn die Disabled-Farben nicht abgeschwächt werden sollen.
 * @param onValueChange
 * @param isInvalid Liefert true, wenn der Wert fehlerhaft ist. Dann wird der Fehlerzustand und [supportingText] angezeigt.
 * @param isOptional True, wenn der Hinweis "optional" angezeigt werden soll.
 * @param animateErrorText True, wenn der Fehlertext animiert eingeblendet wird.
 * @param supportingText Text, der im Fehlerfall unter dem Feld angezeigt wird.
 * @param isError Färbt Text und Label in der Fehlerfarbe.
 * @param config [InputFieldConfig]
 * @param inCard True, wenn das nicht-outlined Feld in einer Card angezeigt wird.
 * @param transformation [VisualTransformation.None] by Default.
 * @param singleLine
 * @param minLines [Int]
 * @param readOnly
 * @param interactionSource [MutableInteractionSource]
 */
@Composable
fun InputField(
	modifier: Modifier = Modifier,
	value: String = "",
	label: String = "Label",
	placeholder: String? = null,
	icon: Int? = null,
	keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
	keyboardActions: KeyboardActions = KeyboardActions.Default,
	enabled: Boolean = true,
	keepColorsWhenDisabled: Boolean = false,
	onValueChange: (String) -> Unit,
	isInvalid: ((String) -> Boolean)? = null,
	isOptional: Boolean = false,
	animateErrorText: Boolean = true,
	supportingText: String? = null,
	isError: Boolean = false,
	config: InputFieldConfig = koinInject(),
	inCard: Boolean = true,
	transformation: VisualTransformation = VisualTransformation.None,
	singleLine: Boolean = true,
	minLines: Int = 1,
	readOnly: Boolean = false,
	interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
	// The caller's modifier is chained after fillMaxWidth, so anything it adds, such as padding,
	// wraps the whole block: label row, field and error text together.
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.then(modifier) // add outside modifiers to the outer column, can't pass them as modifiers to the OutlinedTextField
	) {
		// Recomputed on every recomposition from the current value, and false when no validator is
		// given. It drives the field's error state and the message below. The isError parameter
		// only changes text and label colors through getStateColor, so the two can differ. For
		// example, isInvalid returning true with isError false gives an error border with normally
		// colored text.
		val showError = isInvalid?.invoke(value) ?: false

		// config.outlined takes precedence over inCard: with an outlined config, inCard has no
		// effect on the layout.
		if (config.outlined) {
			Column(
				modifier = Modifier.fillMaxWidth(),
				horizontalAlignment = Alignment.End
			) {
				// The header row appears when either the label or the optional hint has something
				// to show. With a blank label and isOptional false, the field starts directly at
				// the top.
				if (isOptional || label.isNotNullOrBlank()) {
					Row(
						modifier = Modifier
							.fillMaxWidth()
							.padding(bottom = Theme.dimension.half),
						verticalAlignment = Alignment.Bottom
					) {
						if (label.isNotNullOrBlank()) {
							// weight(1f) gives the label all the width the hint does not take, so
							// the hint stays at the row's end at its natural width and a long
							// label wraps instead of pushing the hint out.
							Text(
								modifier = Modifier
									.fillMaxWidth()
									.weight(1f)
									.padding(end = Theme.dimension.one),
								color = Theme.colors.fontColorSwitch2,
								text = label,
								textAlign = TextAlign.Start,
								style = Theme.typography.caption,
							)
						}

						if (isOptional) {
							Text(
								modifier = Modifier.wrapContentWidth(),
								color = Theme.colors.fontColorSwitch2,
								text = stringResource(R.string.forms_edit_optional),
								style = Theme.typography.captionItalic,
							)
						}
					}
				}

				// Example: isError false and keepColorsWhenDisabled false give fieldTitleColor for
				// an enabled field and the same color at ContentAlpha.disabled for a disabled one;
				// with keepColorsWhenDisabled true both are plain fieldTitleColor.
				val stateColor: Color = getStateColor(isError = isError)
				val disabledStateColor: Color =
					if (keepColorsWhenDisabled) stateColor else stateColor.copy(alpha = ContentAlpha.disabled)
				// The label is drawn in the row above, so no label slot is passed here, and a null
				// placeholder still produces an empty Text in the placeholder slot. Edits are only
				// forwarded, so the field shows new text only after the caller passes the updated
				// value back in.
				OutlinedTextField(
					modifier = Modifier.fillMaxWidth(),
					colors = TextFieldDefaults.outlinedTextFieldColors(
						backgroundColor = Theme.colors.backgroundColor,
						errorLabelColor = Theme.colors.error,
						focusedLabelColor = Theme.colors.fieldTitleColor,
						focusedBorderColor = Theme.colors.primaryColor,
						unfocusedBorderColor = Theme.colors.placeholderColor,
						disabledBorderColor = if (keepColorsWhenDisabled) {
							Theme.colors.placeholderColor
						} else {
							Theme.colors.placeholderColor.copy(alpha = ContentAlpha.disabled)
						},
						textColor = stateColor,
						disabledTextColor = disabledStateColor,
						unfocusedLabelColor = stateColor,
						disabledLabelColor = disabledStateColor,
					),
					trailingIcon = if (icon == null) {
						null
					} else {
						{
							Icon(
								painter = painterResource(icon),
								contentDescription = null,
								tint = if (enabled) {
									Theme.colors.secondaryColor
								} else {
									Theme.colors.secondaryColor.copy(alpha = ContentAlpha.disabled)
								}
							)
						}
					},
					shape = RoundedCornerShape(Theme.shape.cornerRadius),
					onValueChange = { onValueChange(it) },
					placeholder = { Text(text = placeholder ?: "") },
					value = value,
					enabled = enabled,
					readOnly = readOnly,
					isError = showError,
					visualTransformation = transformation,
					keyboardOptions = keyboardOptions,
					keyboardActions = keyboardActions,
					singleLine = singleLine,
					minLines = minLines,
					interactionSource = interactionSource,
				)
			}

			// Only the outlined layout adds this gap below the field.
			Spacer(modifier = Modifier.height(height = Theme.dimension.half))
		} else if (inCard) {
			// Inside the Card the underline is hidden via hideIndicator = true, leaving the Card's
			// elevation as the field's visible frame.
			Card(elevation = Theme.dimension.cardElevation) {
				DefaultInputField(
					value = value,
					label = label,
					icon = icon,
					keyboardOptions = keyboardOptions,
					keyboardActions = keyboardActions,
					enabled = enabled,
					onValueChange = onValueChange,
					showError = showError,
					isError = isError,
					isOptional = isOptional,
					hideIndicator = true,
					transformation = transformation,
					singleLine = singleLine,
					minLines = minLines,
					readOnly = readOnly,
					interactionSource = interactionSource,
					keepColorsWhenDisabled = keepColorsWhenDisabled,
				)
			}
		} else {
			// Neither outlined nor in a Card, so the underline stays visible through hideIndicator
			// = false.
			DefaultInputField(
				value = value,
				label = label,
				icon = icon,
				keyboardOptions = keyboardOptions,
				keyboardActions = keyboardActions,
				enabled = enabled,
				onValueChange = onValueChange,
				showError = showError,
				isError = isError,
				isOptional = isOptional,
				hideIndicator = false,
				transformation = transformation,
				singleLine = singleLine,
				minLines = minLines,
				readOnly = readOnly,
				interactionSource = interactionSource,
				keepColorsWhenDisabled = keepColorsWhenDisabled,
			)
		}

		// The message requires showError. With animation on, ErrorText is composed even for a null
		// or blank supportingText, giving an empty text line. Without animation it appears only
		// when supportingText passes isNotNullOrBlank, and at full alpha.
		if (showError) {
			if (animateErrorText) {
				// isError = enabled paints the message in the error color for an enabled field and
				// in hintColor for a disabled one. The alpha state is created when the message
				// first appears and starts at its target. A fade therefore runs only when enabled
				// changes while the error stays shown, e.g. disabling animates from 1f to 0f.
				ErrorText(
					text = supportingText ?: "",
					isError = enabled,
					alpha = animateFloatAsState(targetValue = if (enabled) 1f else 0f, label = "").value,
				)
			} else if (supportingText.isNotNullOrBlank()) {
				ErrorText(text = supportingText.orEmpty(), isError = enabled)
			}
		}
	}
}

/**
 * Die InputField Komponente mit einem frei wählbaren Trailing Icon (zB: Drucken Icon, Barcode scanner, Kontakt picker).
 *
 * @param modifier [Modifier] für die äußere Column
 * @param value
 * @param label Wird über dem Feld angezeigt (nur outlined).
 * @param placeholder
 * @param trailingIcon
 * @param keyboardOptions
 * @param keyboardActions
 * @param enabled
 * @param keepColorsWhenDisabled True, wenn die Disabled-Farben nicht abgeschwächt werden sollen.
 * @param onValueChange
 * @param isInvalid Liefert true, wenn der Wert fehlerhaft ist. Dann wird der Fehlerzustand und [supportingText] angezeigt.
 * @param isOptional True, wenn der Hinweis "optional" angezeigt werden soll.
 * @param animateErrorText True, wenn der Fehlertext animiert eingeblendet wird.
 * @param supportingText Text, der im Fehlerfall unter dem Feld angezeigt wird.
 * @param isError Färbt Text und Label in der Fehlerfarbe.
 * @param config [InputFieldConfig]
 * @param inCard True, wenn das nicht-outlined Feld in einer Card angezeigt wird.
 * @param transformation [VisualTransformation.None] by Default.
 * @param singleLine
 * @param minLines [Int]
 * @param readOnly
 * @param interactionSource [MutableInteractionSource]
 */
@Composable
fun InputFieldTrailingIcon(
	modifier: Modifier = Modifier,
	value: String = "",
	label: String = "Label",
	placeholder: String? = null,
	trailingIcon: (@Composable () -> Unit)? = null,
	keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
	keyboardActions: KeyboardActions = KeyboardActions.Default,
	enabled: Boolean = true,
	keepColorsWhenDisabled: Boolean = false,
	onValueChange: (String) -> Unit,
	isInvalid: ((String) -> Boolean)? = null,
	isOptional: Boolean = false,
	animateErrorText: Boolean = true,
	supportingText: String? = null,
	isError: Boolean = false,
	config: InputFieldConfig = koinInject(),
	inCard: Boolean = true,
	transformation: VisualTransformation = VisualTransformation.None,
	singleLine: Boolean = true,
	minLines: Int = 1,
	readOnly: Boolean = false,
	interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
	// Follows the same layout choice, header row, colors and error flow as InputField. The only
	// difference is the trailing content, which the caller renders itself.
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.then(modifier) // add outside modifiers to the outer column, can't pass them as modifiers to the OutlinedTextField
	) {
		val showError = isInvalid?.invoke(value) ?: false

		// As in InputField, an outlined config makes inCard irrelevant.
		if (config.outlined) {
			Column(
				modifier = Modifier.fillMaxWidth(),
				horizontalAlignment = Alignment.End
			) {
				if (isOptional || label.isNotNullOrBlank()) {
					Row(
						modifier = Modifier
							.fillMaxWidth()
							.padding(bottom = Theme.dimension.half),
						verticalAlignment = Alignment.Bottom
					) {
						if (label.isNotNullOrBlank()) {
							Text(
								modifier = Modifier
									.fillMaxWidth()
									.weight(1f)
									.padding(end = Theme.dimension.one),
								color = Theme.colors.fontColorSwitch2,
								text = label,
								textAlign = TextAlign.Start,
								style = Theme.typography.caption
							)
						}

						if (isOptional) {
							Text(
								modifier = Modifier.wrapContentWidth(),
								color = Theme.colors.fontColorSwitch2,
								text = stringResource(R.string.forms_edit_optional),
								style = Theme.typography.captionItalic,
							)
						}
					}
				}

				val stateColor: Color = getStateColor(isError)
				val disabledStateColor: Color =
					if (keepColorsWhenDisabled) stateColor else stateColor.copy(alpha = ContentAlpha.disabled)
				OutlinedTextField(
					modifier = Modifier.fillMaxWidth(),
					colors = TextFieldDefaults.outlinedTextFieldColors(
						backgroundColor = Theme.colors.backgroundColor,
						errorLabelColor = Theme.colors.error,
						focusedLabelColor = Theme.colors.fieldTitleColor,
						focusedBorderColor = Theme.colors.primaryColor,
						unfocusedBorderColor = Theme.colors.placeholderColor,
						disabledBorderColor = if (keepColorsWhenDisabled) {
							Theme.colors.placeholderColor
						} else {
							Theme.colors.placeholderColor.copy(alpha = ContentAlpha.disabled)
						},
						textColor = stateColor,
						disabledTextColor = disabledStateColor,
						unfocusedLabelColor = stateColor,
						disabledLabelColor = disabledStateColor,
					),
					trailingIcon = if (trailingIcon == null) {
						null
					} else {
						{ trailingIcon() }
					},
					shape = RoundedCornerShape(Theme.shape.cornerRadius),
					onValueChange = { onValueChange(it) },
					placeholder = { Text(text = placeholder ?: "") },
					value = value,
					enabled = enabled,
					readOnly = readOnly,
					isError = showError,
					visualTransformation = transformation,
					keyboardOptions = keyboardOptions,
					keyboardActions = keyboardActions,
					singleLine = singleLine,
					minLines = minLines,
					interactionSource = interactionSource,
				)
			}

			Spacer(modifier = Modifier.height(height = Theme.dimension.half))
		} else if (inCard) {
			Card(elevation = Theme.dimension.cardElevation) {
				// Same Card treatment as InputField: underline hidden, elevation as the frame.
				DefaultInputFieldTrailingIcon(
					value = value,
					label = label,
					trailingIcon = trailingIcon,
					keyboardOptions = keyboardOptions,
					keyboardActions = keyboardActions,
					enabled = enabled,
					onValueChange = onValueChange,
					showError = showError,
					isError = isError,
					isOptional = isOptional,
					hideIndicator = true,
					transformation = transformation,
					singleLine = singleLine,
					minLines = minLines,
					readOnly = readOnly,
					interactionSource = interactionSource,
					keepColorsWhenDisabled = keepColorsWhenDisabled,
				)
			}
		} else {
			DefaultInputFieldTrailingIcon(
				value = value,
				label = label,
				trailingIcon = trailingIcon,
				keyboardOptions = keyboardOptions,
				keyboardActions = keyboardActions,
				enabled = enabled,
				onValueChange = onValueChange,
				showError = showError,
				isError = isError,
				isOptional = isOptional,
				hideIndicator = false,
				transformation = transformation,
				singleLine = singleLine,
				minLines = minLines,
				readOnly = readOnly,
				interactionSource = interactionSource,
				keepColorsWhenDisabled = keepColorsWhenDisabled,
			)
		}

		// Same rules as in InputField: the animated message is composed even when empty, the
		// non-animated one only for a supportingText passing isNotNullOrBlank.
		if (showError) {
			if (animateErrorText) {
				ErrorText(
					text = supportingText ?: "",
					isError = enabled,
					alpha = animateFloatAsState(targetValue = if (enabled) 1f else 0f, label = "").value,
				)
			} else if (supportingText.isNotNullOrBlank()) {
				ErrorText(text = supportingText.orEmpty(), isError = enabled)
			}
		}
	}
}

/**
 * Filled TextField for the non-outlined layouts. The label floats inside the field instead of
 * sitting above it, no placeholder is offered, and hideIndicator decides whether the underline
 * shows. The optional hint is emitted after the background Column, so it lands in the caller's
 * layout rather than inside that column.
 */
@Composable
fun DefaultInputField(
	value: String = "",
	label: String = "Label",
	icon: Int?,
	keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
	keyboardActions: KeyboardActions = KeyboardActions.Default,
	enabled: Boolean = true,
	onValueChange: (String) -> Unit,
	showError: Boolean = false,
	isError: Boolean = false,
	isOptional: Boolean = false,
	hideIndicator: Boolean,
	transformation: VisualTransformation = VisualTransformation.None,
	singleLine: Boolean = true,
	minLines: Int = 1,
	readOnly: Boolean = false,
	interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
	keepColorsWhenDisabled: Boolean = false,
) {
	Column(
		modifier = Modifier.background(Theme.colors.backgroundColor)
	) {
		// Text and unfocused label follow stateColor as in the outlined layout. The focused label
		// here uses primaryColor instead of fieldTitleColor.
		val stateColor = getStateColor(isError = isError)
		val disabledStateColor =
			if (keepColorsWhenDisabled) stateColor else stateColor.copy(alpha = ContentAlpha.disabled)
		// errorIndicatorColor matches the other indicators, so an error never recolors the
		// underline. The error state shows through errorLabelColor on the label and through the
		// message added by the caller.
		TextField(
			modifier = Modifier.fillMaxWidth(),
			colors = TextFieldDefaults.textFieldColors(
				backgroundColor = Theme.colors.backgroundColor,
				errorLabelColor = Theme.colors.error,
				textColor = stateColor,
				disabledTextColor = disabledStateColor,
				// a transparent indicator hides the underline, e.g. inside a card
				focusedIndicatorColor = if (hideIndicator) Color.Transparent else Theme.colors.primaryColor,
				unfocusedIndicatorColor = if (hideIndicator) Color.Transparent else Theme.colors.primaryColor,
				disabledIndicatorColor = if (hideIndicator) Color.Transparent else Theme.colors.primaryColor,
				errorIndicatorColor = if (hideIndicator) Color.Transparent else Theme.colors.primaryColor,
				focusedLabelColor = Theme.colors.primaryColor,
				unfocusedLabelColor = stateColor,
				disabledLabelColor = disabledStateColor,
			),
			trailingIcon = if (icon == null) {
				null
			} else {
				{
					// Same decorative icon as in the outlined branch of InputField:
					// secondaryColor, faded only according to enabled.
					Icon(
						painter = painterResource(icon),
						contentDescription = null,
						tint = if (enabled) {
							Theme.colors.secondaryColor
						} else {
							Theme.colors.secondaryColor.copy(alpha = ContentAlpha.disabled)
						}
					)
				}
			},
			onValueChange = { onValueChange(it) },
			label = { Text(text = label) },
			value = value,
			enabled = enabled,
			readOnly = readOnly,
			isError = showError,
			visualTransformation = transformation,
			keyboardOptions = keyboardOptions,
			keyboardActions = keyboardActions,
			singleLine = singleLine,
			minLines = minLines,
			interactionSource = interactionSource,
		)
	}
	// Shown below the field in fontColorSwitch1 with plain caption style, unlike the outlined
	// header hint, which uses fontColorSwitch2 in italic caption.
	if (isOptional) {
		Text(
			modifier = Modifier.padding(vertical = Theme.dimension.one, horizontal = Theme.dimension.one),
			text = stringResource(R.string.forms_edit_optional),
			style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1)
		)
	}
}

/**
 * Same as DefaultInputField except that the trailing content is the caller's composable slot,
 * passed through without tint or disabled handling.
 */
@Composable
fun DefaultInputFieldTrailingIcon(
	value: String = "",
	label: String = "Label",
	trailingIcon: (@Composable () -> Unit)? = null,
	keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
	keyboardActions: KeyboardActions = KeyboardActions.Default,
	enabled: Boolean = true,
	onValueChange: (String) -> Unit,
	showError: Boolean = false,
	isError: Boolean = false,
	isOptional: Boolean = false,
	hideIndicator: Boolean,
	transformation: VisualTransformation = VisualTransformation.None,
	singleLine: Boolean = true,
	minLines: Int = 1,
	readOnly: Boolean = false,
	interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
	keepColorsWhenDisabled: Boolean = false,
) {
	Column(
		modifier = Modifier.background(Theme.colors.backgroundColor)
	) {
		val stateColor = getStateColor(isError = isError)
		val disabledStateColor =
			if (keepColorsWhenDisabled) stateColor else stateColor.copy(alpha = ContentAlpha.disabled)
		// Indicator and label colors follow the same hideIndicator and stateColor rules as
		// DefaultInputField, including an error indicator that keeps primaryColor.
		TextField(
			modifier = Modifier.fillMaxWidth(),
			colors = TextFieldDefaults.textFieldColors(
				backgroundColor = Theme.colors.backgroundColor,
				errorLabelColor = Theme.colors.error,
				textColor = stateColor,
				disabledTextColor = disabledStateColor,
				// a transparent indicator hides the underline, e.g. inside a card
				focusedIndicatorColor = if (hideIndicator) Color.Transparent else Theme.colors.primaryColor,
				unfocusedIndicatorColor = if (hideIndicator) Color.Transparent else Theme.colors.primaryColor,
				disabledIndicatorColor = if (hideIndicator) Color.Transparent else Theme.colors.primaryColor,
				errorIndicatorColor = if (hideIndicator) Color.Transparent else Theme.colors.primaryColor,
				focusedLabelColor = Theme.colors.primaryColor,
				unfocusedLabelColor = stateColor,
				disabledLabelColor = disabledStateColor,
			),
			trailingIcon = if (trailingIcon == null) {
				null
			} else {
				{ trailingIcon() }
			},
			onValueChange = { onValueChange(it) },
			label = { Text(text = label) },
			value = value,
			enabled = enabled,
			readOnly = readOnly,
			isError = showError,
			visualTransformation = transformation,
			keyboardOptions = keyboardOptions,
			keyboardActions = keyboardActions,
			singleLine = singleLine,
			minLines = minLines,
			interactionSource = interactionSource,
		)
	}
	// Same hint placement as in DefaultInputField: outside the background column, in the caller's
	// layout.
	if (isOptional) {
		Text(
			modifier = Modifier.padding(vertical = Theme.dimension.one, horizontal = Theme.dimension.one),
			text = stringResource(R.string.forms_edit_optional),
			style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1)
		)
	}
}

/**
 * Renders the message under a field, indented by oneAndHalf. The color follows isError (error
 * color or hintColor), and config.outlined picks caption for outlined fields or captionBold
 * otherwise. alpha stays at fully opaque for the non-animated calls, which pass none.
 */
@Composable
fun ErrorText(
	text: String,
	isError: Boolean,
	alpha: Float = 1f,
	config: InputFieldConfig = koinInject(),
) {
	Text(
		modifier = Modifier
			.padding(start = Theme.dimension.oneAndHalf)
			.alpha(alpha),
		color = if (isError) Theme.colors.error else Theme.colors.hintColor,
		text = text,
		style = if (
			config.outlined
		) Theme.typography.caption else Theme.typography.captionBold
	)
}

/**
 * Supplies the text and unfocused label color for all four field renderings; each call site
 * derives the disabled variant from this value by lowering alpha unless keepColorsWhenDisabled is
 * set.
 */
fun getStateColor(isError: Boolean): Color =
	if (isError) Theme.colors.error else Theme.colors.fieldTitleColor
