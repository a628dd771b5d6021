/*
 * Handles a checkbox toggle by updating the list item at the fixed position and notifying the
 * adapter's callback.
 */
package de.lorvivex.bitone.consentmgmt.dissentadvertisements

import android.widget.CompoundButton

class DissentCheckChangeListener(
    private val adapter: ListedDissentsAdapter,
    private val position: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {
        val dissentListItem = adapter.currentList[position]
        // Equal states are skipped, so the callback fires only on a real change.
        if(dissentListItem.checked != isChecked) {
            dissentListItem.checked = isChecked
            adapter.onCheckChangedListener(dissentListItem, isChecked)
        }
    }
}
