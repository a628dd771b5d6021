/*
 * A single event that tells the summary screen to open the signature pad.
 */
package de.lorvivex.bitone.bonusprogram.praemien.summary

sealed class PraemienSummeryEvent {
    object OpenSignaturePad: PraemienSummeryEvent()
}
