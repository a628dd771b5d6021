/*
 * Builds the pregnant overview view model for Koin, resolving its resources and four further
 * dependencies from the scope passed as the first argument.
 */
package de.lorvivex.bitone.bitgoapi.di

import android.content.res.Resources
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview.PregnantOverviewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition of the pregnant overview view model (selected by 5). */
class PregnantOverviewDefinitions(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as Scope
        p2 as ParametersHolder
        // Each untyped get call resolves by the type of the matching constructor parameter.
        return PregnantOverviewViewModel(
            scope.get<Resources>(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
