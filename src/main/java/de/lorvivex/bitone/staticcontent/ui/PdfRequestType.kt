/*
 * Lists the kinds of PDF request, each carrying an integer request code.
 */
package de.lorvivex.bitone.staticcontent.ui

enum class PdfRequestType(val requestCode: Int) {
    TREATMENT_ERROR(200)
}
