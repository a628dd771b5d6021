package androidx.compose.animation

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module

class v {

    companion object {

        // The factory step of Koin's factory(): the definition is wrapped in a
        // FactoryInstanceFactory and indexed in module under its primary type.
        @JvmStatic
        @OptIn(KoinInternalApi::class)
        fun <T> e(definition: BeanDefinition<T>, module: Module): FactoryInstanceFactory<T> {
            val factory = FactoryInstanceFactory(definition)
            module.indexPrimaryType(factory)
            return factory
        }
    }
}
