/*
 * Maps each vaccination traffic-light status to the icon, tint colour, display text and ranking
 * used to show it. Each mapping is a separate `when`, so one status can look different across
 * them; for example, both irrelevant statuses share a grey clock icon but get different rankings.
 * The `when` in getName has no `else` and lists seven statuses, which proves the type has exactly
 * these seven. Adding a status therefore breaks compilation only in getName, while the other three
 * mappings quietly send it to their `else` branch.
 */
package de.lorvivex.bitone.geco.extensions

import android.content.res.Resources

import androidx.compose.ui.graphics.Color

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfAmpelStatusTypen

/**
 * Five statuses share three icons, because the recommended and titre-needed statuses both use the
 * warning icon.
 */
val ImpfAmpelStatusTypen.drawable: Int
    get() = when (this) {
        ImpfAmpelStatusTypen.VOLLSTAENDIG_GEIMPFT -> R.drawable.ic_checkmark_green
        ImpfAmpelStatusTypen.IMPFUNG_EMPFOHLEN -> R.drawable.ic_warning_round
        ImpfAmpelStatusTypen.TITERBESTIMMUNG_BENOETIGT -> R.drawable.ic_warning_round
        ImpfAmpelStatusTypen.IMPFUNG_FAELLIG -> R.drawable.ic_danger
        ImpfAmpelStatusTypen.NAECHSTE_IMPFUNG_IRRELEVANT -> R.drawable.ic_clock_grey
        ImpfAmpelStatusTypen.IMPFUNG_IRRELEVANT -> R.drawable.ic_clock_grey
        else -> R.drawable.ic_icon_xmark
    }

val ImpfAmpelStatusTypen.drawableColor: Color
    get() = when (this) {
        ImpfAmpelStatusTypen.VOLLSTAENDIG_GEIMPFT -> Theme.colors.success
        ImpfAmpelStatusTypen.IMPFUNG_EMPFOHLEN -> Theme.colors.warning
        ImpfAmpelStatusTypen.TITERBESTIMMUNG_BENOETIGT -> Theme.colors.warning
        ImpfAmpelStatusTypen.IMPFUNG_FAELLIG -> Theme.colors.error
        else -> Theme.colors.lightContrast
    }

/**
 * Resolves text at call time from the given Resources, so it follows the current locale. Both
 * irrelevant statuses give the same "not present" text.
 */
fun ImpfAmpelStatusTypen.getName(resources: Resources): String =
    when (this) {
        ImpfAmpelStatusTypen.VOLLSTAENDIG_GEIMPFT -> resources.getString(R.string.geco_impfungen_uebersicht_meine_impfungen_impfschutz_vorhanden)
        ImpfAmpelStatusTypen.IMPFUNG_EMPFOHLEN -> resources.getString(R.string.geco_impfungen_uebersicht_meine_impfungen_impfung_empfohlen)
        ImpfAmpelStatusTypen.TITERBESTIMMUNG_BENOETIGT -> resources.getString(R.string.geco_impfungen_uebersicht_meine_impfungen_titer_bestimmung_benoetigt)
        ImpfAmpelStatusTypen.IMPFUNG_FAELLIG -> resources.getString(R.string.geco_impfungen_uebersicht_meine_impfungen_impfung_faellig)
        ImpfAmpelStatusTypen.NAECHSTE_IMPFUNG_IRRELEVANT -> resources.getString(R.string.geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden)
        ImpfAmpelStatusTypen.IMPFUNG_IRRELEVANT -> resources.getString(R.string.geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden)
        ImpfAmpelStatusTypen.UNBEKANNT -> resources.getString(R.string.geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_ermittelbar)
    }

/**
 * Unlike icon and text, both irrelevant statuses rank differently here:
 * NAECHSTE_IMPFUNG_IRRELEVANT is LOW and IMPFUNG_IRRELEVANT is VERY_LOW.
 */
val ImpfAmpelStatusTypen.ranking: ImpfStatusRanking
    get() = when (this) {
        ImpfAmpelStatusTypen.VOLLSTAENDIG_GEIMPFT -> ImpfStatusRanking.NORMAL
        ImpfAmpelStatusTypen.IMPFUNG_EMPFOHLEN -> ImpfStatusRanking.MEDIUM
        ImpfAmpelStatusTypen.TITERBESTIMMUNG_BENOETIGT -> ImpfStatusRanking.HIGH
        ImpfAmpelStatusTypen.IMPFUNG_FAELLIG -> ImpfStatusRanking.VERY_HIGH
        ImpfAmpelStatusTypen.NAECHSTE_IMPFUNG_IRRELEVANT -> ImpfStatusRanking.LOW
        ImpfAmpelStatusTypen.IMPFUNG_IRRELEVANT -> ImpfStatusRanking.VERY_LOW
        else -> ImpfStatusRanking.ULTRA_LOW
    }
