package de.lorvivex.bitone.compose.datepicker

/**
 * Pairs the start and end cell boxes with a flag for whether each bound is selected.
 */
data class RangeBoundings(
    val startDelimiterBoundingBox: DelimiterBoundingBox,
    val startIsSelected: Boolean,
    val endDelimiterBoundingBox: DelimiterBoundingBox,
    val endIsSelected: Boolean
)
