/*
 * Pairs an attachment title with the SecureStorageItem that holds its PDF.
 */
package de.lorvivex.bitone.mydocuments.model

import de.lorvivex.bitone.core.storage.SecureStorageItem

data class MyDocumentsAttachmentFile(val title: String, val pdfFile: SecureStorageItem)
