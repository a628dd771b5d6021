/*
 * Adapts an untyped one-argument callback so it can be passed around. It either passes a String
 * through or turns a Boolean into a contact type.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose

import de.lorvivex.bitone.contactrequest.model.ContactType

// Forwards a name (kind 0) or maps a boolean to the chosen contact type.
class ContactTypeCallback(
    val kind: Int,
    val callback: Function1<*, *>
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val target = callback as (Any?) -> Unit
        when (kind) {
            0 -> {
                val name = value as String
                target(name)
            }
            else -> {
                // True selects MailContact and false selects TelephoneContact. A null or
                // non-Boolean value throws here, before the callback runs.
                val type = if (value as Boolean) ContactType.MailContact else ContactType.TelephoneContact
                target(type)
            }
        }
    }
}
