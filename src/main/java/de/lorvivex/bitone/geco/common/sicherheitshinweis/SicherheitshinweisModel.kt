package de.lorvivex.bitone.geco.common.sicherheitshinweis

import de.lorvivex.bitone.uicomponents.cards.SpannableCheckboxCardViewModel
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType

/** The following data class describes a sicherheitshinweis screen.
 *
 *  The entries will be used during screen creation of a view model or view.
 */
data class SicherheitshinweisModel (
        val title: String,
        val titleBody: String?,
        val subHeader: String,
        val subBody: String?,
        val subBulletList: List<String>,
        val subFooter: String?,
        val checkBoxText: String,
        val moreInformationLinkColor: Int,
        var spannableCheckboxCardViewModel: SpannableCheckboxCardViewModel?,
        val moreInformation: String,
        val consentType: ConsentType,
)
