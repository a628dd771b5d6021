package de.lorvivex.bitone.staticcontent.ui.share

/**
 * Default formatting of a share: the text, followed by the url on a line of its own. A blank text
 * leaves only the url.
 */
class DefaultShareTextFormatter : ShareTextFormatter {

    override fun formatText(text: String, url: String): String =
        if (text.isBlank()) url else "$text\n$url"
}
