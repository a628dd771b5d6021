/*
 * Turns the source's interactions into a Boolean state that becomes true once a press and a
 * release have both been seen since the last cancel or click.
 */
package de.lorvivex.bitone.compose.extensions

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun InteractionSource.collectIsClickedAsState(): State<Boolean> {
  val result = remember { mutableStateOf(false) }
  // Keyed on the source, so a new source restarts collection with an empty list.
  LaunchedEffect(this) {
    val interactions = mutableListOf<Interaction>()
    this@collectIsClickedAsState.interactions.collect { interaction ->
      when (interaction) {
        is PressInteraction.Press -> {
          interactions.add(interaction)
        }
        is PressInteraction.Release -> {
          interactions.add(interaction)
        }
        is PressInteraction.Cancel -> interactions.clear()
      }
      val clicked = interactions.any { it is PressInteraction.Press } &&
          interactions.any { it is PressInteraction.Release }
      // Clearing after a click means each click needs a fresh press and release: after Press,
      // Release gives true, the next Press gives false again.
      if (clicked) {
        interactions.clear()
      }
      result.value = clicked
    }
  }
  return result
}
