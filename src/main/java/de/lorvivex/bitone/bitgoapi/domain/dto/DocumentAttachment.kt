/*
 * Gson-mapped attachment whose content travels as a string in file. It also carries a content
 * type, a filename, an extension, an optional name and optional archive attributes.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DocumentAttachment(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("Content-Type")
    val contentType: String,
    @SerializedName("file")
    val file: String,
    @SerializedName("fileExtension")
    val fileExtension: String,
    @SerializedName("filename")
    val filename: String,
    @SerializedName("archivAttribute")
    val archiveAttributes: Map<String, String>? = mutableMapOf()
) {
    /**
     * The file field is left out, so printing or logging an attachment never includes the content
     * string. The text starts with FormAttachment rather than the class name.
     */
    override fun toString(): String {
        return "FormAttachment(" +
            "name = $name, " +
            "contentType = $contentType, " +
            "filename = $filename, " +
            "fileExtension = $fileExtension, " +
            "archiveAttributes = $archiveAttributes" +
            ")"
    }
}
