/*
 * Row data for a document list; everything is fixed except the reassignable document type.
 */
package de.lorvivex.bitone.model

import android.graphics.Bitmap

data class DocumentListItem(
    val id: Long = 0,
    val title: String,
    val preview: Bitmap? = null,
    var documentType: String? = null
)
