/*
 * Holds the content types a mailbox document can declare; PDF is the only one.
 */
package de.lorvivex.bitone.mailbox.model

enum class ContentType {
    APPLICATION_PDF
}
