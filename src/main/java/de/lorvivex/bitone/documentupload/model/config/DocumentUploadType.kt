/*
 * Names the document upload types and turns a string name back into a type.
 */
package de.lorvivex.bitone.documentupload.model.config

enum class DocumentUploadType(
    val typeName: String
) {
    DOC("DOC"),
    AU("AU");

    companion object {

        /**
         * Matching ignores case, so "au" gives AU, and a null or unknown name falls back to DOC.
         */
        fun findByTypeName(typeName: String?): DocumentUploadType = values().firstOrNull {
            it.typeName.equals(typeName, ignoreCase = true)
        } ?: DOC
    }
}
