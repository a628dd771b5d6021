/*
 * One row in a document list; unlike MyDocument, its id and description are non-null.
 */
package de.lorvivex.bitone.mydocuments.model

import java.util.Date

data class MyDocumentListItem(
    val id: Int,
    val date: Date?,
    val description: String
)
