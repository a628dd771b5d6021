/*
 * Shows one form page per item, and each page hosts its own FormAdapter in a vertical list.
 * Binding builds a new FormAdapter for the page position and records it in currentPageAdapter.
 * When a page view is attached back to the window, that page's adapter is updated and fully
 * redrawn.
 */
package de.lorvivex.bitone.forms.ui

import android.annotation.SuppressLint
import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.forms.databinding.FragmentFormPageBinding
import de.lorvivex.bitone.forms.model.Form

class FormPagerAdapter(
    private val application: Application,
    private val form: Form,
    private val pageViewModel: FormPageViewModel,
    private val fragmentManager: FragmentManager
) : RecyclerView.Adapter<FormPagerAdapter.FormPagerViewHolder>() {

    /**
     * Holds the adapter from the most recent bind, so it follows bind order rather than which page
     * is on screen.
     */
    internal var currentPageAdapter: FormAdapter? = null
        private set

    override fun onBindViewHolder(holder: FormPagerViewHolder, position: Int) {
        // Non-recyclable holders are not reused for another position, so each page keeps its own
        // adapter.
        holder.setIsRecyclable(false)
        holder.binding.rvForm.apply {
            layoutManager = LinearLayoutManager(holder.binding.root.context)
            adapter = FormAdapter(
                application = application,
                page = position,
                pageViewModel = pageViewModel,
                fragmentManager = fragmentManager
            ).apply {
                // This is set inside apply, before the adapter is attached to the RecyclerView,
                // because changing stable ids is no longer allowed once it is attached.
                setHasStableIds(true)
            }.also { currentPageAdapter = it }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormPagerViewHolder {
        return FormPagerViewHolder.create(parent)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewAttachedToWindow(holder: FormPagerViewHolder) {
        (holder.binding.rvForm.adapter as? FormAdapter)?.apply {
            update()
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = form.pages.size

    class FormPagerViewHolder(val binding: FragmentFormPageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): FormPagerViewHolder {
                // attachToParent is false because the RecyclerView adds the item view itself.
                val binding = FragmentFormPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                return FormPagerViewHolder(binding)
            }
        }
    }
}
