package de.lorvivex.bitone.geco.common.multiselectpage

/** The type of the MultiSelectPageItem. */
enum class GeCoMultiSelectPageItemType {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinals.
     */
    TITLE_AND_ICON,
    CHIP_AND_SUBTITLE,
    TIME_AND_AMOUNT,
    TITLE_AND_SUBTITLE_AND_ICON,
    TITLE_AND_CHIP
}
