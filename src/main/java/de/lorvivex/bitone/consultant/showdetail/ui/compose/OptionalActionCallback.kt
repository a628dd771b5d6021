/*
 * Runs a no-argument callback that may be null. Kinds 0 and 1 skip a null callback, while every
 * other kind uses !! and throws NullPointerException if it is missing.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose

import de.lorvivex.bitone.mailboxv2.ui.overview.compose.previewDocuments

/** No-argument callback; kinds 0 and 1 tolerate a missing [callback]. */
internal class OptionalActionCallback(
    private val kind: Int,
    private val callback: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> if (callback != null) callback()
            1 -> if (callback != null) callback()
            2 -> callback!!()
            3 -> callback!!()
            else -> {
                val items = previewDocuments
                callback!!()
            }
        }
    }
}
