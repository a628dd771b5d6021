/*
 * Exposes only initialization: it holds no state of its own and passes the context straight to the
 * wrapped data source.
 */
package de.lorvivex.geco.repository.dependencyinfo.repository

import android.content.Context

import de.lorvivex.geco.repository.dependencyinfo.datasource.DependencyInfoDataSource

class DependencyInfoRepositoryImpl internal constructor(private val datasource: DependencyInfoDataSource) {

	fun initialize(context: Context) = datasource.initialize(context)
}
