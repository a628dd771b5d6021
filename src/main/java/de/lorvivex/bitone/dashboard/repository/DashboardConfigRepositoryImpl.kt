package de.lorvivex.bitone.dashboard.repository

import android.content.Context
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.getRawResource
import de.lorvivex.bitone.dashboard.model.Dashboard
import de.lorvivex.bitone.dashboard.model.DashboardItem
import java.lang.reflect.Field
import timber.log.Timber

/**
 * Implementation of [DashboardConfigRepository]
 *
 * Loads a dashboard config by the name.
 */
class DashboardConfigRepositoryImpl(
    private val context: Context,
    private val configProvider: ConfigProvider,
    rRawFields: Array<Field>
) : DashboardConfigRepository {
    /**
     * Keyed by the name as passed, so "home" and "home.json" are separate entries. Parse failures
     * are never stored and are retried on the next call.
     */
    private val dashboardCache: MutableMap<String, Dashboard?> = mutableMapOf()

    /**
     * Gets a dashboard config by the name
     * @param name [String] name of the dashboard config
     * @return [Single] with the list of [DashboardItem] on success otherwise [Single.Failure]
     */
    override suspend fun getConfig(name: String): Single<List<DashboardItem>> {
        // containsKey rather than a null check, so a cached null result is not loaded again.
        val dashboard = if (dashboardCache.containsKey(name)) {
            dashboardCache[name]
        } else {
            try {
                // Strips every ".json", e.g. "home.json" becomes "home", to match the raw resource
                // name.
                val rawResource = context.getRawResource(name.replace(".json", ""))
                configProvider.getConfig(rawResource, Dashboard::class.java).also {
                    dashboardCache[name] = it
                }
            } catch (exception: Exception) {
                Timber.w("Could not parse $name as dashboard. If the JSON file is not a dashboard, ignore this message.")
                null
            }
        }

        // A missing dashboard and a null item list both end in Failure.
        return dashboard?.dashboardItems?.let { Single.Success(it) } ?: Single.Failure(
            cause = Exception("Dashboard not found.")
        )
    }
}
