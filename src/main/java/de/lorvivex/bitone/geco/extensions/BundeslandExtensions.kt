/*
 * Turns a Bundesland value into its full display name by reading one string resource per constant.
 * The text comes from the Resources passed in, so it follows that object's current configuration,
 * such as its locale.
 */
package de.lorvivex.bitone.geco.extensions

import android.content.res.Resources

import de.lorvivex.bitone.geco.R
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland.*

fun Bundesland.toFullName(resources: Resources): String = when (this) {
    // The when has no else branch, so it must name every Bundesland constant. A new constant
    // without a branch here stops compilation instead of failing at runtime. All keys share one
    // prefix, so renaming that prefix means editing every branch.
    BW -> resources.getString(R.string.geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg)
    BY -> resources.getString(R.string.geco_impfungen_uebersicht_auswahl_bundesland_bayern)
    BE -> resources.getString(R.string.geco_impfungen_uebersicht_auswahl_bundesland_berlin)
    BB -> resources.getString(R.string.geco_impfungen_uebersicht_auswahl_bundesland_brandenburg)
    HB -> resources.getString(R.string.geco_impfungen_uebersicht_auswahl_bundesland_bremen)
    HH -> resources.getString(R.string.geco_impfungen_uebersicht_auswahl_bundesland_hamburg)
    HE -> resources.getString(R.string.geco_impfungen_uebersicht_auswahl_bundesland_hessen)
    MV -> resources.getString(R.string.geco_impfungen_uebersicht_auswahl_bundesland_mecklenburg_vorpommern)
    NI -> resources.getString(R.string.geco_impfungen_uebersicht_auswahl_bundesland_niedersachsen)
    NW -> resources.getString(R.string.geco_impfungen_uebersicht_auswahl_bundesland_nordrhein_westfalen)
    RP -> resources.getString(R.string.geco_impfungen_uebersicht_auswahl_bundesland_rheinland_pfalz)
    SL -> resources.getString(R.string.geco_impfungen_uebersicht_auswahl_bundesland_saarland)
    SN -> resources.getString(R.string.geco_impfungen_uebersicht_auswahl_bundesland_sachsen)
    ST -> resources.getString(R.string.geco_impfungen_uebersicht_auswahl_bundesland_sachsen_anhalt)
    SH -> resources.getString(R.string.geco_impfungen_uebersicht_auswahl_bundesland_schleswig_holstein)
    TH -> resources.getString(R.string.geco_impfungen_uebersicht_auswahl_bundesland_thueringen)
}
