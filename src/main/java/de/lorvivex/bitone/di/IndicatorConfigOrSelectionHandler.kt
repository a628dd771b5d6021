/*
 * With kind 0, returns the indicator config of a UiComponentsModuleConfig target. Otherwise,
 * treats the target as a MessageDetailViewModel and adds p2 to its selected messages or removes
 * it, depending on flag p1.
 */
package de.lorvivex.bitone.di

import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel

class IndicatorConfigOrSelectionHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                return (target as UiComponentsModuleConfig).indicatorConfig
            }
            else -> {
                // True adds and false removes; a null p1 or p2 fails its cast and throws before
                // any change.
                if (p1 as Boolean) {
                    (target as MessageDetailViewModel).addSelectedMessage(p2 as String)
                } else {
                    (target as MessageDetailViewModel).removeSelectedMessage(p2 as String)
                }
                return Unit
            }
        }
    }
}
