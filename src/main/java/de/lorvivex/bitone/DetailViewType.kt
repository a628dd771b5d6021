package de.lorvivex.bitone

/**
 * Enum class to represent the different detail view styles.
 */
enum class DetailViewType {
    /**
     * Style that switches between details through tabs.
     */
    TABS,
    /**
     * Style that switches between details through a drop-down.
     */
    DROP_DOWN
}
