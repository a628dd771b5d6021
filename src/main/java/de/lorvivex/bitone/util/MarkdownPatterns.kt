package de.lorvivex.bitone.util

import java.util.regex.Pattern

/**
 * Matches markdown bold text ("**bold**"); same as [getMarkdownBoldPattern].
 */
val markdownBoldPattern: Pattern
    get() = getMarkdownBoldPattern()
