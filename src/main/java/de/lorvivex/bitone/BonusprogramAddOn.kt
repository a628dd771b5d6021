/*
 * Declares the bonus program add-on: its type, a default fragment and a table mapping entry points
 * to fragment classes. showAddOn handles only the DETAIL entry point itself. It reads a period id
 * and a flag from the arguments and delegates to the injected internal navigator. Every other
 * entry point, null included, falls through to the FragmentAddOnProtocol implementation.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.os.Bundle
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.BonusprogramEntryPoint
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerFragment
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.MassnahmeBestaetigenFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui.BonusprogramMassnahmenFragment
import de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewFragment
import de.lorvivex.bitone.bonusprogram.praemien.bankdata.PraemienBankDataFragment
import de.lorvivex.bitone.bonusprogram.praemien.selection.ui.PraemienSelectionFragment
import de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummaryFragment
import de.lorvivex.bitone.bonusprogram.signature.ui.BonusprogramSignatureFragment
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.TeilnahmeerklaerungFragment
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BonusprogramAddOn : FragmentAddOnProtocol(), KoinComponent {

    /**
     * The by-inject delegate resolves lazily from Koin on first access, so the navigator is looked
     * up only when a DETAIL request reaches showAddOn.
     */
    private val internalNavigator by inject<InternalBonusprogrammNavigator>()

    override val type = AddOnType.BONUSPROGRAM

    /**
     * This is a var because it overrides a mutable property of the protocol, and a var cannot be
     * overridden by a val.
     */
    override var defaultFragment: KClass<*>? = BonusprogramOverviewFragment::class

    /**
     * DETAIL has no entry here because showAddOn intercepts it before the base implementation is
     * reached. Each listed entry point maps to exactly one fragment class.
     */
    override var exportedEntryPointFragments: Map<EntryPoint, KClass<*>>? = mapOf(
        BonusprogramEntryPoint.OVERVIEW to BonusprogramOverviewFragment::class,
        BonusprogramEntryPoint.TEILNAHMEERKLAERUNG to TeilnahmeerklaerungFragment::class,
        BonusprogramEntryPoint.MASSNAHMEN to BonusprogramMassnahmenFragment::class,
        BonusprogramEntryPoint.MASSNAHME_CONFIRM to MassnahmeBestaetigenFragment::class,
        BonusprogramEntryPoint.MASSNAHME_DOCUMENT_UPLOAD to MassnahmeEinreichenDocumentFragment::class,
        BonusprogramEntryPoint.MASSNAHME_WITHOUT_DOCUMENT to MassnahmeEinreichenWithoutDocumentFragment::class,
        BonusprogramEntryPoint.MASSNAHME_FORM_SUMMARY to MassnahmeEinreichenSummaryFragment::class,
        BonusprogramEntryPoint.PRAEMIEN to PraemienSelectionFragment::class,
        BonusprogramEntryPoint.PRAEMIE_SUMMARY to PraemienSummaryFragment::class,
        BonusprogramEntryPoint.PRAEMIE_BANK_DATA to PraemienBankDataFragment::class,
        BonusprogramEntryPoint.BONUSSAMMLER to BonussammlerFragment::class,
        BonusprogramEntryPoint.SIGNATURE to BonusprogramSignatureFragment::class,
    )

    override fun showAddOn(
        activity: Activity,
        navigator: Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?,
    ): AddOnPresentationType {
        return when (entryPoint) {
            BonusprogramEntryPoint.DETAIL -> {
                // requireNotNull throws IllegalArgumentException when a DETAIL request arrives
                // without args. Bundle.getLong returns 0 for a missing key, so an absent period id
                // becomes 0 rather than failing.
                val periodId = requireNotNull(args).getLong("argPeriodId")
                // args is already smart-cast to non-null by the line above, and the flag defaults
                // to false when the caller did not set it.
                val overviewSkipped = args.getBoolean("argOverviewSkipped", false)
                // Whatever presentation type the internal navigator returns becomes the result for
                // DETAIL.
                internalNavigator.navigateToBonusprogrammDetails(
                    navigator,
                    periodId,
                    overviewSkipped,
                )
            }

            else -> super.showAddOn(activity, navigator, entryPoint, args)
        }
    }
}
