/*
 * Builds a card-shaped dialog body in Compose from an optional title, an embedded Android View, a
 * message and up to two buttons, and draws each section only when its input is present.
 * GenericDialogContent stacks TitleBar, DialogCustomView, Message and ButtonBar top to bottom in
 * one column inside a themed card. The title text style and optional underline image come from a
 * GenericDialogContentConfig, which Koin supplies unless the caller passes one. The dismiss
 * control and both buttons all call the same onDismiss callback.
 */
package de.lorvivex.bitone.dialog.compose

import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.dialog.DialogButton
import org.koin.compose.koinInject

/**
 * Every parameter has a default, so a call with no arguments draws only the empty card; the config
 * default needs a GenericDialogContentConfig resolvable through Koin.
 */
@Composable
fun GenericDialogContent(
    title: String? = null,
    message: String? = null,
    view: View? = null,
    primaryButton: DialogButton? = null,
    secondaryButton: DialogButton? = null,
    dismissable: Boolean = false,
    config: GenericDialogContentConfig = koinInject(),
    onDismiss: () -> Unit = {},
) {

    Card(
        modifier = Modifier.fillMaxWidth().padding(Theme.dimension.double),
        backgroundColor = Theme.colors.backgroundColor,
        elevation = Theme.dimension.cardElevation,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            // The section order is fixed here, and each helper emits nothing for missing input, so
            // absent sections leave no gap or padding.
            TitleBar(dismissable, title, config, onDismiss)
            DialogCustomView(view)
            Message(message)
            ButtonBar(primaryButton, secondaryButton, onDismiss)
        }
    }
}

@Composable
fun ButtonBar(
    primaryButton: DialogButton?,
    secondaryButton: DialogButton?,
    onDismiss: () -> Unit,
) {
    // With both buttons null the whole Row is skipped, so no bottom padding is left under the
    // message.
    if (primaryButton != null || secondaryButton != null) {
        Row(
            modifier = Modifier
                .padding(horizontal = Theme.dimension.double)
                .padding(bottom = Theme.dimension.double),
            horizontalArrangement = Arrangement.Start,
        ) {
            // Both slots use weight 0.5, which Row applies relative to the total weight present:
            // with one button its Box takes all the width, and with two they split the width left
            // after the spacer equally.
            primaryButton?.let { button ->
                Box(modifier = Modifier.weight(0.5f)) {
                    SecondaryButton(
                        text = button.text,
                        onClick = { onDismiss(); button.onClick?.invoke() },
                    )
                }
            }
            // The spacer appears only when both buttons exist, so a single button has no trailing
            // gap.
            if (primaryButton != null && secondaryButton != null) {
                Spacer(modifier = Modifier.width(Theme.dimension.double))
            }
            secondaryButton?.let { button ->
                Box(modifier = Modifier.weight(0.5f)) {
                    PrimaryButton(
                        text = button.text,
                        onClick = { onDismiss(); button.onClick?.invoke() },
                    )
                }
            }
        }
    }
}

@Composable
fun DialogCustomView(view: View?) {
    // The factory hands back the caller's own View instance rather than creating a new one.
    view?.let { dialogView ->
        AndroidView(
            factory = { dialogView },
            // adds some space around AndroidView
            modifier = Modifier.padding(Theme.dimension.double).fillMaxWidth(),
        )
    }
}

@Composable
fun Message(message: String?) {
    // Null or blank messages are skipped, so whitespace-only text never adds an empty padded line.
    if (message.isNotNullOrBlank()) {
        Text(
            text = message,
            modifier = Modifier.padding(horizontal = Theme.dimension.double),
            color = Theme.colors.fontColorSwitch2,
            style = Theme.typography.body,
        )
    }
}

@Composable
fun TitleBar(
    dismissable: Boolean,
    title: String?,
    config: GenericDialogContentConfig,
    onDismiss: () -> Unit,
) {
    // The bar also appears for a dismissable dialog without a title; the Text then shows an empty
    // string but keeps weight 1, which pushes the dismiss control to the row's end.
    if (dismissable || title.isNotNullOrBlank()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = title ?: "",
                modifier = Modifier
                    .padding(
                        start = Theme.dimension.double,
                        top = Theme.dimension.double,
                    )
                    .weight(1.0f),
                color = Theme.colors.title1Color,
                style = config.titleTextStyle,
            )
            if (dismissable) {
                IconButton(
                    onClick = onDismiss,
                    modifier = Modifier
                        .padding(
                            end = Theme.dimension.one,
                        )
                        .padding(top = Theme.dimension.one),
                ) {
                }
            }
        }

        // The underline image sits inside the same condition, so it is drawn only when the title
        // bar is shown and the config supplies a drawable resource.
        config.titleUnderlineDrawable?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.padding(start = Theme.dimension.double),
            )
        }
    }
}
