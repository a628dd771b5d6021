/*
 * A property delegate that reruns its lambda on every read, so the value is recomputed each time
 * and never cached.
 */
package de.lorvivex.bitone.core.utils.extensions

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LambdaReadOnlyProperty<T>(val initializer: () -> T): ReadOnlyProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return initializer()
    }
}
