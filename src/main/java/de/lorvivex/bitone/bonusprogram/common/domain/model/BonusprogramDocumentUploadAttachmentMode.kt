package de.lorvivex.bitone.bonusprogram.common.domain.model

import com.google.gson.annotations.SerializedName

/**
 * attachmentMode -> single: es gibt nur ein pdf -> multiple: es gibt mehrere pdf
 */
enum class BonusprogramDocumentUploadAttachmentMode {
    /**
     * Gson maps the JSON values "single" and "multiple" to these constants.
     */
    @SerializedName("single")
    SINGLE_PDF_FILE,

    @SerializedName("multiple")
    MULTIPLE_PDF_FILES
}
