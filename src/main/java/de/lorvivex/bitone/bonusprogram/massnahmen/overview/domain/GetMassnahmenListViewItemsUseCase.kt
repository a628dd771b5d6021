/*
 * Turns bonus program Sparten into accordion view items, one per Sparte, each listing its measures
 * as multiline rows. Measures sharing title and full name are collapsed into one. They are then
 * sorted by title and by whether they belong to the logged-in user before the rows are built.
 * Submitted measures show a status text and a success icon; open ones show their repetitions and a
 * tinted chevron.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.overview.domain

import android.app.Application
import de.lorvivex.bitone.apptheme.logic.IStyle
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramFamiMassnahme
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramMassnahme
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramSparte
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.uicomponents.staticlist.itemdeco.ViewItemPadding
import de.lorvivex.bitone.uicomponents.staticlist.model.StyleableImageResource
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

/**
 * Führt Maßnahmen mit gleichem Titel und gleichem Namen zu einem ViewItem zusammen.
 * Dabei werden nicht eingereichte Maßnahmen priorisiert, ansonsten wird die erste Maßnahme der Gruppe verwendet.
 */
internal class GetMassnahmenListViewItemsUseCase(
    private val application: Application,
    private val style: IStyle,
    private val userManager: UserManager,
) {

    operator fun invoke(spartenList: List<BonusprogramSparte>?, requiredText: String): List<ViewItem.Accordion> {
        // A null Sparten list yields an empty list; otherwise the Sparten keep their input order.
        return spartenList?.map { sparte ->
            val groupedFirstMassnahmenByTitleAndFamilie = sparte.massnahmen.groupBy {
                listOf(it.title, it.fullName)
            }.mapValues {
                // Prefers an open measure: a group of submitted A and open B yields B, while an
                // all-submitted group yields its first entry.
                it.value.firstOrNull { massnahme -> !massnahme.isSubmitted } ?: it.value.firstOrNull()
            }.values

            // groupBy never builds empty groups, so no value is null here; filterNotNull only
            // narrows the type.
            val entireMassnahmenList = groupedFirstMassnahmenByTitleAndFamilie.filterNotNull()

            // Because false sorts before true, other people's measures come before the user's
            // within one title; requireNotNull throws if no user is logged in.
            val entireMassnahmenListSorted = entireMassnahmenList.sortByTitleAndPartner()

            val massnahmenListViewItems = entireMassnahmenListSorted.map { massnahme ->
                ViewItem.MultilineInfo(
                    id = massnahme.id,
                    topLabel = massnahme.title.removePrefix("${sparte.title}: "),
                    text = if (massnahme.isSubmitted) {
                        application.getString(R.string.bonusprogram_massnahme_status_eingereicht)
                    } else {
                        // Open measures must carry repetitions; a null value throws here.
                        massnahme.repetitions!!
                    },
                    bottomLabel = (massnahme as? BonusprogramFamiMassnahme)?.fullName ?: "",
                    optionalLabel = requiredText.takeIf { massnahme.isRequired } ?: "",
                    trailingImage = if (massnahme.isSubmitted) {
                        StyleableImageResource(R.drawable.ic_success)
                    } else {
                        StyleableImageResource(
                            imageId = R.drawable.ic_chevron_right,
                            tintColor = style.secondaryColor
                        )
                    },
                    showDivider = false,
                    padding = ViewItemPadding(
                        topPadding = R.dimen.margin_normal
                    )
                )
            }

            // The accordion starts expanded, and the measures become its child rows.
            ViewItem.Accordion(
                title = sparte.title,
                subtitle = sparte.beschreibung,
                expanded = true,
                showDivider = false,
                childItems = massnahmenListViewItems,
                isExpandable = true,
                animateExpansion = true
            )
        } ?: emptyList()
    }

    /**
     * Sortiert nach Titel, dann Maßnahmen des angemeldeten Nutzers nach denen anderer Personen, dann nach Namen.
     */
    private fun List<BonusprogramMassnahme>.sortByTitleAndPartner(): List<BonusprogramMassnahme> =
        sortedWith(
            compareBy<BonusprogramMassnahme> { it.title }
                .thenBy { it.fullName == requireNotNull(userManager.user).fullName }
                .thenBy { it.fullName }
        )
}
