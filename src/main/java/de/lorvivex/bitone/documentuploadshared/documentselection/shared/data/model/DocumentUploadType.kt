/*
 * Looks up an upload type by case-insensitive name; an unknown or null name gives DOC.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model

enum class DocumentUploadType(val typeName: String) {
  DOC("DOC"),
  AU("AU");

  companion object {
    fun from(typeName: String?): DocumentUploadType {
      return DocumentUploadType.values().find { it.typeName.equals(typeName, true) } ?: DOC
    }
  }
}
