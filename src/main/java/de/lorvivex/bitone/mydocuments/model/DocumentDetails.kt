/*
 * Holds one document's full details; every field is nullable, and so is each entry in the files
 * list.
 */
package de.lorvivex.bitone.mydocuments.model

import java.util.Date

data class DocumentDetails(
    val id: Int?,
    val type: String?,
    val date: Date?,
    val description: String?,
    val status: String?,
    val partnerId: String?,
    val dynamicValues: Map<String, String?>?,
    val files: List<DocumentDetailsFile?>?
)
