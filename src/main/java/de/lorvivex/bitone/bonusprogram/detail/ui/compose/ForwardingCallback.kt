/*
 * Wraps an untyped callback so each incoming value is cast to the type chosen by caseIndex, then
 * forwarded unchanged.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import de.lorvivex.bitone.bonusprogram.detail.ui.model.PraemieGuthabenOptionType

internal class ForwardingCallback(
    private val caseIndex: Int,
    private val callback: (Any?) -> Unit,
) : (Any?) -> Unit {

    override fun invoke(
        data: Any?,
    ) {
        when (caseIndex) {
            0 -> {
                callback(data as PraemieGuthabenOptionType)
            }
            1 -> {
                callback(data as Long)
            }
            2 -> {
                callback(data as Long)
            }
            else -> {
                // Any caseIndex besides 0, 1 and 2 expects a Boolean, and any other value makes
                // the cast throw.
                callback(data as Boolean)
            }
        }
    }
}
