/*
 * Shows each consent as a row with an approval switch and an optional browser link, and passes
 * switch changes and link clicks to the two callbacks given at construction. ListAdapter diffs
 * each submitted list through DIFF_CALLBACK, with a consent's type as its identity. The switch
 * listener and setConsentItemSwitch both write isApproved directly on the Consent objects in
 * currentList, so those objects carry the state the rows show.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.consentmgmt.R
import de.lorvivex.bitone.consentmgmt.databinding.ServiceAndDataListItemBinding
import de.lorvivex.bitone.consentmgmt.serviceanddata.Consent
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.underline

class ConsentListAdapter(
    val onShowBrowserLinkListener: (String) -> Unit,
    val onCheckChangedListener: (consentType: String, approved: Boolean) -> Unit
) : ListAdapter<Consent, ConsentListAdapter.ConsentListViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsentListViewHolder =
        ConsentListViewHolder(parent.inflateLayout(R.layout.service_and_data_list_item))

    override fun onBindViewHolder(holder: ConsentListViewHolder, position: Int) {
        holder.binding.apply {
            val consent = getItem(position)
            setConsentItem(consent)
            // The item is looked up by the holder's current adapter position when the switch is
            // toggled, not taken from the consent captured above.
            switchItem.setOnCheckedChangeListener { _, isChecked ->
                val currentPosition = holder.adapterPosition
                // NO_POSITION means the holder is not bound to a list position at the moment, so
                // there is no item to update.
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
                // A rebind that sets the state the item already has reports no change.
                val item = getItem(currentPosition)
                if (item.isApproved != isChecked) {
                    // The list item is changed before the callback runs, so the stored state
                    // already matches the switch when the listener reacts.
                    item.isApproved = isChecked
                    onCheckChangedListener(item.type, isChecked)
                }
            }
            tvBrowserLink.apply {
                text =
                    context.getString(R.string.consent_link_text).underline()
                // A click listener is set only when the url is non-null.
                consent.url?.let { url ->
                    setOnClickListener {
                        onShowBrowserLinkListener(url)
                    }
                }
                // A null or blank url hides the link with GONE, so the row leaves no empty space
                // for it.
                visibility =
                    if (consent.url.isNotNullOrBlank()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Scans the list for the first consent whose type matches, sets its isApproved and rebinds
     * only that row; when no type matches, nothing changes. Because the item already holds the new
     * value, the rebind does not call onCheckChangedListener. For example, with three items and a
     * match at index 1, only row 1 is redrawn.
     */
    fun setConsentItemSwitch(consentType: String, checked: Boolean) {
        for (index in 0 until currentList.count()) {
            if (getItem(index).type == consentType) {
                getItem(index).isApproved = checked
                notifyItemChanged(index)

                break
            }
        }
    }

    inner class ConsentListViewHolder(val binding: ServiceAndDataListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Consent>() {
            // Rows are matched across lists by consent type alone.
            override fun areItemsTheSame(oldItem: Consent, newItem: Consent): Boolean =
                oldItem.type == newItem.type

            // Uses Consent's equals to decide whether a matched row must be redrawn.
            override fun areContentsTheSame(oldItem: Consent, newItem: Consent): Boolean =
                oldItem == newItem
        }
    }
}
