package de.lorvivex.bitone.documentupload.ui

/**
 * Enum class for upload fragment types.
 */
enum class UploadFragmentType {
    /**
     * EMPTY is a real value rather than null, so every exhaustive when must handle it.
     */
    CAMERA,
    FILE,
    EMPTY,
}
