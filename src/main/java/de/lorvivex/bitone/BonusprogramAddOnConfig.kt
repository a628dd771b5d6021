package de.lorvivex.bitone

/**
 * Holds add-on settings, and the detail view defaults to DROP_DOWN when none is given.
 */
data class BonusprogramAddOnConfig(val detailView: DetailViewType = DetailViewType.DROP_DOWN)
