/*
 * Builds a fixed ConsentData record for each id from 0 to 5, where the id only selects the
 * ConsentType and every other field stays the same. generate maps the id through a when, and ids
 * outside that range throw IllegalStateException, not the GeCoMockingException the other factories
 * here use. Adding a consent type needs both a new branch and a higher maxId.
 */
package de.lorvivex.geco.mockdata

import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentData
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentStatusType
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

/**
 * Builds one consent entry per consent type. Every entry is undecided and required, has the URL
 * preselected (notificationRequired) and lists the same three application ids as channels.
 */
internal class ConsentDataMockDataFactory : AbstractMockGenerator<ConsentData>() {

    /**
     * Highest valid id, so six records exist; it must match the last branch of generate.
     */
    override val maxId = 5

    override fun generate(id: Int): ConsentData {

    // Example: id 3 yields an IMPFDATEN entry with status NOT_DECIDED, both flags true and the
    // three-entry channel list; each branch builds its own new channel list.
    return when(id){
            // Each id is paired with its type by hand, so reordering branches changes which id
            // returns which type.
            0 -> ConsentData(consentType = ConsentType.MEDIKATIONSDATEN, status = ConsentStatusType.NOT_DECIDED,
            url = "https://www.provider.example/datenschutz", description = "Datenschutzbestimmungen",
            notificationRequired = true, consentRequired = true,
            channels = listOf("BitGoWeb","BitGoApp","GECO"))
            1 -> ConsentData(consentType = ConsentType.GESUNDHEITSDATEN, status = ConsentStatusType.NOT_DECIDED,
            url = "https://www.provider.example/datenschutz", description = "Datenschutzbestimmungen",
            notificationRequired = true, consentRequired = true,
            channels = listOf("BitGoWeb","BitGoApp","GECO"))
            2 -> ConsentData(consentType = ConsentType.VORSORGEDATEN, status = ConsentStatusType.NOT_DECIDED,
            url = "https://www.provider.example/datenschutz", description = "Datenschutzbestimmungen",
            notificationRequired = true, consentRequired = true,
            channels = listOf("BitGoWeb","BitGoApp","GECO"))
            3 -> ConsentData(consentType = ConsentType.IMPFDATEN, status = ConsentStatusType.NOT_DECIDED,
            url = "https://www.provider.example/datenschutz", description = "Datenschutzbestimmungen",
            notificationRequired = true, consentRequired = true,
            channels = listOf("BitGoWeb","BitGoApp","GECO"))
            4 -> ConsentData(consentType = ConsentType.EAUDATEN, status = ConsentStatusType.NOT_DECIDED,
            url = "https://www.provider.example/datenschutz", description = "Datenschutzbestimmungen",
            notificationRequired = true, consentRequired = true,
            channels = listOf("BitGoWeb","BitGoApp","GECO"))
            5 -> ConsentData(consentType = ConsentType.SCHWANGERSCHAFTSDATEN, status = ConsentStatusType.NOT_DECIDED,
            url = "https://www.provider.example/datenschutz", description = "Datenschutzbestimmungen",
            notificationRequired = true, consentRequired = true,
            channels = listOf("BitGoWeb","BitGoApp","GECO"))
            else -> throw IllegalStateException("Illegal Consent id [$id] provided!")
            }
    }

    companion object

}
