/*
 * Maps each travel type to its localized display label through the given Resources.
 */
package de.lorvivex.bitone.geco.extensions

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.ReiseArt

/**
 * The when is exhaustive over ReiseArt, so a new enum value will not compile until it gets a
 * string here.
 */
fun ReiseArt.toFullName(resources: Resources) = when (this) {
    ReiseArt.GESCHAEFTSREISE -> resources.getString(R.string.geco_impfungen_reise_erstellen_art_der_reise_geschaeftsreise)
    ReiseArt.HOTEL_BADEURLAUB -> resources.getString(R.string.geco_impfungen_reise_erstellen_art_der_reise_hotel)
    ReiseArt.TREKKINGREISE -> resources.getString(R.string.geco_impfungen_reise_erstellen_art_der_reise_trekking)
    ReiseArt.LANGZEITAUFENTHALT -> resources.getString(R.string.geco_impfungen_reise_erstellen_art_der_reise_langzeit)
    ReiseArt.ENGE_SOZIALE_KONTAKTE -> resources.getString(R.string.geco_impfungen_reise_erstellen_art_der_reise_kontakt)
}
