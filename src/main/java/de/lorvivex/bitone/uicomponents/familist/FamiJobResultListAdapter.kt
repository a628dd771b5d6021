/*
 * Lists job results, turning each one into a FamiItem with the fixed fami icon and binding it
 * together with the result's success flag. Assigning items swaps the whole list and redraws every
 * row, so no per-row change animations run.
 */
package de.lorvivex.bitone.uicomponents.familist

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.core.model.FamiItem
import de.lorvivex.bitone.core.model.FamiJobResult
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import de.lorvivex.bitone.uicomponents.R
import de.lorvivex.bitone.uicomponents.databinding.ItemFamiJobResultBinding

class FamiJobResultListAdapter : RecyclerView.Adapter<FamiJobResultListAdapter.FamiJobResultViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    var items: List<FamiJobResult> = listOf()
        set(value) {
            // onBindViewHolder reads this list by index, so replacing it must be followed by the
            // full refresh below.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamiJobResultViewHolder {
        // The cast relies on inflateLayout returning the binding generated for this layout; any
        // other type throws ClassCastException.
        val binding = parent.inflateLayout(R.layout.item_fami_job_result) as ItemFamiJobResultBinding
        return FamiJobResultViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FamiJobResultViewHolder, position: Int) {
        val famiJob = items[position]
        // A new FamiItem is built on each bind, and only its icon does not come from the result.
        holder.binding.famiItem = FamiItem(
            partnerId = famiJob.partnerId,
            fullName = famiJob.fullName,
            initials = famiJob.initials,
            iconColor = famiJob.iconColor,
            iconRes = R.drawable.ic_fami,
        )
        holder.binding.itemSuccess = famiJob.success
    }

    override fun getItemCount(): Int = items.count()

    class FamiJobResultViewHolder(val binding: ItemFamiJobResultBinding) : RecyclerView.ViewHolder(binding.root)
}
