/*
 * Swaps colors inside SVG text. For each changed mapping entry it first collects the positions of
 * the quoted color string, both with and without the alpha channel, and only then overwrites those
 * spans.
 */
package de.lorvivex.bitone.illustration

import de.lorvivex.bitone.core.utils.extensions.indexesOf

internal class SvgImageEditor {
    fun replaceColors(svgContent: String, colorMap: Map<Int, Int>): String {
        val indexesToReplace = mutableListOf<Pair<List<IntRange>, String>>()
        for (entry in colorMap) {
            // Identity entries are skipped because they would not change the text.
            if (entry.key == entry.value) {
                continue
            }

            val oldColorStr = "".format(entry.key)
            val newColorStr = "".format(entry.value)
            // Masking with 0xFFFFFF drops the top byte, so 0xFF336699 becomes 0x336699, which
            // covers colors written without alpha.
            val oldColorStrWithoutAlphaChannel = "".format(0xFFFFFF and entry.key)
            val newColorStrWithoutAlphaChannel = "".format(0xFFFFFF and entry.value)

            // The search runs case-insensitively over the original content, so a color written for
            // one entry is never matched again by a later entry.
            var indices = svgContent.indexesOf("\"$oldColorStr\"", ignoreCase = true)
            if (indices.isNotEmpty()) {
                indexesToReplace.add(Pair(indices, "\"$newColorStr\""))
            }

            // Also look for the color without alpha channel
            indices = svgContent.indexesOf("\"$oldColorStrWithoutAlphaChannel\"", ignoreCase = true)
            if (indices.isNotEmpty()) {
                indexesToReplace.add(Pair(indices, "\"$newColorStrWithoutAlphaChannel\""))
            }
        }

        var output = svgContent
        for (replacement in indexesToReplace) {
            val indices = replacement.first
            val newColor = replacement.second
            for (range in indices) {
                val colorLength = output.substring(range).length
                // A replacement must keep the span's length, because a longer or shorter one would
                // shift the positions found earlier. A mismatch throws, and the caller then keeps
                // the original SVG.
                if (newColor.length != colorLength) {
                    throw IllegalStateException(
                        "Length of the replacement doesn't match the target section range: " +
                                "replacement length: ${newColor.length} expected length: $colorLength"
                    )
                }
                output = output.replaceRange(range, newColor)
            }
        }
        return output
    }

    companion object
}
