package de.lorvivex.bitone

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.robolectric.RuntimeEnvironment

/**
 * On a device WorkManager is started by androidx.startup's InitializationProvider
 * (WorkManagerInitializer), which the manifest merger adds from work-runtime's manifest. This
 * build has no manifest merge, so the test starts it for each test's application, with an
 * in-memory database, as work-testing's helper does (work-runtime's createTestWorkManager, which
 * Kotlin sees under another name, so it is called by its JVM name).
 */
object TestWorkManager {
    fun initialize() {
        val app = RuntimeEnvironment.getApplication()
        val configuration = DeviceClock.configure(Configuration.Builder()).build()
        val create = Class.forName("androidx.work.impl.WorkManagerImplExtKt").getMethod(
            "createTestWorkManager", Context::class.java, Configuration::class.java, TaskExecutor::class.java
        )
        WorkManagerImpl.setDelegate(
            create.invoke(null, app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)) as WorkManagerImpl
        )
    }
}
