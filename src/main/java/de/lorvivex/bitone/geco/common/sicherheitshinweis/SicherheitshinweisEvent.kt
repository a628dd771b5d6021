/*
 * Sealed set of events for the Sicherheitshinweis screen, so a when over them can be exhaustive.
 * The data subclasses carry the loaded model with its consent data, a dialog title, or the
 * confirmed consent type.
 */
package de.lorvivex.bitone.geco.common.sicherheitshinweis

import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentData
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType

sealed class SicherheitshinweisEvent {
	data class OnDataLoadedSuccess(
		val sicherheitshinweisModel: SicherheitshinweisModel,
		val consentData: ConsentData,
	) : SicherheitshinweisEvent()
	
	data class ShowConsentWithdrawnDialog(
		val title: String,
	) : SicherheitshinweisEvent()
	
	data class Confirmed(
		val consentType: ConsentType,
	) : SicherheitshinweisEvent()
	
	/**
	 * This event carries no data, so one shared object instance serves every emission.
	 */
	object ShowEinwilligungOverlay : SicherheitshinweisEvent()
}
