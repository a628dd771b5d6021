package de.lorvivex.bitone.apsec.di

import android.content.Context
import de.lorvivex.bitone.apsec.repository.ApsecConfigRepositoryImpl
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.repository.ConfigProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

 /**
  * The active flag is fixed per factory and passed unchanged into every repository it builds.
  */
 class ApsecConfigRepositoryFactory(val active: Boolean) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = ApsecConfigRepositoryImpl(
        p1.get<ConfigProvider>(),
        p1.get<BasicConfigRepository>(),
        p1.get<Context>(),
        active
    )
}
