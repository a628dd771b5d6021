/*
 * Pairs a message DTO being sent with its fallaktenKennung and its sending state.
 */
package de.lorvivex.bitone.mailboxv2.model

import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxMessageDto

data class OutgoingMessage(
    val nachricht: MailboxMessageDto,
    val fallaktenKennung: String,
    val zustand: AnswerMessageState
)
