package de.lorvivex.bitone

import android.os.Handler
import android.os.Looper
import androidx.work.Clock
import androidx.work.Configuration
import androidx.work.RunnableScheduler
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The device's clock as WorkManager reads it (a test-side stand-in, like DeviceCamera): the clock
 * and the delayed-start scheduler of the WorkManager that TestWorkManager starts. A delay runs on the
 * main looper as with WorkManager's default scheduler; `time:MS` moves the clock on by MS, starts
 * the work whose delay has ended by then at once and waits until it is done.
 */
object DeviceClock : Clock, RunnableScheduler {

    @Volatile
    private var ahead = 0L
    private val delayed = mutableMapOf<Runnable, Pair<Long, Runnable>>()
    private val handler get() = Handler(Looper.getMainLooper())

    fun configure(builder: Configuration.Builder): Configuration.Builder {
        synchronized(delayed) { delayed.clear() }
        return builder.setClock(this).setRunnableScheduler(this)
    }

    override fun currentTimeMillis() = System.currentTimeMillis() + ahead

    override fun scheduleWithDelay(delayInMillis: Long, runnable: Runnable) {
        val posted = Runnable { synchronized(delayed) { delayed.remove(runnable) }; runnable.run() }
        synchronized(delayed) { delayed[runnable] = currentTimeMillis() + delayInMillis to posted }
        handler.postDelayed(posted, delayInMillis)
    }

    override fun cancel(runnable: Runnable) {
        synchronized(delayed) { delayed.remove(runnable) }?.let { handler.removeCallbacks(it.second) }
    }

    /** Lets [ms] pass: the work whose delay ends by then runs; returns how many requests ran. */
    fun pass(ms: Long): Int {
        ahead += ms
        val now = currentTimeMillis()
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val due = workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()
            .filter { it.nextScheduleTimeMillis <= now }.map { it.id }
        synchronized(delayed) { delayed.filterValues { it.first <= now }.values.toList() }
            .forEach { handler.removeCallbacks(it.second); it.second.run() }
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && due.any { workManager.getWorkInfoById(it).get()?.state?.isFinished == false }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return due.size
    }
}
