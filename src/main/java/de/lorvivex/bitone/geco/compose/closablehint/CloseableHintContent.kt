/*
 * Renders a closable hint card from a CloseableHintType: a title, a subtitle, then buttons picked
 * by the hint's subtype, with a close button laid over the top-end corner. The class only holds
 * the hint and draws it through its composable invoke operator, so callers build an instance and
 * call it like a function inside composition. Every click is passed straight to the callbacks the
 * hint carries, and no state is kept here, so recomposing with a new hint redraws everything from
 * that hint alone.
 */
package de.lorvivex.bitone.geco.compose.closablehint

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.geco.compose.CloseIcon

/**
 * The hint is fixed for the instance's lifetime; showing a different hint needs a new
 * CloseableHintContent.
 */
internal class CloseableHintContent(
    private val hint: CloseableHintType,
) {

    /**
     * Being an operator invoke, this is called as content() and must run inside a composable scope
     * because it reads Theme values.
     */
    @Composable
    operator fun invoke() {
        // Box stacks its children in order, so the IconButton declared after the Column is drawn
        // above it.
        Box(
            modifier = Modifier
        ) {
            Column(
                modifier = Modifier
                    .padding(Theme.dimension.double),
                verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = hint.title,
                    style = Theme.typography.h3Bold.copy(
                        color = Theme.colors.fontColorSwitch1,
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = Theme.dimension.five)
                )
                Text(
                    text = hint.subtitle,
                    style = Theme.typography.body.copy(
                        color = Theme.colors.fontColorSwitch1,
                    ),
                )
                // Any subtype other than the two button variants falls to the empty branch and
                // shows only title, subtitle and close button.
                when (hint) {
                    is CloseableHintType.PositiveNegativeButton -> {
                        // Both buttons take weight 1f, so they split the row's width equally
                        // whatever their text length.
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(Theme.dimension.double),
                            verticalAlignment = Alignment.Top,
                        ) {
                            // The positive action is drawn with SecondaryButton and the negative
                            // action with PrimaryButton, so each button's style follows this
                            // pairing, not its role name.
                            SecondaryButton(
                                text = hint.positiveButtonText,
                                onClick = hint.onPositiveClick,
                                modifier = Modifier.weight(1f),
                            )
                            PrimaryButton(
                                text = hint.negativeButtonText,
                                onClick = hint.onNegativeClick,
                                modifier = Modifier.weight(1f),
                            )
                        }
                    }

                    is CloseableHintType.NeutralButton -> {
                        PrimaryButton(text = hint.buttonText, onClick = hint.onButtonClick)
                    }

                    else -> {}
                }
            }
            // onCloseClick is read for every subtype, so every hint variant must supply a close
            // callback.
            IconButton(
                onClick = hint.onCloseClick,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        top = Theme.dimension.one,
                        end = Theme.dimension.one,
                    )
            ) {
                CloseIcon()
            }
        }
    }

}
