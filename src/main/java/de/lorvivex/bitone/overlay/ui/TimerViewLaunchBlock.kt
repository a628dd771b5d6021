package de.lorvivex.bitone.overlay.ui

import de.lorvivex.bitone.overlay.databinding.ItemTimerBinding
import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Countdown of a [TimerViewItem]: shows the remaining time as "m:ss" once per second and, at 0,
 * reports the item's action to [actionListener]. The binding is only touched on the main thread.
 */
class TimerViewLaunchBlock(
    private val item: TimerViewItem,
    private val actionListener: ViewItemAdapter.ActionListener?,
    private val binding: ItemTimerBinding,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var remaining = item.timerSeconds
        while (remaining > 0) {
            showRemaining(remaining)
            delay(ONE_SECOND_MILLIS)
            remaining--
        }
        showRemaining(0)
        withContext(Dispatchers.Main) {
            actionListener?.onAction(item.actionId)
        }
    }

    private suspend fun showRemaining(seconds: Long) = withContext(Dispatchers.Main) {
        // For example 125 seconds are shown as "2:05".
        binding.remainingTime = String.format(Locale.GERMANY, "%d:%02d", seconds / 60, seconds % 60)
    }

    private companion object {
        const val ONE_SECOND_MILLIS = 1000L
    }
}
