/*
 * The documents grouped under one year label, which is held as a String.
 */
package de.lorvivex.bitone.mydocuments.model

data class MyDocumentsGroup(val year: String, val documents: List<MyDocumentListItem>)
