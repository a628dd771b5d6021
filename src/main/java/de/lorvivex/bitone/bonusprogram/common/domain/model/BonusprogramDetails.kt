/*
 * Holds the details of one bonus program period and derives display data from them. A current
 * bonus type is chosen from bonusArten by matching selectedBonusartCodeId. Statistics and the
 * available balance use that type's figures and fall back to the period-wide amounts. Picker
 * option lists map each BonusArt to its id, name and description. Whether bonus types can be
 * selected, and whether the dropdown is enabled, both depend on aenderbarBonusart being true.
 */
package de.lorvivex.bitone.bonusprogram.common.domain.model

import android.view.View
import de.lorvivex.bitone.bonusprogram.detail.ui.model.BonusprogramStatistics
import de.lorvivex.bitone.compose.DropDownSelectionOption
import de.lorvivex.bitone.compose.HorizontalSelectionOption
import de.lorvivex.bitone.core.utils.DateFormatUtil
import java.util.Date

data class BonusprogramDetails(
    val periodId: Long,
    val nameBonusprogramm: String,
    val beschreibungBonusprogramm: String,
    val kennzeichenBonusprogramm: String,
    val beginPeriod: Date,
    val endPeriod: Date,
    val buchbarBisBedingung: Date?,
    val buchbarBisPraemie: Date,
    val buchbarPraemie: Boolean,
    val bonusArten: List<BonusArt>?,
    val praemien: List<BonusprogramPraemie>,
    val sparten: List<BonusprogramSparte>,
    val yearPeriod: Int,
    val anzahlBedingungenGebucht: Int,
    val anzahlBedingungenNachgewiesen: Int,
    val anzahlBedingungenEingereicht: Int,
    val anzahlBedingungenMaximalBuchbar: Int,
    val gesamtkontostand: Double?,
    val selectedBonusartCodeId: String?,
    val aenderbarBonusart: Boolean?,
    val punkteSaldo: Int,
    val betragSaldo: Double,
    val uebergreifendSaldo: Boolean,
    val betragBonusVerfuegbarInPeriode: Double,
    val betragBonusErreichtInPeriode: Double,
    val betragBonusMaximalInPeriode: Double,
    val stornierbar: Boolean
) {

    /**
     * The code id can match either kennzeichen or name. If nothing matches, the first entry is
     * used, so the result is null only when bonusArten is null or empty.
     */
    fun findBonusArt(): BonusArt? =
        bonusArten?.firstOrNull { it.kennzeichen == selectedBonusartCodeId || it.name == selectedBonusartCodeId }
            ?: bonusArten?.firstOrNull()

    fun getAllHorizontalOptionsFromBonusArten(): List<HorizontalSelectionOption>? {
        return bonusArten?.map { HorizontalSelectionOption(it.bonusArtId, it.name, it.beschreibung) }
    }

    /**
     * If the chosen type has a null praemieBalance, or no type is found, the period-wide
     * betragBonusErreichtInPeriode is reported instead. Both period dates are formatted with the
     * shared date formatter.
     */
    fun getBonusprogramStatistics(): BonusprogramStatistics {
        val bonusArt = findBonusArt()
        return BonusprogramStatistics(
            betragBonusErreichtInPeriode = bonusArt?.praemieBalance ?: betragBonusErreichtInPeriode,
            anzahlBedingungenEingereicht = anzahlBedingungenEingereicht,
            anzahlBedingungenGebucht = anzahlBedingungenGebucht,
            beginPeriod = DateFormatUtil.DATE_FORMATTER.format(beginPeriod),
            endPeriod = DateFormatUtil.DATE_FORMATTER.format(endPeriod)
        )
    }

    fun getDropdownSelectionOptionsFromBonusArten(): List<DropDownSelectionOption>? =
        bonusArten?.map { DropDownSelectionOption(it.bonusArtId, it.name, it.beschreibung) }

    fun getNameWithYearPeriod(): String = "$nameBonusprogramm $yearPeriod"

    /**
     * Works like the statistics amount: the type's own available amount is used, otherwise
     * betragBonusVerfuegbarInPeriode.
     */
    fun getPraemieBalance() =
        findBonusArt()?.praemieAvailableInPeriod ?: betragBonusVerfuegbarInPeriode

    /**
     * A null aenderbarBonusart counts as false, which gives an empty list, the same as a null
     * bonusArten does.
     */
    fun getSelectableBonusArten(): List<BonusArt> = if (aenderbarBonusart == true) bonusArten ?: listOf() else listOf()

    fun getSelectableHorizontalOptionsFromBonusArten(): List<HorizontalSelectionOption> {
        return getSelectableBonusArten().map { HorizontalSelectionOption(it.bonusArtId, it.name, it.beschreibung) }
    }

    /**
     * Returns null when no id matches or when bonusArten is null.
     */
    fun getSelectedBonusArt(selectedId: Long): BonusArt? =
        bonusArten?.firstOrNull { it.bonusArtId == selectedId }

    /**
     * Visible only with two or more bonus types; a null list or a single entry hides the view.
     */
    fun isBonusArtenViewVisible() = if ((bonusArten?.size ?: 0) > 1) View.VISIBLE else View.GONE

    /**
     * Uses the same kennzeichen-or-name test as findBonusArt, but without its first-entry
     * fallback.
     */
    fun isBonusartAssociatedWithCurrentSelectedBonusart(givenBonus: BonusArt): Boolean =
        givenBonus.kennzeichen == selectedBonusartCodeId || givenBonus.name == selectedBonusartCodeId

    fun isDropDownEnabled(): Boolean = aenderbarBonusart == true

    /**
     * Prüft, ob mindestens eine der eingereichten Maßnahmen den Status 'Fehlerhaft' hat.
     */
    fun showBonusWarning() = sparten.map { s ->
        s.copy(massnahmen = s.massnahmen.filter { it.isSubmitted })
    }
        .flatMap { it.massnahmen }
        .any { it.status == "Fehlerhaft" }

    companion object
}
