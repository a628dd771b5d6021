/*
 * Event for removing an attachment, identified by both its name and its position.
 */
package de.lorvivex.bitone.forms.model.events

sealed class AttachmentEvent {

    data class RemoveAttachment(val name: String, val position: Int): AttachmentEvent()
}
