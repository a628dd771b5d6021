/*
 * Gson maps the JSON strings single and multiple onto one-PDF or several-PDF attachment modes.
 */
package de.lorvivex.bitone.bonusprogram.common.model

import com.google.gson.annotations.SerializedName

enum class BonusprogramDocumentUploadAttachmentMode {
    @SerializedName("single")
    SINGLE_PDF_FILE,

    @SerializedName("multiple")
    MULTIPLE_PDF_FILES,
}
