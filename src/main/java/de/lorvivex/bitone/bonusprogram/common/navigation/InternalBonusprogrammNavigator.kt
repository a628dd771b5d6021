/*
 * Opens the bonus program's screens, overlays and back steps for a given Navigator, using no state
 * of its own. Screens are reached in one of three ways: a fragment is built with a typed args
 * object and pushed with navigator.showFragment, an add-on entry point is opened through
 * showBonusprogramAddOn with a string-keyed parameter map, or a dialog goes through
 * OverlayNavigator or an OVERLAY AddOn. Most methods report the outcome as an
 * AddOnPresentationType, so callers can react to Error instead of catching exceptions. Back
 * navigation pops the backstack to a named fragment class. The Maßnahme submission flow chains
 * startMassnahmeEinreichenFlow, the optional Zusatzregister screen and
 * navigateToMassnahmeEinreichenByRequirements, which picks the next screen from three requirement
 * flags.
 */
package de.lorvivex.bitone.bonusprogram.common.navigation

import android.app.Activity
import android.app.Application
import androidx.core.os.bundleOf
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.BonusprogramEntryPoint
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.bonussammler.UploadType
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramDocumentBucket
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemienViewData
import de.lorvivex.bitone.bonusprogram.common.ui.BonusDescriptionBottomSheetMenu
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramDialog
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusprogramDetailFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.MassnahmenGroupDetailArgs
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.MassnahmenGroupDetailFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.MassnahmenSingleDetailArgs
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.MassnahmenSingleDetailFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentArgs
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerdatenArgs
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterArgs
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui.BonusprogramMassnahmenFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui.MassnahmenOverviewArgs
import de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewFragment
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.TeilnahmeerklaerungFragment
import de.lorvivex.bitone.core.domain.model.ConfirmationDialogData
import de.lorvivex.bitone.core.domain.model.SuccessScreenData
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.navigation.OverlayNavigator
import de.lorvivex.bitone.util.ErrorUtils
import timber.log.Timber

/**
 * Holds only the Application, used to resolve string resources, and the OverlayNavigator for
 * generic dialogs. There is no mutable state, so the methods can be called in any order and from
 * several screens.
 */
class InternalBonusprogrammNavigator(
    private val application: Application,
    private val overlayNavigator: OverlayNavigator
) {

    /**
     * Wraps an entry point in an AddOn of type BONUSPROGRAM and hands the map to the navigator as
     * its parameter. Null means the screen gets no extra arguments. The result is whatever
     * navigator.showAddOn reports.
     */
    private fun showBonusprogramAddOn(
        navigator: Navigator,
        activity: Activity,
        entryPoint: EntryPoint,
        additionalProperties: Map<String, Any>?
    ): AddOnPresentationType {
        val addOn = AddOn(
            type = AddOnType.BONUSPROGRAM,
            entryPoint = entryPoint
        )
        return navigator.showAddOn(
            activity = activity,
            addOn = addOn,
            parameter = additionalProperties
        )
    }

    /**
     * Picks the submission screen from the three requirement flags. Of the eight possible
     * combinations, five map to a screen and the other three fall into the else branch. Each
     * target receives the same period, Sparte and Maßnahme ids.
     */
    fun navigateToMassnahmeEinreichenByRequirements(
        navigator: Navigator,
        periodId: Long,
        spartenId: Long,
        massnahmeId: Long,
        benoetigtNachweis: Boolean,
        benoetigtNachweisZusaetzlich: Boolean,
        alternativerNachweisMoeglich: Boolean,
        attachmentsMaxFileCount: Int
    ): AddOnPresentationType {
        // Example: true/true/true opens document upload chained to the Leistungserbringer form,
        // true/true/false opens the confirm entry point, false/true/false opens the form alone,
        // true/false/false opens upload alone, and false/false/false submits without a document.
        return when {
            benoetigtNachweis &&
                benoetigtNachweisZusaetzlich &&
                alternativerNachweisMoeglich -> {
                // Leistungserbringer form with document upload
                navigateToMassnahmeEinreichenDocumentWithLeistungserbringerForm(
                    navigator = navigator,
                    periodId = periodId,
                    spartenId = spartenId,
                    massnahmeId = massnahmeId,
                    attachmentsMaxFileCount = attachmentsMaxFileCount
                )
            }

            benoetigtNachweis &&
                benoetigtNachweisZusaetzlich &&
                !alternativerNachweisMoeglich -> {
                // Confirmation step
                navigateToBonusprogramMassnahmeEinreichenBestaetigen(
                    navigator = navigator,
                    periodId = periodId,
                    spartenId = spartenId,
                    massnahmeId = massnahmeId,
                    attachmentsMaxFileCount = attachmentsMaxFileCount
                )
            }

            !benoetigtNachweis &&
                benoetigtNachweisZusaetzlich &&
                !alternativerNachweisMoeglich -> {
                // Leistungserbringer form
                navigateToBonusprogramMassnahmeEinreichenForm(
                    navigator = navigator,
                    periodId = periodId,
                    spartenId = spartenId,
                    massnahmeId = massnahmeId,
                    attachmentsMaxFileCount = attachmentsMaxFileCount
                )
            }

            benoetigtNachweis &&
                !benoetigtNachweisZusaetzlich &&
                !alternativerNachweisMoeglich -> {
                // Document upload
                navigateToBonusprogramMassnahmeEinreichenDocument(
                    navigator = navigator,
                    periodId = periodId,
                    spartenId = spartenId,
                    massnahmeId = massnahmeId,
                    attachmentsMaxFileCount = attachmentsMaxFileCount
                )
            }

            !benoetigtNachweis &&
                !benoetigtNachweisZusaetzlich &&
                !alternativerNachweisMoeglich -> {
                // No document upload required
                navigateToBonusprogramMassnahmeEinreichenWithoutDocument(
                    navigator = navigator,
                    periodId = periodId,
                    spartenId = spartenId,
                    massnahmeId = massnahmeId
                )
            }

            else -> {
                // Reached for false/false/true, true/false/true and false/true/true, the
                // combinations where alternativerNachweisMoeglich is set without both other flags.
                // Nothing is shown; the error is logged and returned to the caller.
                Timber.e("Unsupported backend configuration for Massnahme conditions")
                AddOnPresentationType.Error("Unsupported backend configuration for Massnahme conditions")
            }
        }
    }

    /**
     * The branches are checked in order, so an explicit overviewSkipped == true wins even when the
     * overview or the participation form is still on the backstack. A null or false
     * overviewSkipped falls through to the backstack checks.
     */
    fun navigateBackFromBonusprogrammDetailScreen(
        overviewSkipped: Boolean?,
        navigator: Navigator
    ) {
        when {
            // This is the case if the single participation overview has been skipped
            overviewSkipped == true -> {
                // Leaves the bonus flow entirely by switching to menu entry index 0 instead of
                // popping fragments.
                navigator?.navigateToMenuEntry(0)
            }

            // This is the case if the user came from the participation overview
            navigator.isFragmentInBackstack(BonusprogramOverviewFragment::class) -> {
                // Exclusive pop: the overview stays on screen as the new top entry, and everything
                // above it is removed.
                navigator.popBackStackExclusive(BonusprogramOverviewFragment::class)
            }

            // This is the case if the user came from the participation form
            navigator.isFragmentInBackstack(TeilnahmeerklaerungFragment::class) -> {
                // Inclusive pop: the participation form is removed together with everything above
                // it, so the screen below the form becomes visible.
                navigator.popBackStackInclusive(TeilnahmeerklaerungFragment::class)
            }

            else -> {
                // No known origin on the backstack, so only the current entry is removed.
                navigator.popBackStack()
            }
        }
    }

    /**
     * Pops back to the Maßnahmen list, which is kept as the visible screen.
     */
    fun navigateBackToBonusProgrammMassnahmenList(navigator: Navigator) {
        navigator.popBackStackExclusive(BonusprogramMassnahmenFragment::class)
    }

    /**
     * Pops back to the detail screen, which is kept as the visible screen.
     */
    fun navigateBackToBonusprogrammDetailScreen(navigator: Navigator) {
        navigator.popBackStackExclusive(BonusprogramDetailFragment::class)
    }

    fun navigateToBonusProgramCancellationFailureInfoDialog(
        navigator: Navigator,
        activity: Activity,
        errorDialogData: ErrorDialogData?,
        positiveAction: () -> Unit
    ): AddOnPresentationType {
        // Reuses the generic load-error title and subtitle. Only the description is specific to
        // cancelling participation.
        val title = application.getString(R.string.bonusprogram_generic_load_error_title)
        val subtitle = application.getString(R.string.bonusprogram_generic_load_error_subtitle)
        // The description resource is formatted with an error message. If errorDialogData is null,
        // or its message is null, the message comes from the default error dialog data built from
        // the app resources.
        val description = application.getString(
            R.string.bonusprogram_cancel_participation_overlay_error_description,
            errorDialogData?.message ?: ErrorUtils.createDefaultErrorDialogData(application.resources).message
        )
        // The positive button runs the caller's positiveAction. The overlay is shown through its
        // overlayAddOnToShow, not through OverlayNavigator.
        val overlayAddOn = BonusprogramDialog.CancelParticipationFailureOverlay(
            title = title,
            subtitle = subtitle,
            description = description,
            positiveButtonAction = positiveAction
        )
        return navigator.showAddOn(
            activity = activity,
            addOn = overlayAddOn.overlayAddOnToShow
        )
    }

    fun navigateToBonusProgramCancellationSuccessful(
        navigator: Navigator,
        positiveAction: () -> Unit
    ): AddOnPresentationType {
        // The three strings are shifted down one level in SuccessScreenData: title becomes
        // headline, subtitle becomes title and description becomes text.
        val title = application.getString(R.string.bonusprogram_cancel_participation_overlay_title)
        val subtitle = application.getString(R.string.bonusprogram_cancel_participation_overlay_subtitle)
        val description =
            application.getString(R.string.bonusprogram_cancel_participation_overlay_description)
        val successScreenData = SuccessScreenData(
            headline = title,
            title = subtitle,
            text = description
        )
        return overlayNavigator.showGenericSuccess(
            navigator = navigator,
            successScreenData = successScreenData,
            positiveAction = positiveAction
        )
    }

    /**
     * Opens the MASSNAHME_CONFIRM entry point. If activity is omitted, the navigator is cast to
     * Activity, so it must then be one or the call throws ClassCastException.
     */
    fun navigateToBonusprogramMassnahmeEinreichenBestaetigen(
        navigator: Navigator,
        activity: Activity = navigator as Activity,
        periodId: Long,
        spartenId: Long,
        massnahmeId: Long,
        attachmentsMaxFileCount: Int
    ): AddOnPresentationType {
        return showBonusprogramAddOn(
            navigator = navigator,
            activity = activity,
            entryPoint = BonusprogramEntryPoint.MASSNAHME_CONFIRM,
            additionalProperties = mapOf(
                "argPeriodId" to periodId,
                "argSpartenId" to spartenId,
                "argMassnahmeId" to massnahmeId,
                "argAttachmentMaxFileCount" to attachmentsMaxFileCount
            )
        )
    }

    /**
     * Opens document upload as the final step. An empty successorEntryPoint and
     * shouldContinueToLeistungserbringerForm = false tell the upload screen nothing follows it,
     * unlike navigateToMassnahmeEinreichenDocumentWithLeistungserbringerForm.
     */
    fun navigateToBonusprogramMassnahmeEinreichenDocument(
        navigator: Navigator,
        periodId: Long,
        spartenId: Long,
        massnahmeId: Long,
        attachmentsMaxFileCount: Int
    ): AddOnPresentationType {
        val fragment = MassnahmeEinreichenDocumentFragment.newInstance(
            args = MassnahmeEinreichenDocumentArgs(
                periodId = periodId,
                spartenId = spartenId,
                massnahmeId = massnahmeId,
                successorEntryPoint = "",
                shouldContinueToLeistungserbringerForm = false,
                attachmentsMaxFileCount = attachmentsMaxFileCount
            )
        )
        // Any exception from showFragment is turned into an Error result rather than propagated.
        // The same pattern is used by every fragment-based method here except
        // navigateToBonusprogrammDetails.
        return try {
            navigator.showFragment(fragment)
            AddOnPresentationType.Fragment
        } catch (e: Exception) {
            AddOnPresentationType.Error(throwable = e)
        }
    }

    /**
     * Opens the Leistungserbringer data form as a fragment, passing the ids and the attachment
     * limit in a typed args object.
     */
    fun navigateToBonusprogramMassnahmeEinreichenForm(
        navigator: Navigator,
        periodId: Long,
        spartenId: Long,
        massnahmeId: Long,
        attachmentsMaxFileCount: Int
    ): AddOnPresentationType {
        val fragment = MassnahmeEinreichenFragment.newInstance(
            MassnahmeEinreichenLeistungserbringerdatenArgs(
                periodId = periodId,
                spartenId = spartenId,
                massnahmeId = massnahmeId,
                attachmentsMaxFileCount = attachmentsMaxFileCount
            )
        )
        return try {
            navigator.showFragment(fragment)
            AddOnPresentationType.Fragment
        } catch (e: Exception) {
            AddOnPresentationType.Error(throwable = e)
        }
    }

    /**
     * Opens the submission without a document. No attachment limit is passed, since nothing is
     * uploaded on this path.
     */
    fun navigateToBonusprogramMassnahmeEinreichenWithoutDocument(
        navigator: Navigator,
        activity: Activity = navigator as Activity,
        periodId: Long,
        spartenId: Long,
        massnahmeId: Long
    ): AddOnPresentationType {
        return showBonusprogramAddOn(
            navigator = navigator,
            activity = activity,
            entryPoint = BonusprogramEntryPoint.MASSNAHME_WITHOUT_DOCUMENT,
            additionalProperties = mapOf(
                "argPeriodId" to periodId,
                "argSpartenId" to spartenId,
                "argMassnahmeId" to massnahmeId
            )
        )
    }

    /**
     * Sets the fragment arguments directly with a bundle instead of a typed args class. There is
     * no try/catch, so an exception from showFragment reaches the caller, and Fragment is returned
     * only after a successful push.
     */
    fun navigateToBonusprogrammDetails(
        navigator: Navigator,
        periodId: Long,
        overviewSkipped: Boolean
    ): AddOnPresentationType {
        val fragment = BonusprogramDetailFragment.newInstance()
        fragment.arguments = bundleOf(
            "argPeriodId" to periodId,
            "argOverviewSkipped" to overviewSkipped
        )
        navigator.showFragment(fragment)
        return AddOnPresentationType.Fragment
    }

    /**
     * Opens the BONUSSAMMLER entry point. The period and upload type are always sent; each
     * nullable value is added only when it is non-null, so the receiver sees a missing key rather
     * than a null.
     */
    fun navigateToBonussammler(
        navigator: Navigator,
        activity: Activity = navigator as Activity,
        uploadType: UploadType,
        bonusartId: Long?,
        bonusArtCodeId: String?,
        selectedBonusArt: String?,
        praemieBalance: Double?,
        periodId: Long,
        summaryData: BonusprogramPraemienViewData?
    ): AddOnPresentationType {
        // The map is typed String to Any, which cannot hold nulls; this is why the optional values
        // are added through let blocks below.
        val properties = mutableMapOf<String, Any>(
            "argPeriodId" to periodId,
            "argUploadType" to uploadType
        )
        bonusartId?.let { properties["argBonusartId"] = it }
        // This key is spelled selectedBonusart, without the arg prefix used by the other keys, and
        // the receiver must read it under this exact name.
        selectedBonusArt?.let { properties["selectedBonusart"] = it }
        bonusArtCodeId?.let { properties["argBonusArtCodeId"] = it }
        praemieBalance?.let { properties["argPraemieBalance"] = it }
        summaryData?.let { properties["argPraemienSummaryData"] = it }

        return showBonusprogramAddOn(
            navigator = navigator,
            activity = activity,
            entryPoint = BonusprogramEntryPoint.BONUSSAMMLER,
            additionalProperties = properties
        )
    }

    /**
     * The caller supplies the AddOn to open, for example a particular upload source. The navigator
     * is always cast to Activity here, with no override parameter. The two true flags and the
     * bucket go to that add-on as its parameters.
     */
    fun navigateToDocumentUploadSource(
        addOn: AddOn,
        navigator: Navigator,
        bucket: BonusprogramDocumentBucket
    ): AddOnPresentationType {
        return navigator.showAddOn(
            activity = navigator as Activity,
            addOn = addOn,
            parameter = mapOf(
                "paramBucket" to bucket,
                "paramReturnDocument" to true,
                "paramDirectReturn" to true
            )
        )
    }

    /**
     * Delegates directly to the shared discard-input confirmation. The positiveAction runs only if
     * the user confirms.
     */
    fun navigateToGenericDiscardInputConfirmation(
        navigator: Navigator,
        positiveAction: () -> Unit
    ): AddOnPresentationType {
        return overlayNavigator.showGenericDiscardInputConfirmation(
            navigator = navigator,
            positiveAction = positiveAction
        )
    }

    fun navigateToMassnahmeCancellationConfirmationDialog(
        navigator: Navigator,
        positiveAction: () -> Unit
    ): AddOnPresentationType {
        // All three texts come from the Maßnahme cancellation resources. No negative button text
        // is set here.
        val confirmationDialogData = ConfirmationDialogData(
            header = application.getString(R.string.bonusprogram_massnahme_stornieren_confirmation_dialog_title),
            text = application.getString(R.string.bonusprogram_massnahme_stornieren_confirmation_dialog_subtitle),
            positiveButtonText = application.getString(R.string.bonusprogram_massnahme_stornieren_confirmation_dialog_primary_button_title)
        )
        return overlayNavigator.showGenericConfirmation(
            navigator = navigator,
            confirmationDialogData = confirmationDialogData,
            positiveAction = positiveAction
        )
    }

    /**
     * The headline is the Maßnahme's own name, not a resource string; only the subtitle and
     * description come from resources.
     */
    fun navigateToMassnahmeCancellationSuccessful(
        navigator: Navigator,
        massnahmeName: String,
        positiveAction: () -> Unit
    ): AddOnPresentationType {
        val successScreenData = SuccessScreenData(
            headline = massnahmeName,
            title = application.getString(R.string.bonusprogram_massnahme_stornieren_overlay_success_subtitle),
            text = application.getString(R.string.bonusprogram_massnahme_stornieren_overlay_success_description)
        )
        return overlayNavigator.showGenericSuccess(
            navigator = navigator,
            successScreenData = successScreenData,
            positiveAction = positiveAction
        )
    }

    /**
     * Same fragment and args as navigateToBonusprogramMassnahmeEinreichenDocument, with two
     * differences: successorEntryPoint is "MASSNAHME_FORM" and
     * shouldContinueToLeistungserbringerForm is true. The upload screen then knows to go on to the
     * form instead of ending the flow.
     */
    fun navigateToMassnahmeEinreichenDocumentWithLeistungserbringerForm(
        navigator: Navigator,
        periodId: Long,
        spartenId: Long,
        massnahmeId: Long,
        attachmentsMaxFileCount: Int
    ): AddOnPresentationType {
        val fragment = MassnahmeEinreichenDocumentFragment.newInstance(
            args = MassnahmeEinreichenDocumentArgs(
                periodId = periodId,
                spartenId = spartenId,
                massnahmeId = massnahmeId,
                successorEntryPoint = "MASSNAHME_FORM",
                shouldContinueToLeistungserbringerForm = true,
                attachmentsMaxFileCount = attachmentsMaxFileCount
            )
        )
        return try {
            navigator.showFragment(fragment)
            AddOnPresentationType.Fragment
        } catch (e: Exception) {
            AddOnPresentationType.Error(throwable = e)
        }
    }

    /**
     * Opens the form summary entry point with no parameters. The activity must be passed
     * explicitly here, as there is no default.
     */
    fun navigateToMassnahmeEinreichenSummary(
        navigator: Navigator,
        activity: Activity
    ): AddOnPresentationType {
        return showBonusprogramAddOn(
            navigator = navigator,
            activity = activity,
            entryPoint = BonusprogramEntryPoint.MASSNAHME_FORM_SUMMARY,
            additionalProperties = null
        )
    }

    /**
     * Builds an OVERLAY AddOn with no entry point. The overlay to show is chosen only by the
     * addOnName and overlayName string parameters.
     */
    fun navigateToMassnahmeFailureInfoDialog(
        navigator: Navigator,
        activity: Activity
    ): AddOnPresentationType {
        val overlayProperties = mapOf(
            "addOnName" to "BonusprogramAddOn",
            "overlayName" to "massnahmeFailureInfo"
        )
        val overlayAddOn = AddOn(
            type = AddOnType.OVERLAY,
            parameter = overlayProperties
        )
        return navigator.showAddOn(
            activity = activity,
            addOn = overlayAddOn
        )
    }

    /**
     * The group detail screen gets the Sparte id, display names and attachment limit, but no
     * period or Maßnahme id.
     */
    fun navigateToMassnahmenGroupDetails(
        navigator: Navigator,
        spartenId: Long,
        massnahmeName: String,
        partnerFullName: String,
        attachmentsMaxFileCount: Int
    ): AddOnPresentationType {
        val fragment = MassnahmenGroupDetailFragment.newInstance(
            args = MassnahmenGroupDetailArgs(
                spartenId = spartenId,
                massnahmenName = massnahmeName,
                partnerFullName = partnerFullName,
                attachmentsMaxFileCount = attachmentsMaxFileCount
            )
        )
        return try {
            navigator.showFragment(fragment)
            AddOnPresentationType.Fragment
        } catch (e: Exception) {
            AddOnPresentationType.Error(throwable = e)
        }
    }

    /**
     * The args are passed by position, so their order must match the MassnahmenOverviewArgs
     * constructor: period id first, then the attachment limit.
     */
    fun navigateToMassnahmenOverview(
        navigator: Navigator,
        periodId: Long,
        attachmentsMaxFileCount: Int
    ): AddOnPresentationType {
        val fragment = BonusprogramMassnahmenFragment.newInstance(
            MassnahmenOverviewArgs(periodId, attachmentsMaxFileCount)
        )
        return try {
            navigator.showFragment(fragment)
            AddOnPresentationType.Fragment
        } catch (e: Exception) {
            AddOnPresentationType.Error(throwable = e)
        }
    }

    /**
     * Opens the detail screen for a single Maßnahme with its Sparte id, Maßnahme id and attachment
     * limit.
     */
    fun navigateToMassnahmenSingleDetails(
        navigator: Navigator,
        spartenId: Long,
        massnahmeId: Long,
        attachmentsMaxFileCount: Int
    ): AddOnPresentationType {
        val fragment = MassnahmenSingleDetailFragment.newInstance(
            args = MassnahmenSingleDetailArgs(
                spartenId = spartenId,
                massnahmeId = massnahmeId,
                attachmentsMaxFileCount = attachmentsMaxFileCount
            )
        )
        return try {
            navigator.showFragment(fragment)
            AddOnPresentationType.Fragment
        } catch (e: Exception) {
            AddOnPresentationType.Error(throwable = e)
        }
    }

    /**
     * Runs the same requirement dispatch as a flow without a Zusatzregister, so the screen that
     * follows is chosen by the same three flags. It declares no return type, so the presentation
     * result is not passed back.
     */
    fun navigateToNextScreenAfterZusatzRegister(
        navigator: Navigator,
        periodId: Long,
        spartenId: Long,
        massnahmeId: Long,
        benoetigtNachweis: Boolean,
        benoetigtNachweisZusaetzlich: Boolean,
        alternativerNachweisMoeglich: Boolean,
        attachmentsMaxFileCount: Int
    ) {
        navigateToMassnahmeEinreichenByRequirements(
            navigator = navigator,
            periodId = periodId,
            spartenId = spartenId,
            massnahmeId = massnahmeId,
            benoetigtNachweis = benoetigtNachweis,
            benoetigtNachweisZusaetzlich = benoetigtNachweisZusaetzlich,
            alternativerNachweisMoeglich = alternativerNachweisMoeglich,
            attachmentsMaxFileCount = attachmentsMaxFileCount
        )
    }

    /**
     * summaryData is always sent. The balance defaults to null and is added only when it is given.
     */
    fun navigateToPraemieBankData(
        navigator: Navigator,
        activity: Activity = navigator as Activity,
        summaryData: BonusprogramPraemienViewData,
        praemieBalance: Double? = null
    ): AddOnPresentationType {
        return showBonusprogramAddOn(
            navigator = navigator,
            activity = activity,
            entryPoint = BonusprogramEntryPoint.PRAEMIE_BANK_DATA,
            additionalProperties = mutableMapOf<String, Any>("argPraemienSummaryData" to summaryData).also {
                if (praemieBalance != null) {
                    it["argPraemieBalance"] = praemieBalance
                }
            }
        )
    }

    /**
     * Unlike navigateToBonussammler, praemieBalance and selectedBonusart are non-null here, so
     * both are always sent. Only the two ids are optional.
     */
    fun navigateToPraemieSelection(
        navigator: Navigator,
        activity: Activity = navigator as Activity,
        periodId: Long,
        bonusArtCodeId: String?,
        bonusartId: Long?,
        praemieBalance: Double,
        selectedBonusart: String
    ): AddOnPresentationType {
        val properties = mutableMapOf<String, Any>(
            "argPeriodId" to periodId,
            "selectedBonusart" to selectedBonusart
        )
        bonusArtCodeId?.let { properties["argBonusArtCodeId"] = it }
        bonusartId?.let { properties["argBonusartId"] = it }
        properties["argPraemieBalance"] = praemieBalance

        return showBonusprogramAddOn(
            navigator = navigator,
            activity = activity,
            entryPoint = BonusprogramEntryPoint.PRAEMIEN,
            additionalProperties = properties
        )
    }

    /**
     * Opens the PRAEMIE_SUMMARY entry point with the summary data as its only parameter.
     */
    fun navigateToPraemieSummary(
        navigator: Navigator,
        activity: Activity = navigator as Activity,
        summaryData: BonusprogramPraemienViewData
    ): AddOnPresentationType {
        return showBonusprogramAddOn(
            navigator = navigator,
            activity = activity,
            entryPoint = BonusprogramEntryPoint.PRAEMIE_SUMMARY,
            additionalProperties = mapOf("argPraemienSummaryData" to summaryData)
        )
    }

    /**
     * Opens the signature entry point with no parameters. With the default activity, the navigator
     * must itself be an Activity.
     */
    fun navigateToSignatureInput(
        navigator: Navigator,
        activity: Activity = navigator as Activity
    ): AddOnPresentationType {
        return showBonusprogramAddOn(
            navigator = navigator,
            activity = activity,
            entryPoint = BonusprogramEntryPoint.SIGNATURE,
            additionalProperties = null
        )
    }

    /**
     * Opens the participation form entry point. overviewSkipped travels with it, like the flag
     * later handled by navigateBackFromBonusprogrammDetailScreen.
     */
    fun navigateToTeilnahmeerklaerung(
        navigator: Navigator,
        activity: Activity = navigator as Activity,
        programId: Long,
        yearPeriod: Int,
        bonusprogramTitle: String,
        bonusprogramDescription: String,
        overviewSkipped: Boolean
    ): AddOnPresentationType {
        return showBonusprogramAddOn(
            navigator = navigator,
            activity = activity,
            entryPoint = BonusprogramEntryPoint.TEILNAHMEERKLAERUNG,
            additionalProperties = mapOf(
                "argProgramId" to programId,
                "argYearPeriod" to yearPeriod,
                "argBonusprogramTitle" to bonusprogramTitle,
                "argBonusprogramDescription" to bonusprogramDescription,
                "argOverviewSkipped" to overviewSkipped
            )
        )
    }

    /**
     * This is the only method here that accepts a nullable attachment limit; it forwards the value
     * into ZusatzRegisterArgs unchanged.
     */
    fun navigateToZusatzRegisterInput(
        navigator: Navigator,
        periodId: Long,
        spartenId: Long,
        massnahmeId: Long,
        attachmentsMaxFileCount: Int?
    ): AddOnPresentationType {
        val fragment = ZusatzRegisterFragment.newInstance(
            args = ZusatzRegisterArgs(
                periodId = periodId,
                spartenId = spartenId,
                massnahmeId = massnahmeId,
                attachmentsMaxFileCount = attachmentsMaxFileCount
            )
        )
        return try {
            navigator.showFragment(fragment)
            AddOnPresentationType.Fragment
        } catch (e: Exception) {
            AddOnPresentationType.Error(throwable = e)
        }
    }

    /**
     * The bottom sheet is pushed through showFragment like a normal screen, with the same mapping
     * of exceptions to Error.
     */
    fun showDescriptionBottomSheet(
        navigator: Navigator,
        description: String
    ): AddOnPresentationType {
        val fragment = BonusDescriptionBottomSheetMenu.newInstance(description)

        return try {
            navigator.showFragment(fragment)
            AddOnPresentationType.Fragment
        } catch (e: Exception) {
            AddOnPresentationType.Error(throwable = e)
        }
    }

    /**
     * Entry point of the submission flow. When a Zusatzregister exists it is shown first and the
     * requirement flags are not passed to it; navigateToNextScreenAfterZusatzRegister accepts them
     * later. Otherwise the requirement dispatch runs immediately. Example: containsZusatzRegister
     * = false with false/false/false submits without a document.
     */
    fun startMassnahmeEinreichenFlow(
        navigator: Navigator,
        periodId: Long,
        spartenId: Long,
        massnahmeId: Long,
        benoetigtNachweis: Boolean,
        benoetigtNachweisZusaetzlich: Boolean,
        alternativerNachweisMoeglich: Boolean,
        containsZusatzRegister: Boolean,
        attachmentsMaxFileCount: Int
    ): AddOnPresentationType {
        return if (containsZusatzRegister) {
            navigateToZusatzRegisterInput(
                navigator = navigator,
                periodId = periodId,
                spartenId = spartenId,
                massnahmeId = massnahmeId,
                attachmentsMaxFileCount = attachmentsMaxFileCount
            )
        } else {
            navigateToMassnahmeEinreichenByRequirements(
                navigator = navigator,
                periodId = periodId,
                spartenId = spartenId,
                massnahmeId = massnahmeId,
                benoetigtNachweis = benoetigtNachweis,
                benoetigtNachweisZusaetzlich = benoetigtNachweisZusaetzlich,
                alternativerNachweisMoeglich = alternativerNachweisMoeglich,
                attachmentsMaxFileCount = attachmentsMaxFileCount
            )
        }
    }
}
