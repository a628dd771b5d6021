/*
 * Routes one callback to one of several unrelated handlers, chosen by the case index fixed at
 * construction. The target is cast to whatever receiver that case expects, such as an activity,
 * fragment, view model, NavController or Compose state, and the argument is cast to that case's
 * payload. Cases 0 to 8 run side effects and return Unit, while every other index returns a
 * Boolean id comparison. If the index does not match the objects it was given, a cast fails with
 * ClassCastException when the function is invoked, not when it is built.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.graphics.Bitmap
import android.transition.TransitionManager
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.adityaarora.liveedgedetection.util.ScanUtils
import de.lorvivex.bitone.ViewActionDispatcher
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.baseapp.R
import de.lorvivex.bitone.baseapp.model.AppConfig
import de.lorvivex.bitone.baseapp.model.toAddOn
import de.lorvivex.bitone.apsec.userconsentactivation.info.ConsentInfoCallbacks
import de.lorvivex.bitone.apsec.userconsentactivation.info.ConsentInfoConsumer
import de.lorvivex.bitone.bonusprogram.detail.ui.compose.FragmentEventHandler
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.UiCallbackSwitch
import de.lorvivex.bitone.core.model.FeatureKey
import de.lorvivex.bitone.core.model.VertrauensNiveau
import de.lorvivex.bitone.core.model.VertrauensNiveaus
import de.lorvivex.bitone.core.utils.extensions.collectFlow
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.documentupload.search.ui.DocumentSearchFragment
import de.lorvivex.bitone.documentuploadshared.R as DocumentUploadSharedR
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.SearchDocumentItem
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.ui.buildDocumentUploadParams
import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.ScanImageCaptureCallback
import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.ScanEvent
import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.ScanFragment
import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.ScanResultCollector
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.PregnantOverviewNavigation
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.CreateNewMandatViewModel
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.settings.model.Settings
import de.lorvivex.bitone.settings.ui.SettingsFragment
import de.lorvivex.bitone.settings.ui.SettingsSectionAdapter
import de.lorvivex.bitone.staticcontent.R as StaticContentR
import de.lorvivex.bitone.staticcontent.ui.PdfRequestType
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import de.lorvivex.bitone.staticcontent.ui.callback.CallbackEvent
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.EinnahmePlanDomainMock
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import org.opencv.core.Point
import timber.log.Timber
import unnamed.FragmentNavigatorAction
import java.util.Date

/**
 * Both fields are fixed at construction and exposed as plain JVM fields; caseIndex alone picks the
 * branch, so any value outside 0 to 8, negatives included, lands in the final else branch.
 */
class CaseDispatchFunction(@JvmField val target: Any?, @JvmField val caseIndex: Int) : Function1<Any?, Any?> {

  override fun invoke(arguments: Any?): Any? {
    when (caseIndex) {
      // Handles a navigation drawer selection; the argument pairs the drawer item with its menu
      // position.
      0 -> {
        val pair = arguments as Pair<AppConfig.NavDrawerItem, Number>
      val addOn = pair.first.toAddOn()
      val activity = target as MainActivity
      var biometricParams: Map<String, Any>? = null
      // The biometric flag is consumed here, so only the first WELCOME selection after it is set
      // skips ahead to biometric setup.
      if (addOn.type == AddOnType.WELCOME && activity.openBiometricSetup) {
        activity.openBiometricSetup = false
        biometricParams = mapOf("skipToBiometricSetup" to true)
      }
      val condition = pair.first.visibleWhen
      val params = pair.first.parameter
      // The map plus replaces an existing key, so item parameters {"a": 1} become {"a": 1,
      // "skipToBiometricSetup": true}; with no item parameters and no biometric request,
      // addOnParams stays null.
      val addOnParams = if (biometricParams != null) (params.orEmpty() + biometricParams).toMutableMap() else params?.toMutableMap()
      // Choosing the entry that equals the last selected add-on only closes the drawer and does
      // not navigate again.
      if (activity.lastSelectedAddOnId != addOn) {
        // Overlay add-ons are shown on top of the current screen, so the back stack is kept for
        // them.
        if (addOn.type != AddOnType.OVERLAY) {
          activity.clearBackStack()
        }
        activity.lastSelectedAddOnId = addOn
        // A missing navigation link is passed as an empty string, and an item with no visibility
        // condition requires no features.
        val presentationType = activity.secureNavigator.value.securilyNavigateToAddOn(activity, navigationLink = pair.first.navigationLink ?: "", parameters = addOnParams, requiredFeatures = condition?.requiredFeatures ?: emptyList(), fromNavDrawer = true)
        if (presentationType is AddOnPresentationType.Error) {
          Timber.e(presentationType.throwable, presentationType.message)
          Toast.makeText(activity, R.string.error_navigation, Toast.LENGTH_SHORT).show()
        } else {
          activity.binding.drawerLayout.closeDrawers()
          // Only fragment presentations move the stored menu position to the new item; other
          // presentations re-select the previously stored position.
          if (presentationType == AddOnPresentationType.Fragment) {
            activity.selectedMenuPosition = pair.second.toInt()
          } else {
            activity.navigateToMenuEntry(activity.selectedMenuPosition)
          }
        }
      } else {
        activity.binding.drawerLayout.closeDrawers()
      }
      return Unit
    }
      1 -> {
        (target as MutableState<FeatureKey>).value = (target as MutableState<FeatureKey>).value.copy(vertrauensNiveaus=(arguments as VertrauensNiveau).let { vn -> VertrauensNiveaus(vn, vn) })
        return Unit
      }
      2 -> {
        (target as DebugOverviewViewModel).onEnableAllFeaturesChanged(arguments as Boolean)
        return Unit
      }
      3 -> {
        val fragment = target as DocumentSearchFragment
        val searchDocumentItem = arguments as SearchDocumentItem
        // Upload parameters are rebuilt from the fragment's arguments, which must exist, and the
        // chosen document is then added under its own key.
        val uploadParams = buildDocumentUploadParams(fragment.requireArguments()).toMutableMap()
        uploadParams["searchDocumentItems"] = searchDocumentItem
        // If the hint screen cannot be shown, the add-on error screen is shown instead.
        if (fragment.showAddOn(AddOnType.DOCUMENT_UPLOAD, DocumentUploadEntryPoint.SHOW_DOCUMENT_TYPE_HINTS, uploadParams) is AddOnPresentationType.Error) {
          fragment.withNavigator { showAddOnError() }
        }
        return Unit
      }
      // Dispatches scanner UI events to the scan fragment.
      4 -> {
        val fragment = target as ScanFragment
        when (val event = arguments as ScanEvent) {
          is ScanEvent.TakeImage -> {
            // The capturing flag is set only when a picture is actually taken.
            val imageCapture = fragment.imageCapture
            if (imageCapture != null) {
              fragment.capturingImage = true
              imageCapture.takePicture(fragment.analysisExecutor, ScanImageCaptureCallback(fragment))
            }
          }
          is ScanEvent.OnCropAccepted -> {
            // The polygon must have points: the non-null assertion below throws if it has none.
            val points = fragment.binding.polygonView.points
            val previewHeight = fragment.binding.previewView.height.toFloat()
            val previewWidth = fragment.binding.previewView.width.toFloat()
            val bitmap: Bitmap = if (ScanUtils.isScanPointsValid(points!!)) {
              val bitmapHeight = fragment.capturedBitmap.height.toFloat()
              val bitmapWidth = fragment.capturedBitmap.width.toFloat()
              val circleSize = fragment.resources.getDimensionPixelSize(DocumentUploadSharedR.dimen.circle_size)
              // Corners are drawn in preview coordinates, so they are scaled to bitmap size; a
              // 3000 px high bitmap in a 1500 px high preview gives scaleY 2.
              val scaleY = bitmapHeight / previewHeight
              val scaleX = bitmapWidth / previewWidth
              // Corners are shifted by half the handle size and scaled from preview to bitmap coordinates
              val halfCircle = (circleSize / 2).toDouble()
              val scaledPoints = points.mapValues { Point((it.value.x + halfCircle) * scaleX, (it.value.y + halfCircle) * scaleY) }
              // Corners are read by keys 0 to 3 in the order enhanceReceipt expects, and a null
              // result from it throws.
              ScanUtils.enhanceReceipt(fragment.capturedBitmap, scaledPoints[0], scaledPoints[1], scaledPoints[2], scaledPoints[3])!!
            } else {
              // When the points are not valid, the uncropped capture is used as it is.
              fragment.capturedBitmap
            }
            fragment.viewModel.processAcceptedCrop(bitmap)
            // Collecting the loading flow starts only after processing has been requested, and it
            // runs only while the fragment is at least STARTED.
            fragment.collectFlow(fragment.viewModel.loading, Lifecycle.State.STARTED, ScanResultCollector<Boolean>(fragment))
          }
          is ScanEvent.OnCropRejected -> {
            // Rejecting a crop animates the switch back from the crop layout to the live capture
            // UI.
            TransitionManager.beginDelayedTransition(fragment.binding.containerScan)
            fragment.binding.cropLayout.visibility = View.GONE
            fragment.binding.constraintLayoutImageCapture.visibility = View.VISIBLE
            fragment.binding.ivTakePicture.visibility = View.VISIBLE
            val camera = fragment.camera
            if (camera != null) {
              fragment.setupTorch(camera)
            }
            fragment.binding.scanCanvasView.visibility = View.VISIBLE
            // Future.get blocks until the camera provider is available, and the camera is then
            // bound again for a new capture.
            fragment.bindCamera(fragment.cameraProviderFuture.get())
          }
          is ScanEvent.ShowHint -> {
            fragment.showHint(event.scanHint)
          }
        }
        return Unit
      }
      5 -> {
        val navController = target as NavController
        // Only codes 1 and 2 navigate; any other integer is ignored.
        when (arguments as Int) {
          1 -> with(PregnantOverviewNavigation) { navController.navigateToEditPregnancy() }
          2 -> with(PregnantOverviewNavigation) { navController.navigateToEndPregnancy() }
        }
        return Unit
      }
      6 -> {
        (target as CreateNewMandatViewModel).onValidUntilDateChanged(arguments as Date)
        return Unit
      }
      7 -> {
        val settings = arguments as Settings?
        val fragment = target as SettingsFragment
        val rvSettingsItems = fragment.binding.rvSettingsItems
        // A new adapter is built on every emission; a null Settings value throws here despite the
        // nullable cast.
        rvSettingsItems.adapter = SettingsSectionAdapter(settings!!, fragment::handleAdapterEvents)
        return Unit
      }
      8 -> {
        val fragment = target as StaticContentFragment
        // Every PDF callback path except the progress and permission events first dismisses the
        // progress dialog.
        when (val event = arguments as CallbackEvent) {
          is CallbackEvent.ShowPdf -> {
            fragment.dismissProgressDialog()
            fragment.withNavigator(FragmentNavigatorAction(fragment, 13))
          }
          is CallbackEvent.ErrorEvent -> {
            fragment.dismissProgressDialog()
            fragment.withNavigator { showErrorDialogData(event.errorDialogData) }
          }
          is CallbackEvent.SuccessEvent -> {
            fragment.dismissProgressDialog()
            // The positive action of the confirmation overlay is wired back to this fragment.
            val overlayParams = mapOf(
              "addOnName" to "StaticContentAddOn",
              "overlayName" to "staticContentConfirmationMessage",
              "overlayActions" to mapOf("positive_action" to ConsentInfoCallbacks(fragment, 12))
            )
            val addOn = AddOn(AddOnType.OVERLAY, parameter = overlayParams)
            fragment.withNavigator(ConsentInfoConsumer(3, fragment, addOn))
          }
          is CallbackEvent.HighSecurityApprovalRequired -> {
            // The job id is passed to the login add-on so the approval can be tied to this
            // request.
            val addOn = AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL, parameter = mapOf("jobId" to event.jobId))
            // The navigator's result is treated as an optional protocol; when it exposes a
            // callback, that callback is observed on the view lifecycle, so observation ends when
            // the fragment's view is destroyed.
            val protocol = fragment.withNavigator(ViewActionDispatcher(addOn, 7)) as AddOnProtocol?
            if (protocol != null) {
              val callback = protocol.callback
              if (callback != null) {
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                val handler = FragmentEventHandler(fragment, 5)
                callback.observe(viewLifecycleOwner, Observer { handler.invoke(it) })
              }
            }
            // After the observer is registered, the login add-on is handed to the same consumer
            // type used for the success overlay.
            fragment.withNavigator(ConsentInfoConsumer(3, fragment, addOn))
          }
          is CallbackEvent.ShowProgressDialog -> {
            val config = fragment.config
            // The inner expression picks one of two literals and compares it with the first, so
            // the forms message is used exactly when config equals
            // "report_treatment_error_callback" and the document message otherwise.
            val message = if ((if (config == "report_treatment_error_callback") "bitGoMBehandlungsfBeratung" else "bitGoMBehandlungsfDownload") == "bitGoMBehandlungsfBeratung") {
              fragment.getString(StaticContentR.string.forms_dialog_progress)
            } else {
              fragment.getString(StaticContentR.string.document_dialog_progress)
            }
            fragment.showProgressDialog(message)
          }
          is CallbackEvent.RequestPermission -> {
            val message = fragment.getString(StaticContentR.string.document_dialog_create_progress)
            fragment.showProgressDialog(message)
            // The progress dialog is shown for every request type, but only TREATMENT_ERROR starts
            // a PDF request here.
            if (event.requestType == PdfRequestType.TREATMENT_ERROR) {
              fragment.viewModel.requestTreatmentErrorPdf()
            }
          }
        }
        return Unit
      }
      else -> {
        // Acts as a match test: it is true when the combined plan wraps a partner plan whose id
        // equals the target plan's id.
        return (arguments as PartnerEinnahmePlanCombi).partnerEinnahmePlan.id == (target as PartnerEinnahmePlan).id
      }
    }
  }
}
