/*
 * Sets a paragraph item's text after converting markdown links and then markdown bold markers into
 * styled text. Link taps are enabled only when the link step found links.
 */
package de.lorvivex.bitone.forms.ui.adapter

import android.text.method.LinkMovementMethod
import de.lorvivex.bitone.forms.databinding.ItemParagraphBinding
import de.lorvivex.bitone.util.applyMarkdownBoldStyle
import de.lorvivex.bitone.util.applyMarkdownLinks
import de.lorvivex.bitone.util.markdownBoldPattern

class ParagraphFormBinding {
    fun bind(
        binding: ItemParagraphBinding,
        text: String
    ) {
        val applyMarkdownLinks = text.applyMarkdownLinks()
        if (applyMarkdownLinks.containsLinks) {
            // With autoLinkMask 0 the view detects no links itself, so only markdown links are
            // linked; LinkMovementMethod lets taps reach the link spans.
            binding.tvDescription.autoLinkMask = 0
            binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()
        }

        binding.tvDescription.text =
            applyMarkdownLinks.text.applyMarkdownBoldStyle(matcher = markdownBoldPattern.matcher(applyMarkdownLinks.text))
    }

    companion object
}
