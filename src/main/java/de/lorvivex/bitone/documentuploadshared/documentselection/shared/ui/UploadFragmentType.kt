/*
 * Lists the three upload fragment kinds: camera, file and empty.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.ui

enum class UploadFragmentType {
    CAMERA,
    FILE,
    EMPTY
}
