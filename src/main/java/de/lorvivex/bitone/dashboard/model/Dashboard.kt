/*
 * Root JSON model that holds the dashboard's item list, which may be null.
 */
package de.lorvivex.bitone.dashboard.model

import androidx.annotation.Keep

@Keep
data class Dashboard(
    val dashboardItems: List<DashboardItem>?,
)
