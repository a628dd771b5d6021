package de.lorvivex.bitone.compose

/**
 * The headline without an image below its texts.
 */
open class DefaultHeadlineConfig : HeadlineConfig {
    override val imageResource: Int? = null
}
