/*
 * The subject of a message, given as a code plus a short description.
 */
package de.lorvivex.bitone.mailboxv2.model

data class MailboxSubjectCode(val code: String, val shortDescription: String)
