/*
 * Pairs a document id with a file name; both are required.
 */
package de.lorvivex.bitone.mydocuments.model

data class DocumentDetailsFile(
    val documentId: String,
    val fileName: String
)
