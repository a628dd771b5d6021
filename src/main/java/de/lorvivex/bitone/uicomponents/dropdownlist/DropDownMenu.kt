/*
 * Drives a drop-down menu view. applyData fills the option list and sets the shown value, the
 * label and the enabled look. It also wires selection, so a tapped option replaces the shown value
 * and reports the old and new text to onSelectionChanged. animateContainerChange starts a short
 * transition on the parent that animates the layout changes made after it, so it must be called
 * before those changes.
 */
package de.lorvivex.bitone.uicomponents.dropdownlist

import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.binding.setTint
import de.lorvivex.bitone.itemdeco.DefaultDividerItemDecoration
import de.lorvivex.bitone.uicomponents.databinding.DropdownMenuBinding
import de.lorvivex.bitone.util.withDisabledOnColoredBackgrounds

class DropDownMenu(
    private val binding: DropdownMenuBinding,
    private val onSelectionChanged: (String, String) -> Unit,
) {
    private lateinit var items: List<String>

    /**
     * Animates the upcoming layout changes of the menu's parent.
     */
    fun animateContainerChange() {
        val root = binding.root
        // The cast fails if the root has no ViewGroup parent, so the menu must already be attached
        // when this is called.
        val parent = root.parent as ViewGroup
        val transition = AutoTransition()
        // Transition durations are in milliseconds.
        transition.duration = 180
        TransitionManager.beginDelayedTransition(parent , transition)
    }

    fun applyData(items: List<String>, @StringRes labelRes: Int, initialText: String?, enabled: Boolean) {
        // Adapter for the Dropdown
        this.items = items
        val adapter = DropDownListAdapter(items) { selectedItem ->
            val previousItem = binding.tvCurrentValue.text.toString()
            binding.tvCurrentValue.text = selectedItem
            onSelectionChanged(previousItem, selectedItem)
        }

        binding.run {
            // Default text (label)
            if (initialText != null) {
                tvCurrentValue.text = initialText
            }

            if (enabled) {
                // Gets called when the widget gets touched
                clDropdownContainer.setOnClickListener(
                    DropDownMenuClickListener(this@DropDownMenu, binding)
                )
            }

            // Expandable only if more than 1 entry
            val isExpandable = items.size > 1

            // setOnClickListener marks the view clickable, so this assignment must come after it;
            // with zero or one item it turns clicks off again.
            clDropdownContainer.isClickable = isExpandable
            label.isEnabled = enabled
            ivToggleOpenClose.isEnabled = enabled
            ivToggleOpenClose.isVisible = isExpandable
            tvCurrentValue.isEnabled = enabled
            clDropdownContainer.run {
                isEnabled = enabled
                // The disabled background first tries the disabled-state colour of the primary
                // button background. It falls back to a disabled variant of the secondary colour
                // when that colour list is null or lacks the state.
                setBackgroundColor(if (enabled)
                    Style.secondaryColor
                else
                    Style.buttonPrimary.backgroundColor?.getColorForState(intArrayOf(-android.R.attr.state_enabled), Style.secondaryColor.withDisabledOnColoredBackgrounds())
                        ?: Style.secondaryColor.withDisabledOnColoredBackgrounds()
                )
            }
            // The negated state_enabled array asks each colour list for its disabled colour, and
            // the second argument is used when the list has none.
            if (!enabled) {
                this.label.setTextColor(Style.buttonPrimary.foregroundColor.getColorForState(intArrayOf(-android.R.attr.state_enabled), Style.fontColorWhite.withDisabledOnColoredBackgrounds()))
                tvCurrentValue.setTextColor(Style.buttonPrimary.foregroundColor.getColorForState(intArrayOf(-android.R.attr.state_enabled), Style.fontColorWhite.withDisabledOnColoredBackgrounds()))
                ivToggleOpenClose.setTint(Style.buttonPrimary.foregroundColor.getColorForState(intArrayOf(-android.R.attr.state_enabled), Style.fontColorWhite.withDisabledOnColoredBackgrounds()))
            }
            // Applies the RecyclerView for dropdown srolling -------------->
            rvOptions.adapter = adapter
            rvOptions.layoutManager = LinearLayoutManager(root.context)
            rvOptions.addItemDecoration(DefaultDividerItemDecoration())
            label.setText(labelRes)
        }
    }

    companion object
}
