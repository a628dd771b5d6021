/*
 * Marks whether an outgoing answer is still sending or has failed.
 */
package de.lorvivex.bitone.mailboxv2.model

sealed class AnswerMessageState {

    object MessageSending : AnswerMessageState()

    object MessageError : AnswerMessageState()
}
