/*
 * Maps conditions to Android View visibility constants: VISIBLE when true, otherwise GONE unless
 * another hidden state is passed in.
 */
package de.lorvivex.bitone.util

import android.view.View

object ViewVisibility {
  @JvmStatic
  @JvmOverloads
  fun showOnlyWhen(
    condition: Boolean,
    invisibilityState: Int = View.GONE
  ): Int =
    if (condition) View.VISIBLE
    else invisibilityState

  /**
   * Null, empty and whitespace-only strings all count as hidden.
   */
  @JvmStatic
  fun visibleIfNotBlank(string: String?) =
    showOnlyWhen(string?.isNotBlank() ?: false)

  @JvmStatic
  fun visibleIfNotNull(any: Any?) =
    showOnlyWhen(any != null)
}
