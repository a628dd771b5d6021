/*
 * Annotation types named in config. from() matches names case-insensitively and returns NO_COMMENT
 * for null or unknown input.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model

enum class DocumentUploadAnnotationType(private val typeName: String) {

    SENDABLE_WITH_DOCUMENT("sendableWithDocument"),
    SENDABLE_WITHOUT_DOCUMENT("sendableWithoutDocument"),
    COMMENT_ONLY_FOR_IMAGE("commentOnlyForImage"),
    NO_COMMENT("noComment");

    companion object {

        fun from(typeName: String?) = entries.firstOrNull { it.typeName.equals(typeName, ignoreCase = true) } ?: NO_COMMENT

    }

}
