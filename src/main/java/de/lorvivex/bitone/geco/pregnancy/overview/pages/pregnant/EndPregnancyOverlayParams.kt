/*
 * Groups the view data for three ways a pregnancy ends: child born, abortion, lost child.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant

data class EndPregnancyOverlayParams(
    val childIsBorn: PregnancyChildIsBornOverlayViewData,
    val abortion: EndPregnancyOverlayViewData,
    val lostChild: EndPregnancyOverlayViewData
)
