package de.lorvivex.bitone.util

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.model.URLSpanNoUnderline
import java.util.regex.Matcher
import java.util.regex.Pattern

/*
These Markdown extension functions only apply a small subset of Markdown interpretation. The main purpose is text conversion
and style application based on Markdown syntax.
 */

private val linkPattern = Pattern.compile("\\[([^]]+)]\\(([^)]+)\\)")

/**
 * Apply markdown link syntax [Description](Tag) to create links for a `TextView` with a related description
 */
fun String.applyMarkdownLinks(
    builder: SpannableStringBuilder = SpannableStringBuilder(),
    spannableStringFactory: SpannableStringFactory = DefaultSpannableStringFactory(),
    linkColor: Int = Style.secondaryColor
): MarkdownLinkText {
    // Group 1 is the link text, group 2 the target, and brackets cannot nest; e.g. "[Hilfe](help)"
    // yields "Hilfe" linked to "help".
    val matcher = linkPattern.matcher(this)
    var lastEnd = 0
    var hasLinks = false

    while (matcher.find()) {
        hasLinks = true
        // Copies the plain text between matches; the bracket and parenthesis markup is dropped.
        builder.append(this, lastEnd, matcher.start())
        lastEnd = matcher.end()
        val spannableString = spannableStringFactory.create(matcher.group(1))
        spannableString.setSpan(
            URLSpanNoUnderline(matcher.group(2), linkColor),
            0,
            matcher.group(1).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(spannableString)
    }
    // Adds the text after the last match, or the whole string when nothing matched.
    builder.append(this, lastEnd, this.length)
    return MarkdownLinkText(builder, hasLinks)
}

private val boldPattern = Pattern.compile("\\*\\*(.*?)\\*\\*")

/**
 * Apply markdown bold syntax [**Description**]
 */
fun CharSequence.applyMarkdownBoldStyle(
    builder: SpannableStringBuilder = SpannableStringBuilder(),
    matcher: Matcher
): CharSequence {
    var lastEnd = 0
    var removed = 0
    builder.append(this)

    // The matcher must come from getMarkdownBoldPattern over the same text as the receiver.
    while (matcher.find(lastEnd)) {
        val start = matcher.start() - removed
        val end = matcher.end() - removed
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Removing the opening pair shifts the closing pair left by two, hence end - 4. E.g. for
        // "**a**" (0..5), removing 0..2 leaves "a**", then 1..3 drops the closing pair.
        builder.replace(start, start + 2, "")
        builder.replace(end - 4, end - 2, "")
        removed += 4
        lastEnd = matcher.end()
    }

    return builder
}

fun getMarkdownBoldPattern(): Pattern = boldPattern
