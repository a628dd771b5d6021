package de.lorvivex.bitone.uicomponents.staticlist.model

/**
 * Enum representing the possible alignments
 */
enum class Alignment {
    /**
     * An exhaustive when over Alignment must handle all three values.
     */
    CENTER, START, END
}
