/*
 * Routes an argument-less callback to one of fourteen actions, chosen by kind, with the target
 * cast to what that branch needs. Most branches return Unit. Kinds 4 and 7 return resource
 * strings, kind 9 returns a File, and the else branch returns a list of mock vaccines, so callers
 * read the result only for those kinds. The target is nullable, but kind 1 is the only branch that
 * accepts a null one.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.info

import android.app.Dialog
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.userconsentapproval.approval.UserConsentApprovalCallback
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.bitgoapi.di.KoinBlockLambda
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui.BonusprogramMassnahmenViewModel
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end.EndChildwishViewModel
import de.lorvivex.bitone.illustration.AssetIllustrationProvider
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.CreateNewMandatViewModel
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import de.lorvivex.geco.mockdata.impfdaten.ImpfstoffMockDataGenerator
import de.lorvivex.geco.mockdata.impfdaten.KrankheitCombiMockDataGenerator
import java.io.File

/** Argument-less callbacks of several screens; [kind] selects which one runs on [target]. */
class ConsentInfoCallbacks(val target: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // A fresh UserConsentInfoHandler built with 0 is handed to withNavigator on the info
            // fragment.
            val handler = UserConsentInfoHandler(0)
            (target as UserConsentActivationInfoFragment).withNavigator(handler)
            Unit
        }
        // A null dialog is allowed here: dismiss is skipped and Unit is still returned.
        1 -> (target as Dialog?).let {
            it?.dismiss()
            Unit
        }
        2 -> {
            (target as MainActivity).navigateToLogout()
            Unit
        }
        3 -> {
            val fragment = target as MassnahmeEinreichenDocumentFragment
            // The documents are cleared before the navigator callback is set up, so
            // UserConsentApprovalCallback kind 2 runs after the view model's document list has
            // been emptied.
            fragment.viewModel.clearDocuments()
            fragment.withNavigator(UserConsentApprovalCallback(fragment, 2))
            Unit
        }
        4 -> {
            val viewModel = target as BonusprogramMassnahmenViewModel
            // Returns the required-badge label resolved from the application's resources instead
            // of Unit.
            viewModel.application.getString(
                R.string.bonusprogram_massnahme_required_badge
            )
        }
        5 -> {
            (target as Function1<Int, Unit>).invoke(-1)
            Unit
        }
        6 -> {
            (target as NavHostController).navigate("logcat")
            Unit
        }
        7 -> {
            val viewModel = target as MedicationCheckHintsViewModel
            // The string comes from the geco module's R, not from the bonusprogram R imported
            // above.
            viewModel.resources.getString(de.lorvivex.bitone.geco.R.string.geco_medication_medikationscheck_guide_type_phototox_title)
        }
        8 -> {
            (target as EndChildwishViewModel).tryToNavigateBack()
            Unit
        }
        // Returns a File for the "light" entry under the provider's cacheDir. Constructing a File
        // does not create anything on disk.
        9 -> File((target as AssetIllustrationProvider).cacheDir, "light")
        10 -> {
            (target as MessageDetailViewModel).setActionState(MessageDetailAction.Idle)
            Unit
        }
        11 -> {
            (target as CreateNewMandatViewModel).onCreateMandatClicked()
            Unit
        }
        12 -> {
            // The handler is a KoinBlockLambda built with 10 and passed to withNavigator on the
            // static content fragment.
            val handler = KoinBlockLambda(10)
            (target as StaticContentFragment).withNavigator(handler)
            Unit
        }
        // The generator's multi-vaccine list: the vaccines with ids 2 and 3, in that order.
        else -> (target as KrankheitCombiMockDataGenerator).let { ImpfstoffMockDataGenerator().let { factory -> listOf(factory.generate(2), factory.generate(3)) } }
    }
}
