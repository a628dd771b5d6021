/*
 * Implements a no-argument click callback as a Function0 object holding a Context and an integer,
 * so one class can be passed wherever a () -> Unit is expected and picks one of three add-on or
 * overlay actions when invoked.
 */
package de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection

import android.content.Context
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.addonkernel.showAddOn
import timber.log.Timber

/** Click action shared by several screens; [variant] selects the action run with [context]. */
internal class TravelDestinationActionLambda(
    private val context: Context,
    private val variant: Int,
) : Function0<Unit> {
  override fun invoke() {
    // Variants above 1 or below 0 open document upload from a file with return flags set, and that
    // result goes unchecked.
    when(variant) {
      0 -> showTravelDestinationNotFoundInfoOverlay(context)
      1 -> {
        // Only an Error presentation result is acted on, by logging its throwable and message;
        // other results are ignored.
        val addOnPresentationType = context.showAddOn(AddOnType.CONTACT_REQUEST)
        if (addOnPresentationType is AddOnPresentationType.Error) {
          Timber.e(addOnPresentationType.throwable, addOnPresentationType.message)
        }
      }
      else -> context.showAddOn(AddOnType.DOCUMENT_UPLOAD,
          DocumentUploadEntryPoint.FROM_FILE, mapOf("paramReturnDocument" to true, "paramDirectReturn" to true,
          "documentType" to "bitGoDokuTest"))
    }
  }
}
