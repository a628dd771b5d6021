/*
 * Shows each section of a Settings model as a row that holds its own nested RecyclerView, filled
 * by a SettingsItemAdapter for that section's items. The same handleActions callback is passed
 * down, so events from any nested row reach one handler.
 */
package de.lorvivex.bitone.settings.ui

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.common.addUniqueItemDecorator
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import de.lorvivex.bitone.itemdeco.DefaultDividerItemDecoration
import de.lorvivex.bitone.settings.R
import de.lorvivex.bitone.settings.databinding.ItemSettingSectionBinding
import de.lorvivex.bitone.settings.model.Settings
import de.lorvivex.bitone.settings.model.SettingsActionEvent

class SettingsSectionAdapter(
    private val settings: Settings,
    private val handleActions: (SettingsActionEvent) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = settings.sections.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder as a SettingSectionViewHolder; the binding
        // cast then relies on item_setting_section inflating an ItemSettingSectionBinding.
        if (holder is SettingSectionViewHolder) {
            (holder.binding as ItemSettingSectionBinding).apply {
                settings.sections[position].let { section ->
                    item = section
                    // A fresh item adapter is built on every bind, replacing the one a recycled
                    // row held.
                    rvSettingItems.adapter = SettingsItemAdapter(section.settingsItems, handleActions)
                    // Binding a recycled row runs this again, so the divider must be added only
                    // once per list.
                    rvSettingItems.addUniqueItemDecorator(DefaultDividerItemDecoration())
                }
            }
        }
    }

    /**
     * viewType is ignored, as every row is a section.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingSectionViewHolder =
        SettingSectionViewHolder(parent.inflateLayout(R.layout.item_setting_section))

    inner class SettingSectionViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)
}
