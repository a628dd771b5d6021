package androidx.appcompat.view.menu

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

class b {

    companion object {

        // The singleton step of Koin's single(): the definition is wrapped in a
        // SingleInstanceFactory and indexed in module under its primary type.
        @JvmStatic
        @OptIn(KoinInternalApi::class)
        fun <T> d(definition: BeanDefinition<T>, module: Module): SingleInstanceFactory<T> {
            val factory = SingleInstanceFactory(definition)
            module.indexPrimaryType(factory)
            return factory
        }
    }
}
