package de.lorvivex.bitone.geco.eau

import android.content.res.Resources

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.eau.list.EauListViewData
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.geco.util.GeCoTimeUtil.toFormattedDate
import de.lorvivex.geco.domain.eaudaten.dao.EAU

/**
 * Some extensions to process data of [EAU] and [EauListViewData].
 */
internal object EauExtensions {

    /**
     * Converts an EAU as used in the repository to an EAU as by the in the list
     * view used.
     *
     * @receiver [EAU] entry to convert to [EauListViewData].
     * @param resources Android related resources to access strings from XML.
     * @return [EauListViewData] to be used by the list view.
     */
    fun EAU.toViewData(resources: Resources): EauListViewData {
        return EauListViewData(
            dao = this,
            zeitraum = resources.getTimePeriodText(
                unableToWorkFrom = arbeitsunfaehigVonDatum,
                unableToWorkUntil = arbeitsunfaehigBisDatum,
            ),
            statusImageResource = if (storniert) {
                // A cancelled EAU gets the cross icon, any other EAU the green checkmark.
                R.drawable.ic_icon_xmark
            } else {
                R.drawable.ic_checkmark_green
            }
        )
    }

    /**
     * Checks whether the receiver is an acceptable ICD key: a letter, one or more
     * digits, a dot, one or more digits and an optional `+` or `*`.
     */
    fun String.isIcdKeyAcceptable(): Boolean {
        // RegEx: letter, digits, dot, digits, optional '+' or '*'
        var icdPattern = "^[A-Za-z]\\d+\\.\\d+[+*]?$".toRegex()
        // The whole string must match. "J06.9" and "J06.9+" pass, while "J06" fails for lack of a
        // dot.
        return this.matches(icdPattern)
    }

    /**
     * Retrieves the full text from given parameters. Example: Start and end dates
     * are provided, the method will return something like `12.02.2022 - 21.03.2022`.
     *
     * @receiver Some resources as Android allows that.
     * @param unableToWorkFrom Start date as `Unix time in ms`.
     * @param unableToWorkUntil End date as `Unix time in ms`.
     * @return Start date and end date embedded into the formatted string:
     * `xx.yy.zzzz - aa.bb.cccc`.
     */
    fun Resources.getTimePeriodText(unableToWorkFrom: Long?, unableToWorkUntil: Long?): String {
        return when {
            // Both dates are missing, so only the empty-date text is shown.
            unableToWorkFrom == null  && unableToWorkUntil == null ->
                this.getString(R.string.geco_eau_uebersicht_list_date_empty)
            // Only the end date is known. The missing-start text is followed by the formatted end
            // date.
            unableToWorkFrom == null ->
                getString(R.string.geco_eau_uebersicht_list_date_von_empty) + " " +
                        (unableToWorkUntil?.let { it.toFormattedDate() })
            // Only the start date is known. The missing-end text is followed by the formatted
            // start date.
            unableToWorkUntil == null ->
                getString(R.string.geco_eau_uebersicht_list_date_bis_empty) + " " +
                        unableToWorkFrom.toFormattedDate()
            else ->
                unableToWorkFrom.toFormattedDate() + " - " +
                        unableToWorkUntil.toFormattedDate()
        }
    }
}
