@file:JvmName("InputTextFormBindingKt")

package de.lorvivex.bitone.forms.ui.adapter

/**
 * Sanitized input value.
 * '.' becomes ',', of several commas the last one is dropped, at most 2 digits follow the first comma
 * and only digits and commas are kept.
 */
fun String.filterDecimalInput(): String {
    // Example: "1.5" becomes "1,5", and "12,345" loses its third fraction digit in the step below,
    // giving "12,34".
    var workingString = this.replace('.', ',')
    var cleanStringBuilder = StringBuilder()
    // a leading comma is dropped
    if (workingString.startsWith(",")) {
        workingString = workingString.removePrefix(",")
    }

    // of several commas the last one is removed
    if (workingString.count { it == ',' } > 1) {
        val lastCommaIndex = workingString.lastIndexOf(',')
        workingString = workingString.removeRange(lastCommaIndex, lastCommaIndex + 1)
    }

    workingString.substringAfter(',', "").let {
        if (it.isNotEmpty() && it.length > 2) workingString = workingString.substringBefore(',') + ",${
            it.substring(
                0,
                2
            )
        }"
    }

    // Only digits and commas pass. The two-character cut above counts every character, so "1,a23"
    // keeps "a2" and ends as "1,2".
    for (char in workingString) {
        if (char in '0'..'9' || char == ',') {
            cleanStringBuilder = cleanStringBuilder.append(char)
        }
    }

    return cleanStringBuilder.toString()
}
