/*
 * Opens the given add-on from the fragment's activity, with the extras map passed through.
 * requireActivity throws if the fragment is not attached.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn

class DocumentSourceUploadAction(
    private val fragment: DocumentSourceFragment,
    private val addOn: AddOn,
    private val extras: Map<String, Any>
) : (Navigator) -> Unit {
    override fun invoke(navigator: Navigator) {
        navigator.showAddOn(fragment.requireActivity(), addOn, extras)
    }
}
