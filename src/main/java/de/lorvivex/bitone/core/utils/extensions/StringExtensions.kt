/*
 * Extension helpers for strings and a few related types: suffix and case conversion, search
 * normalization, validation, hashing, date parsing, building Spannables and normalizing phone
 * numbers. Most are stateless one-liners. Some build on each other: cleanForSearch calls
 * removeAccents, sanitizeIban calls clearWhitespaces, and sha256 encodes its digest through toHex.
 * The Android-specific helpers either need a Context or produce Spannables for text views.
 */
package de.lorvivex.bitone.core.utils.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.text.util.Linkify
import android.util.Patterns
import androidx.core.text.util.LinkifyCompat
import androidx.core.util.PatternsCompat
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.Charset
import java.security.MessageDigest
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Matches an optional + or 00 prefix with one to three digits, then a two-to-five digit area code
 * that may be in parentheses, then optional slash or space separators, then three to fifteen
 * digits, spaces or hyphens. matches() in isValidPhoneNumber requires the whole string to fit.
 */
private val PHONE_NUMBER_PATTERN =
    "^((\\+|00)(\\d{1,3})\\s?)?((\\(\\d{2,5}\\)|\\d{2,5})(\\s)?)([/\\s]{1,3})?[-\\d\\s]{3,15}\$".toRegex()

/**
 * Returns the receiver unchanged when it already ends with suffix, so "data.json" stays as is and
 * "data" becomes "data.json".
 */
fun String.appendSuffixIfNecessary(suffix: String) =
    takeIf { it.endsWith(suffix) } ?: (this + suffix)

fun String.appendJsonSuffixIfNecessary(): String = appendSuffixIfNecessary(".json")
/**
 * Removes every occurrence of ".json", not only a trailing one.
 */
fun String.removeJsonSuffix(): String = replace(".json", "")

/**
 * Splits only at a lowercase-to-uppercase boundary, so "fooBarBaz" becomes "FOO_BAR_BAZ" while a
 * run of capitals such as "HTTPServer" becomes "HTTPSERVER".
 */
fun String.camelCaseToAllCapsSnakeCase(): String =
    "(?<=[a-z])(?=[A-Z])".toRegex().split(this)
        .joinToString("_").uppercase()

/**
 * Accents are stripped first, so "Café-Crème" ends up as "CafeCreme". ß has no decomposed form, so
 * it is mapped to ss by hand. The character class also drops soft hyphens and all whitespace.
 */
fun String.cleanForSearch(): String = removeAccents()
    .replace("ß", "ss")
    .replace("[\\(|\\)|\\-|_|\\+|\\*|/|\\.|,|,|;|:|%|\\$|€|\\!|&|\\u00AD|\\s]".toRegex(), "")

fun String.cleanSearchTitle(): String = replace("-\n", "").replace("\n", " ")

fun String.clearWhitespaces(): String = replace("\\s+".toRegex(), "")

/**
 * The pattern is compiled as a regular expression, not matched literally. A null receiver is
 * searched as an empty string and so yields an empty list.
 */
fun String?.indexesOf(pattern: String, ignoreCase: Boolean): List<IntRange> {
    val options = if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet()
    return pattern.toRegex(options)
        .findAll(this ?: "")
        .map { it.range }
        .toList()
}

@OptIn(ExperimentalContracts::class)
fun String?.isNotNullOrBlank(): Boolean {
    // Lets the compiler smart-cast the receiver to a non-null String after a true result.
    contract { returns(true) implies (this@isNotNullOrBlank != null) }
    return !isNullOrBlank()
}

fun String?.isValidEmailAddress(): Boolean =
    this?.let { PatternsCompat.EMAIL_ADDRESS.matcher(it).matches() } == true

fun String?.isValidPhoneNumber(): Boolean =
    this?.let { PHONE_NUMBER_PATTERN.matches(it) } == true

/**
 * NFD splits a letter like é into a base letter plus a combining mark, and removing \p{M} keeps
 * only the base letter.
 */
fun String.removeAccents(): String = Normalizer.normalize(this, Normalizer.Form.NFD)
    .replace("\\p{M}".toRegex(), "")

fun String.sanitizeFilename(): String =
    filterNot { "|\\?*<\":>+[]/'\n{}`".contains(it) }

fun String.sanitizeIban(): String = replace("*", "").clearWhitespaces()

/**
 * The bytes come from the platform default charset, so non-ASCII input hashes differently under
 * another charset. The result is 64 lowercase hex characters.
 */
fun String.sha256(): String = MessageDigest
    .getInstance("SHA-256")
    .digest(this.toByteArray(Charset.defaultCharset()))
    .toHex()

fun String.snakeCaseToUpperCamelCase(): String = "_".toRegex().split(this)
    .joinToString("") { s -> s.replaceFirstChar { it.uppercase() } }

/**
 * Splits each entry and flattens the result, so ["a,b", "c"] becomes ["a", "b", "c"]. A null list
 * gives an empty list.
 */
fun List<String>?.splitBySeparator(separator: String = ","): List<String> =
    this?.map { it.split(separator) }?.flatten() ?: emptyList()

/**
 * SimpleDateFormat.parse throws ParseException when the start of the string does not match
 * dateFormat; it does not return null for that case.
 */
fun String.toDate(
    dateFormat: String,
    locale: Locale = Locale.GERMAN,
    zoneId: String = ZoneId.systemDefault().id
): Date? = SimpleDateFormat(dateFormat, locale).apply {
    timeZone = TimeZone.getTimeZone(zoneId)
}.parse(this)

/**
 * Resolves a drawable resource by name within the app package. getIdentifier returns 0 when no
 * such drawable exists.
 */
@SuppressLint("DiscouragedApi")
fun String.toDrawableIdFromImageString(context: Context): Int =
    context.resources.getIdentifier(this, "drawable", context.packageName)

/**
 * Each byte becomes two lowercase hex digits. Negative bytes are formatted as their unsigned
 * value, so -1 gives "ff".
 */
fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

fun String.toLinkifiedSpannable(linkifyMask: Int): Spannable {
    // HTML collapses raw newlines, so they are turned into <br> first to keep the line breaks.
    val spanned = Html.fromHtml(this.replace("\n", "<br>"), Html.FROM_HTML_MODE_COMPACT)
    return SpannableString.valueOf(spanned).also { spannable ->
        if (linkifyMask and Linkify.PHONE_NUMBERS != 0) {
            // Phone numbers are matched with `Patterns.PHONE` and validated and transformed
            // by Linkify's phone number filters.
            LinkifyCompat.addLinks(
                spannable,
                Patterns.PHONE,
                "tel:",
                Linkify.sPhoneNumberMatchFilter,
                Linkify.sPhoneNumberTransformFilter
            )
        }
        // Linkify all links except for phone numbers.
        LinkifyCompat.addLinks(spannable, linkifyMask and Linkify.PHONE_NUMBERS.inv())
    }
}

/**
 * Strips everything except digits and '+', replaces a leading 0 with countryCode, then turns
 * toll-free numbers back into national form. With countryCode "+49", "0800 123 456" becomes
 * "+49800123456" and then "0800123456".
 */
fun CharSequence.toPhoneNumber(countryCode: String): String {
    val countryPrefix = "+"
    // Keep only digits and '+' characters.
    val phoneNumberDigits = buildString {
        for (c in this@toPhoneNumber) {
            if (c.isDigit() || c == countryPrefix[0]) {
                append(c)
            }
        }
    }.let { digitString ->
        val firstChar = digitString.firstOrNull()
        when {
            firstChar == countryPrefix[0] && !digitString.startsWith(countryCode) -> {
                digitString
            }
            digitString.startsWith("0") -> {
                digitString.replaceRange(0 until 1, countryCode)
            }
            else -> digitString
        }
    }.let { digitString ->
        when {
            // Both branches replace the span covering countryCode with 0. The second branch also
            // consumes the extra 0 after it, so with "+49", "+490800..." becomes "0800...".
            digitString.startsWith("+49800") -> digitString.replaceRange(countryCode.indices, "0")
            digitString.startsWith("+490800") -> digitString.replaceRange(0..countryCode.length, "0")
            else -> digitString
        }
    }

    return phoneNumberDigits
}

/**
 * Returns the possibly shortened text and whether it was cut. With an ellipsis the result still
 * has maxChars characters, so "abcdef" with maxChars 4 gives "abc…".
 */
fun String.truncate(maxChars: Int, ellipsize: Boolean): Pair<String, Boolean> = when {
    length <= maxChars -> this to false
    ellipsize -> "${take(maxChars - 1)}…" to true
    else -> take(maxChars) to true
}

fun String.underline(): SpannableString = SpannableString(this).also { spannedString ->
    spannedString.setSpan(UnderlineSpan(), 0, length, 0)
}

/**
 * Turns + into a space and %xx sequences into UTF-8 characters.
 */
fun String.urlDecode(): String = URLDecoder.decode(this, "UTF-8")

/**
 * Uses form encoding, so spaces become + rather than %20.
 */
fun String.urlEncode(): String = URLEncoder.encode(this, "UTF-8")
