/*
 * States of a message send: Idle, Sending, then Success or one of two errors.
 */
package de.lorvivex.bitone.mailboxv2.usecase.messaging

sealed class SendMessageState {
    object Idle : SendMessageState()

    object Sending : SendMessageState()

    object Success : SendMessageState()

    object Error : SendMessageState()

    object ErrorMaxFileSize : SendMessageState()
}
