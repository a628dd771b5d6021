/*
 * Result of parsing: Success carries the resulting Form, and Error carries nothing.
 */
package de.lorvivex.bitone.forms.model.events

import de.lorvivex.bitone.forms.model.Form

sealed class ParserEvent {
    data class Success(val form: Form): ParserEvent()

    object Error: ParserEvent()
}
