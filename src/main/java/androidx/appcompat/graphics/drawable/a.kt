package androidx.appcompat.graphics.drawable

import kotlin.reflect.KClass

import org.koin.core.definition.BeanDefinition

class a {

    companion object {

        // The body of BeanDefinition.bind<T>(): clazz is added to the definition's secondary
        // types, so the bean can also be resolved as that type.
        @JvmStatic
        fun e(clazz: Class<*>, secondaryTypes: List<KClass<*>>, definition: BeanDefinition<*>) {
            definition.secondaryTypes = secondaryTypes + clazz.kotlin
        }
    }
}
