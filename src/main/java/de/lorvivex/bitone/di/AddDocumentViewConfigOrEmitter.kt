package de.lorvivex.bitone.di

import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.a
import kotlin.coroutines.CoroutineContext

/**
 * kind 0 returns the add-document config; any other kind needs a SafeCollector target, an Int p1
 * and a CoroutineContext.Element p2.
 */
class AddDocumentViewConfigOrEmitter(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                return (target as UiComponentsModuleConfig).addDocumentViewConfig
            }
            else -> {
                return (target as SafeCollector<Any?>).a(p1 as Int, p2 as CoroutineContext.Element)
            }
        }
    }
}
