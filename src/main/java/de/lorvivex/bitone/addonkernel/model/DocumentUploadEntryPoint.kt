/*
 * Exported document upload entry points, which fromString can look up from a string.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep
import de.lorvivex.bitone.core.utils.extensions.camelCaseToAllCapsSnakeCase

@Keep
enum class DocumentUploadEntryPoint : ExportedEntryPoint {
    SEARCH,
    SOURCE,
    FROM_CAMERA,
    FROM_FILE,
    UPLOAD_EMPTY_LIST,
    SHOW_HINTS,
    SHOW_DOCUMENT_TYPE_HINTS
    ;

    companion object {
        /**
         * Converts value with camelCaseToAllCapsSnakeCase and returns the constant whose name
         * matches; null or unmatched input yields null.
         */
        fun fromString(value: String?): DocumentUploadEntryPoint? {
            val enumValue = value?.camelCaseToAllCapsSnakeCase()

            return values().find { it.toString() == enumValue }
        }
    }
}
