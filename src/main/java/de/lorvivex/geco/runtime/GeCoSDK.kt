/*
 * Entry point that builds one process-wide runtime from Parameters on the first initialize call,
 * then sets up repositories, and passes lists of problems as timestamped warnings to the listeners
 * in its set.
 */
package de.lorvivex.geco.runtime

import android.app.Application
import android.content.Context
import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import org.joda.time.Instant
import java.net.URL

object GeCoSDK {

    private val warningListenerMutex = Mutex()

    /**
     * Being a set, the same lambda instance is stored only once.
     */
    private val warningListener = mutableSetOf<(warningList: List<Warning>) -> Unit>()

    sealed class Parameters {

        data class DemoMode(
            private val useFailOverCache: Boolean = false
        ) : Parameters()

        data class MockedBackend(
            val mockDelayEnabled: Boolean = true,
            val mockFailuresEnabled: Boolean = false
        ) : Parameters()

        data class Production(
            val mandant: String,
            val apiKey: String,
            val okHttpClient: OkHttpClient,
            val baseUrl: URL,
            private val useFailOverCache: Boolean = true
        ) : Parameters()
    }

    private fun initRepositories(context: Context) {
        GeCoRepositoryFactory.initialize(context)
    }

    /**
     * Only the first call takes effect; later calls, even with different parameters or another
     * application, do nothing.
     */
    fun initialize(params: Parameters, application: Application) {
        if (GeCoRuntime.instance == null) {
            GeCoRuntime.instance = GeCoRuntimeFactory.createRuntime(params)

            initRepositories(application)
        }
    }

    /**
     * Every warning from one call gets the same timestamp, and the mutex stops concurrent callers
     * from running the listeners at the same time, so each listener receives whole batches one
     * after another.
     */
    internal suspend fun invokeWarningListener(problems: List<Problem>) {
        warningListenerMutex.withLock {
            val now = Instant.now().millis
            val warningList = problems.map { Warning(it, now) }

            warningListener.forEach { it(warningList) }
        }
    }

}
