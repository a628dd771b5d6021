package de.lorvivex.bitone.baseapp

import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import timber.log.Timber

/**
 * A warm-up task that runs the warm-up routines of all add-ons.
 *
 * Aborts after at most 5 seconds.
 */
class AddOnWarmUpTask(private val application: BaseApplication) {

    /**
     * The 5-second limit covers all routines together, because withTimeout waits for every child
     * launched inside it. On expiry it cancels them and throws TimeoutCancellationException.
     */
    suspend fun warmUp() = withTimeout(5000L) {
        application.addOns.forEach { addon ->
            addon.warmUpRoutine()?.let {
                // Routines run concurrently. Add-ons that return no routine are skipped.
                launch(coroutineContext) {
                    val tag = "AddOn ${addon.type} warm up"
                    val start = System.currentTimeMillis()
                    // If this throws or is cancelled, no duration is logged.
                    it.invoke()
                    val duration = System.currentTimeMillis() - start
                    Timber.v("measureTimeMillisAndLog, $tag: $duration ms")
                }
            }
        }
    }
}
