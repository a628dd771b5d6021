/*
 * Forwards every formatText call to the given formatter, by default DefaultShareTextFormatter.
 */
package de.lorvivex.bitone.staticcontent.ui.share

class ShareTextFormatterImpl constructor(
    private val formatter: ShareTextFormatter = DefaultShareTextFormatter()
): ShareTextFormatter by formatter
