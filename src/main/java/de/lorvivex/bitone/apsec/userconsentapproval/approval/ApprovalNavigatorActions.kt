package de.lorvivex.bitone.apsec.userconsentapproval.approval

import android.app.Activity
import de.lorvivex.bitone.addonkernel.Navigator

/**
 * Closes the approval sheet: the hosting activity finishes, whatever its back stack holds. Unlike
 * popBackStack, which only removes the top screen.
 */
internal fun Navigator.popBottomSheet() {
    (this as? Activity)?.finish()
}
