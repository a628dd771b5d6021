/*
 * Builds the app layout repository for Koin, resolving its API, context and third dependency from
 * the scope passed as the first argument.
 */
package de.lorvivex.bitone.bitgoapi.di

import android.content.Context
import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.repository.AppLayoutRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition of the app layout repository (selected by 0). */
class AppLayoutRepositoryDefinition(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A first argument that is not a Scope throws ClassCastException here, before anything is
        // built.
        val scope = p1 as Scope
        p2 as ParametersHolder
        return AppLayoutRepositoryImpl(scope.get<BitgoApi>(), scope.get<Context>(), scope.get())
    }
}
