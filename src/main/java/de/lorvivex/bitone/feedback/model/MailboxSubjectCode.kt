/*
 * Pairs a subject code string with its short description text.
 */
package de.lorvivex.bitone.feedback.model

data class MailboxSubjectCode(
    val code: String,
    val shortDescription: String
)
