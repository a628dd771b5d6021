/*
 * Handles a Boolean flow for the scan fragment: true is ignored, while false reads the fragment's
 * arguments and picks a navigator action.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui

import android.os.Build
import de.lorvivex.bitone.ConfigActionDispatcher
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.utils.extensions.toMap
import kotlinx.coroutines.flow.FlowCollector

class ScanResultCollector<T>(
    private val fragment: ScanFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            val arguments = fragment.arguments
            // Typed getSerializable exists from Tiramisu on; older releases need the deprecated
            // call plus a cast.
            val bucket = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable("paramBucket", DocumentBucket::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getSerializable("paramBucket") as DocumentBucket?
            }

            // A missing bucket counts as Default; any other bucket, or paramReturnDocument set to
            // true, returns the document instead.
            val returnDocument = (bucket ?: DocumentBucket.Default) != DocumentBucket.Default ||
                    (fragment.arguments?.getBoolean("paramReturnDocument", false) ?: false)

            if (returnDocument) {
                fragment.withNavigator(ConfigActionDispatcher(3))
            } else {
                // Otherwise ScanActionLambda kind 0 passes every argument, or an empty map, to the
                // overview navigation.
                fragment.withNavigator(
                    ScanActionLambda(
                        0,
                        fragment,
                        fragment.arguments?.toMap() ?: emptyMap<String, Any?>()
                    )
                )
            }
        }
    }
}
