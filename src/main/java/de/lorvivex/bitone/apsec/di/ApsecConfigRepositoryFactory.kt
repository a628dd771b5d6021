/*
 * Builds an ApsecConfigRepositoryImpl as a Koin factory function, taking its dependencies from the
 * given scope and adding the active flag that was fixed when this factory was created.
 */
package de.lorvivex.bitone.apsec.di

import android.content.Context
import de.lorvivex.bitone.apsec.repository.ApsecConfigRepositoryImpl
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.repository.ConfigProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

 class ApsecConfigRepositoryFactory(val active: Boolean) : Function2<Scope, ParametersHolder, Any> {
    /**
     * The parametersHolder argument is not used.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any = ApsecConfigRepositoryImpl(
        scope.get<ConfigProvider>(),
        scope.get<BasicConfigRepository>(),
        scope.get<Context>(),
        active
    )
}
