/*
 * Bundles two overlay datasets: the pregnant variant and the not-getting-pregnant variant.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish

data class EndChildwishOverlayParams(
    val pregnant : ChildWishPregnantOverlayViewData,
    val notGettingPregnant: EndChildwishOverlayViewData
)
