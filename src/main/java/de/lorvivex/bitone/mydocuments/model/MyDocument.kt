/*
 * Summary of one document: id, date, description and status, all nullable.
 */
package de.lorvivex.bitone.mydocuments.model

import java.util.Date

data class MyDocument(
    val id: Int?,
    val date: Date?,
    val description: String?,
    val status: String?
)
