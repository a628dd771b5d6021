package de.lorvivex.bitone.staticcontent.ui.share

/**
 * Formats the given text and url to a sharable text.
 *
 * Write your own implementation of the this interface to adapt your custom formatting to
 * the ShareContentResolver.
 */
interface ShareTextFormatter {

    /**
     * url already has the selected partner id appended.
     */
    fun formatText(text: String, url: String): String
}
