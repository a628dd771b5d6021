/*
 * Turns pregnancy domain data into display text and Compose list rows for the pregnancy screens.
 * The child-age and pregnancy-duration formatters each pick a string resource from week and day
 * counts and fill in the numbers. The appointment mapper converts each
 * PartnerSchwangerschaftstermin into a generic Termin and pairs it with the composable that draws
 * its row. The checklist updater merges selection state back into the checklist entries and sorts
 * them again. The functions share no state, and the extension functions must have the object in
 * scope, for example through with(PregnancyExtensions), to be called as extensions.
 */
package de.lorvivex.bitone.geco.pregnancy

import android.content.res.Resources

import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.extensions.SortingExtensions
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.schwangerschaft.SchwangerschaftKalkulator
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteKomposit
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.SchwangerschaftDauer
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.utils.datetime.isInPast

import java.util.Locale

object PregnancyExtensions {

    /**
     * Builds a sentence about the child's age from a template chosen by weeks and days. A null
     * child or a null birth date falls back to GeCoDate.now() as the birth date.
     */
    fun resolveChildBirthdateToHumanreadableFormat(childData: PartnerKindDaten?, resources: Resources): String {
        // A null or blank name counts as absent, so the generic form of address from the resources
        // is used instead.
        val childName = if (childData?.name.isNullOrBlank()) null else childData?.name
        val alter = SchwangerschaftKalkulator.calculateKindesalter(childData?.datumGeburt ?: GeCoDate.now())
        // Nine templates: weeks are split into more than one, exactly one and otherwise, and each
        // of these is split the same way by days, so zero or negative days reach the else branch.
        val textRes = if (alter.wochen > 1) {
            when {
                alter.tage > 1 -> R.string.geco_schwangerschaft_uebersicht_baby_kindsalter_wochen_und_tage
                alter.tage == 1 -> R.string.geco_schwangerschaft_uebersicht_baby_kindsalter_wochen_und_ein_tag
                else -> R.string.geco_schwangerschaft_uebersicht_baby_kindsalter_wochen
            }
        } else if (alter.wochen == 1) {
            when {
                alter.tage > 1 -> R.string.geco_schwangerschaft_uebersicht_baby_kindsalter_woche_und_tage
                alter.tage == 1 -> R.string.geco_schwangerschaft_uebersicht_baby_kindsalter_woche_und_ein_tag
                else -> R.string.geco_schwangerschaft_uebersicht_baby_kindsalter_woche
            }
        } else {
            when {
                alter.tage > 1 -> R.string.geco_schwangerschaft_uebersicht_baby_kindsalter_tage
                alter.tage == 1 -> R.string.geco_schwangerschaft_uebersicht_baby_kindsalter_ein_tag_v1
                else -> R.string.geco_schwangerschaft_uebersicht_baby_kindsalter_null_tage
            }
        }
        // Every template gets the same arguments: the name, then the weeks if weeks exceed one and
        // the days otherwise, then the days. For 3 weeks 2 days that is (name, 3, 2); for 1 week 4
        // days it is (name, 4, 4). String.format ignores arguments a template does not reference.
        return String.format(
            resources.getString(textRes),
            childName ?: resources.getString(R.string.geco_schwangerschaft_uebersicht_baby_kindsalter_ansprache),
            if (alter.wochen > 1) alter.wochen else alter.tage,
            alter.tage,
        )
    }

    /**
     * A non-null receiver always takes the valid branch; the date's value itself is not checked.
     */
    fun <T> GeCoDate?.runActionDependingOnExpectedBirthDateValidation(
        onInvalid: () -> T,
        onValid: () -> T,
    ): T {
        return if (this == null) {
            onInvalid.invoke()
        } else {
            onValid.invoke()
        }
    }

    /**
     * Keeps the order and size of the input list, and tags each Termin with the pregnancy module.
     */
    fun List<PartnerSchwangerschaftstermin>.toActionableListItemList(): List<ActionableListItem<Termin>> {
        return map {
            // When the appointment's own name is null or blank, the short name of the linked
            // checkup is used as the display name.
            val termin: Termin =
                Termin(
                    id = it.id,
                    modul = GeCoModul.SCHWANGERSCHAFT,
                    status = it.status,
                    datumUhrzeit = it.datumUhrzeit,
                    name = if (it.name.isNotNullOrBlank()) it.name else it.vorsorgeKurzName,
                    it.name,
                    referenzId = it.vorsorgeId,
                    notiz = it.notiz,
                )
            // The lambda is the row's content: it receives the list's click handler and calls it
            // from onItemClicked. Appointments whose date and time lie in the past get the
            // low-contrast icon color, and upcoming ones get the secondary color.
            ActionableListItem(termin) { onInternalItemClick ->
                val terminfarbe = if (termin.datumUhrzeit.isInPast()) {
                    Theme.colors.lightContrast
                } else {
                    Theme.colors.secondaryColor
                }
                // A null name gives an empty title, and the subtitle reads "<date> - <time> Uhr",
                // using GeCoTimeUtil's formatting.
                ListItemComponent(
                    listItemParams = ListItemParams(
                        title = termin.name ?: "",
                        subtitle = with(GeCoTimeUtil) { termin.datumUhrzeit.toFormattedDate() } +
                            " - " + with(GeCoTimeUtil) { termin.datumUhrzeit.toFormattedTime() } + " Uhr",
                        iconStart = painterResource(id = R.drawable.ic_appointment),
                        iconStartColor = terminfarbe,
                        iconEnd = painterResource(id = R.drawable.ic_chevron_right),
                        trailingChipText = if (termin.referenzId.isNotNullOrBlank()) {
                            // The checkup chip appears only when referenzId, filled from
                            // vorsorgeId, is non-blank.
                            stringResource(id = R.string.geco_schwangerschaft_termine_uebersicht_chip_vorsorge)
                        } else {
                            null
                        },
                        showDivider = false,
                        onItemClicked = { onInternalItemClick() }
                    )
                )
            }
        }
    }

    /**
     * Lowercases the enum name with the root locale, so the device language does not change the
     * result, and then uppercases the first character; an enum name such as ABC_DEF becomes
     * Abc_def.
     */
    fun SchwangerschaftPhase.toDisplayText(): String {
        return name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercaseChar() }
    }

    /**
     * Branches are tested from top to bottom, so 40 or more weeks always wins whatever the days.
     * For 0 weeks 3 days the result uses (3, 3), for 2 weeks 0 days (2, ssw), and for 5 weeks 4
     * days the else branch uses (5, 4, ssw, 4). 0 weeks 0 days, negative counts and more than one
     * week with more than one day all reach the else branch.
     */
    fun SchwangerschaftDauer.toFormattedText(resources: Resources): String {
        return when {
            wochen >= 40 -> resources.getString(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_max)
            wochen == 0 && tage == 1 -> resources.getString(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_tag)
            wochen == 0 && tage > 1 -> resources.getString(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_tage, tage, tage)
            wochen == 1 && tage == 0 -> resources.getString(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_woche)
            wochen == 1 && tage == 1 -> resources.getString(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_woche_u_tag)
            wochen == 1 && tage > 1 -> resources.getString(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_woche_u_tage, tage, tage)
            wochen > 1 && tage == 0 -> resources.getString(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_wochen, wochen, ssw)
            wochen > 1 && tage == 1 -> resources.getString(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_wochen_u_tag, wochen, ssw)
            else -> resources.getString(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_wochen_und_tage, wochen, tage, ssw, tage)
        }
    }

    /**
     * Matches SelectionListItem.id against checklistenId, then returns the updated entries sorted
     * by sortByTimeAndName.
     */
    fun updatePartnerChecklistComposite(
        itemSelectionList: List<SelectionListItem>,
        partnerChecklistComposite: List<PartnerChecklisteKomposit>,
    ): List<PartnerChecklisteKomposit> {
        // When ids repeat, associateBy keeps the selection of the last item with that id.
        val selectionMap = itemSelectionList.associateBy({ it.id }, { it.selected })
        return with(SortingExtensions) {
            partnerChecklistComposite.map {
                // Entries with no matching selection keep their current erledigt value, and copy
                // leaves all other fields unchanged.
                val erledigt = selectionMap[it.checklistenId] ?: it.erledigt
                it.copy(erledigt = erledigt)
            }.sortByTimeAndName()
        }
    }
}
