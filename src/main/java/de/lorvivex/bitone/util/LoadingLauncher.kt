/*
 * Wraps an action as a plain function that first sets the loading flag, launches
 * DebounceResetAction with the given delay in the scope, then runs the action.
 */
package de.lorvivex.bitone.util

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadingLauncher(
  val scope: CoroutineScope,
  val action: () -> Unit,
  val loadingState: MutableState<Boolean>,
  val delayMillis: Long,
) : () -> Unit {

  override fun invoke() {
    loadingState.value = true
    scope.launch(block = DebounceResetAction(delayMillis, loadingState))
    action()
  }
}
