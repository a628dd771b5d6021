/*
 * Shows a list of strings as bulletpoint rows in a RecyclerView. Each row inflates
 * item_bulletpoint and receives its string through the binding's setDescription. Rows change only
 * when a new list is assigned to items.
 */
package de.lorvivex.bitone.geco.common.sicherheitshinweis

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.databinding.ItemBulletpointBinding

class SicherheitshinweisBulletpointAdapter :
    RecyclerView.Adapter<SicherheitshinweisBulletpointAdapter.ViewHolder>() {

	@SuppressLint("NotifyDataSetChanged")
	var items: List<String> = emptyList()
	    set(value) {
		    // The field is stored before notifying so that the rebind reads the new list, both for
		    // its size and for each row.
		    field = value
		    // Every assignment rebinds all rows, because notifyDataSetChanged reports no per-item
		    // changes.
		    notifyDataSetChanged()
	    }
	
	class ViewHolder(val binding: ItemBulletpointBinding) : RecyclerView.ViewHolder(binding.root)
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding = parent.inflateLayout<ItemBulletpointBinding>(R.layout.item_bulletpoint)
		return ViewHolder(binding)
	}
	
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// The position stays below items.size because getItemCount reports that size.
		val item = items[position]
		holder.binding.setDescription(item)
	}
	
	override fun getItemCount() = items.size
}
