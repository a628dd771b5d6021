package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.MailboxEntryPoint
import de.lorvivex.bitone.globalmessagecount.GlobalMessageCount
import de.lorvivex.bitone.mailboxv2.ui.MailboxConsentFragment
import de.lorvivex.bitone.mailboxv2.ui.MailboxFragment
import de.lorvivex.bitone.model.Subfeature
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.java.KoinJavaComponent

class MailboxV2AddOn : FragmentAddOnProtocol(), KoinComponent, SubfeatureAddOnProtocol {
	override val type: AddOnType = AddOnType.MAILBOX_V2

	override var defaultFragment: KClass<*>? = MailboxFragment::class

	override var exportedEntryPointFragments: Map<EntryPoint, KClass<*>>? = mapOf(
		MailboxEntryPoint.OVERVIEW to MailboxFragment::class,
		MailboxEntryPoint.CONSENT to MailboxConsentFragment::class,
	)

	override val subfeatures: List<Subfeature>
		get() {
			val globalMessageCount: GlobalMessageCount? =
				KoinJavaComponent.getOrNull<GlobalMessageCount>(GlobalMessageCount::class.java)
			return globalMessageCount?.let {
				listOf(Subfeature.UnreadMessageCount(it.unreadMessageCount))
			}.orEmpty()
		}
}
