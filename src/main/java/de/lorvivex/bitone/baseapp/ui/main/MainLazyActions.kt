/*
 * Holds twelve deferred actions on a stored receiver in one no-argument function, with caseIndex
 * choosing the branch and the receiver cast to that branch's type. Some branches only have side
 * effects and return Unit, such as token refresh, clearing documents before navigating, saving, or
 * changing a flow state. The others compute and return a value: a parcelable fragment argument, a
 * pager page, a string resource, a color map keyed by theme flag, or Koin parameters for an
 * overlay. A caseIndex matched with the wrong receiver fails with ClassCastException at invoke
 * time.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.content.Context
import android.os.Build

import androidx.compose.foundation.pager.PagerState

import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemienViewData
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummaryFragment
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.impfen.overview.wohnort.WohnortViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationNavigation
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowState
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowViewModel
import de.lorvivex.bitone.illustration.AssetIllustrationProvider
import de.lorvivex.bitone.mailboxv2.ui.MailboxConsentFragment
import de.lorvivex.bitone.overlay.common.OverlaySharedViewModel
import de.lorvivex.bitone.overlay.mapper.OverlayReplacements
import de.lorvivex.bitone.overlay.ui.NavigationLinkCallbackRef
import de.lorvivex.bitone.overlay.ui.OverlayFragment

import org.koin.core.parameter.parametersOf

import timber.log.Timber

class MainLazyActions(@JvmField val receiver: Any?, @JvmField val caseIndex: Int) : () -> Any?
{
    override fun invoke(): Any? = when (caseIndex) {
    0 -> run {
        val activity = receiver as MainActivity
    activity.viewModel.triggerDebugTokenRecalculate()
    // Runs after the debug token recalculation is triggered; the log line follows both calls.
    activity.viewModel.refreshAccessToken()
    Timber.d("perform token extend")
    Unit
}
    1 -> run {
        val fragment = receiver as MassnahmeEinreichenDocumentFragment
    // Clears the documents before the navigator action runs.
    fragment.viewModel.clearDocuments()
    fragment.withNavigator(unnamed.DispatchFunction(fragment, 2))
    Unit
}
    2 -> run {
        val bundle = (receiver as PraemienSummaryFragment).requireArguments()
    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        bundle?.let { androidx.core.text.util.e.c(it) }
    } else {
        @Suppress("DEPRECATION")
        bundle?.getParcelable<BonusprogramPraemienViewData>("argPraemienSummaryData")
    }) as BonusprogramPraemienViewData?
}
    3 -> run {
        val p = receiver as PagerState
    // Returns the page index as it is when invoked, not a value that updates later.
    p.currentPage
}
    4 -> run {
        val p = receiver as (Any?) -> Any?
    p.invoke(1)
    Unit
}
    5 -> run {
        val model = receiver as WohnortViewModel
    model.onSaveButtonClicked()
    Unit
}
    6 -> run {
        val context = receiver as Context
    with(VaccinationDocumentationNavigation) { context.showChargeNumberInfoOverlay() }
    Unit
}
    7 -> run {
        val model = receiver as MedicationCheckHintsViewModel
    // Returns the resolved string.
    model.resources.getString(R.string.geco_dialog_phototox_body)
}
    8 -> run {
        val model = receiver as MedicationScheduleEpaImportFlowViewModel
    model.setFlowState(MedicationScheduleEpaImportFlowState.Result)
    Unit
}
    9 -> run {
        // The resulting map has exactly two keys, true and false. Each key maps to the
        // illustration color map that the app theme gives for that flag.
        val iterable = listOf(true, false)
    iterable.associateWith {
        (receiver as AssetIllustrationProvider).appTheme.illustrationColorMap(it)
    }
}
    10 -> run {
        val d1 = de.lorvivex.bitone.apsec.userconsentactivation.info.ConsentInfoMapper(13)
    (receiver as MailboxConsentFragment).withNavigator(d1)
    Unit
}
else -> run {
        val fragment = receiver as OverlayFragment
    // Koin parameters are positional: the replacements come first, then the overlay type, then the
    // navigation callback holding the fragment.
    parametersOf(
        OverlayReplacements(
            fragment.getMapArgument("overlayTexts"),
            (fragment.sharedViewModel as OverlaySharedViewModel).getActions(),
            fragment.getMapArgument("overlayIconKeys"),
            fragment.getMapArgument("overlayIconColors"),
            fragment.getMapArgument("overlayImages")
        ), fragment.overlayType, NavigationLinkCallbackRef(fragment)
    )
}
}
}
