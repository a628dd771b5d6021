package de.lorvivex.bitone.bonusprogram.bonussammler.ui

/**
 * Button action of the Bonussammler overlays selected by [kind]. The only kind, 0, is the button
 * that just closes the overlay and keeps the collected documents: the overlay closes itself, so
 * there is nothing left to do.
 */
class BonusCollectorCallback(val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
