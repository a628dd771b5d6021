package de.lorvivex.bitone.di

import kotlin.coroutines.CoroutineContext

/**
 * kind 0 returns the add-document config; any other kind is kotlinx' SafeCollector context counter
 * (merged into this class by the shrinker): an Int p1 and a CoroutineContext.Element p2 give p1 + 1.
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
                p2 as CoroutineContext.Element
                return (p1 as Int) + 1
            }
        }
    }
}
