/*
 * Forwards its argument to the callback after casting it to MailboxSubjectCode for selector 0, or
 * to Long otherwise.
 */
package de.lorvivex.bitone.feedback.ui.overview.compose

import de.lorvivex.bitone.feedback.model.MailboxSubjectCode

class ItemClickHandler(
    private val selector: Int,
    private val callback: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (selector) {
            0 -> callback(p1 as MailboxSubjectCode)
            else -> callback(p1 as Long)
        }
    }
}
