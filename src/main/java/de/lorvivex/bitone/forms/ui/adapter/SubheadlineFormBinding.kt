/*
 * Sets a subheadline's text after markdown link handling. The first line is made bold, or the
 * whole text when there is no line break. Link taps are enabled only when links were found.
 */
package de.lorvivex.bitone.forms.ui.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import de.lorvivex.bitone.forms.databinding.ItemSubheadlineBinding
import de.lorvivex.bitone.util.applyMarkdownLinks

class SubheadlineFormBinding {
    fun bind(
        binding: ItemSubheadlineBinding,
        text: String
    ) {
        val applyMarkdownLinks = text.applyMarkdownLinks()
        // SpannableString keeps the spans of the link-processed text. For "Title\nMore" only
        // "Title" is bold; text starting with a line break gets an empty bold span.
        val finalString = SpannableString(applyMarkdownLinks.text).apply {
            if ("\n" in this) {
                this.setSpan(StyleSpan(Typeface.BOLD), 0, this.indexOf("\n"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                this.setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        binding.tvSubheadline.text = finalString
        if (applyMarkdownLinks.containsLinks) {
            binding.tvSubheadline.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
