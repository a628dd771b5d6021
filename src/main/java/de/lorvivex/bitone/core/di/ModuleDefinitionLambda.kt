/*
 * Packs three unrelated two-argument functions into one class, choosing the body by the index
 * given at construction and casting the untyped arguments and captured value to what that branch
 * expects. Indexes 0 and 1 act as Koin definitions taking a scope and parameters, while any other
 * index reads the arguments as a year and a month.
 */
package de.lorvivex.bitone.core.di

import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import de.lorvivex.bitone.core.repository.BasicConfigRepositoryImpl
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.di.UiComponentsModuleConfig
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ModuleDefinitionLambda(capturedVariable: Any?, invokeSuspendFunctionLambdaIndex: Int) : Function2<Any?, Any?, Any?> {
    private val capturedValue = capturedVariable
    private val id = invokeSuspendFunctionLambdaIndex

    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            0 -> {
                val scope = p1 as Scope
                val defParams = p2 as ParametersHolder
                // A captured value of the wrong type throws ClassCastException only here, when the
                // branch runs, not when the object is built.
                return BasicConfigRepositoryImpl(
                    capturedValue as String,
                    scope.get<ConfigProvider>(),
                    scope.get<PreferenceRepository>(),
                )
            }
            1 -> {
                val scope = p1 as Scope
                val defParams = p2 as ParametersHolder
                return (capturedValue as UiComponentsModuleConfig).navigationHeaderLoggedOutConfig
            }
            else -> {
                val year = p1 as Int
                val month = p2 as Int
                // Passes the GeCoTimeUtil result for this year and month to the captured (Long) ->
                // Unit callback, so this branch returns Unit.
                return (capturedValue as (Long) -> Unit).invoke(GeCoTimeUtil.getEpochMilliInCurrentSystemTimeZone(year, month))
            }
        }
    }
}
