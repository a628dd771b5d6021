/*
 * Renders a flat list of settings items in a RecyclerView, each as a data-bound layout or, for
 * toggle-info items, a Compose view. getItemViewType returns the item's SettingsViewType ordinal,
 * which onCreateViewHolder turns back into an enum to inflate a layout or build a ComposeView.
 * onBindViewHolder then branches on whether the holder's container has a binding. Clicks and
 * switch changes become SettingsActionEvent values passed to handleActions, which
 * ToggleCheckListener also calls through its adapter reference.
 */
package de.lorvivex.bitone.settings.ui

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.common.ViewItemContainer
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import de.lorvivex.bitone.settings.R
import de.lorvivex.bitone.settings.databinding.ItemSettingAlertButtonBinding
import de.lorvivex.bitone.settings.databinding.ItemSettingNormalButtonBinding
import de.lorvivex.bitone.settings.databinding.ItemSettingTextBinding
import de.lorvivex.bitone.settings.databinding.ItemSettingToggleBinding
import de.lorvivex.bitone.settings.model.SettingsActionEvent
import de.lorvivex.bitone.settings.model.SettingsItems
import de.lorvivex.bitone.settings.model.SettingsViewType
import de.lorvivex.bitone.settings.ui.compose.ToggleInfo
import de.lorvivex.bitone.util.DebounceClickListener

/**
 * handleActions is public so ToggleCheckListener can reach it through the adapter it is given.
 */
class SettingsItemAdapter(
    private val settingsItems: List<SettingsItems>,
    val handleActions: (SettingsActionEvent) -> Unit,
) : RecyclerView.Adapter<SettingsItemAdapter.SettingsItemViewHolder>() {

    override fun getItemCount(): Int = settingsItems.size

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder passes this int to SettingsViewType.from to choose the holder, so
        // both methods depend on the same enum.
        return settingsItems[position].viewType.ordinal
    }

    override fun onBindViewHolder(holder: SettingsItemViewHolder, position: Int) {
        // Holders from inflateHolder carry a binding; TOGGLE_INFO holders carry only a
        // ComposeView, so a null binding selects the Compose branch.
        if (holder.viewItemContainer.binding != null) {
            when (val binding = requireNotNull(holder.viewItemContainer.binding)) {
                is ItemSettingNormalButtonBinding -> {
                    // The cast below assumes the item at this position has the type that matches
                    // its layout; a mismatch throws ClassCastException.
                    settingsItems[position].let { item ->
                        item as SettingsItems.NormalButton
                        binding.item = item
                        // Setting the listener on every bind replaces the one a recycled row held,
                        // so the Navigation event carries this item's link, its parameter as a map
                        // or null, and its required features.
                        holder.itemView.setOnClickListener(DebounceClickListener { handleActions(SettingsActionEvent.Navigation(item.navigationLink, item.parameter?.asMap(), item.requiredFeatures)) })
                    }
                }

                is ItemSettingToggleBinding -> {
                    settingsItems[position].let { item ->
                        item as SettingsItems.Toggle
                        binding.item = item
                        // The item's checked state is set before the listener, so binding it is no
                        // toggle of the user's (a checked biometric switch reloaded the list forever).
                        binding.executePendingBindings()
                        // A new listener is made on each bind, so a recycled switch reports for
                        // the item it now shows.
                        binding.smToggle.setOnCheckedChangeListener(ToggleCheckListener(adapter = this, toggle = item))
                    }
                }

                is ItemSettingTextBinding -> {
                    settingsItems[position].let { item ->
                        item as SettingsItems.Text
                        binding.item = item
                    }
                }

                is ItemSettingAlertButtonBinding -> {
                    settingsItems[position].let { item ->
                        item as SettingsItems.AlertButton
                        binding.item = item
                        // Alert rows hand the overlay plus the positive and negative actions to
                        // the handler in one AlertEvent.
                        holder.itemView.setOnClickListener(DebounceClickListener { handleActions(SettingsActionEvent.AlertEvent(item.overlay, item.positiveAction, item.negativeAction)) })
                    }
                }
            }
        } else {
            // Only TOGGLE_INFO holders get here; any other view type without a binding throws in
            // the else branch below.
            val composeView = requireNotNull(holder.viewItemContainer.composeView)
            val item = settingsItems[position]
            when (item.viewType) {
                SettingsViewType.TOGGLE_INFO -> composeView.composeTheme {
                    ToggleInfo(item as SettingsItems.ToggleInfo)
                }
                else -> error("Settings Item with viewType '${item.viewType}' is not supported in compose (yet)")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsItemViewHolder {
        // Every SettingsViewType value has its own branch, so the when needs no else.
        val viewTypeSetting = SettingsViewType.from(viewType)
        return when (viewTypeSetting) {
            SettingsViewType.NORMAL_BUTTON -> parent.inflateHolder(R.layout.item_setting_normal_button)
            SettingsViewType.ALERT_BUTTON -> parent.inflateHolder(R.layout.item_setting_alert_button)
            SettingsViewType.TOGGLE -> parent.inflateHolder(R.layout.item_setting_toggle)
            SettingsViewType.TEXT -> parent.inflateHolder(R.layout.item_setting_text)
            SettingsViewType.TOGGLE_INFO -> {
                val composeView = ComposeView(parent.context).apply {
                    // The composition is disposed when the view tree's lifecycle is destroyed, not
                    // on detach, so a row scrolled off screen keeps its composition.
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                }
                SettingsItemViewHolder(ViewItemContainer(composeView = composeView))
            }
        }
    }

    /**
     * Member extension on ViewGroup, usable only inside this adapter; the inflated binding goes
     * into the container, which supplies the holder's view.
     */
    fun ViewGroup.inflateHolder(layout: Int): SettingsItemViewHolder =
        SettingsItemViewHolder(ViewItemContainer(binding = inflateLayout(layout)))

    /**
     * ViewItemContainer.view supplies itemView for both binding-backed and Compose-backed holders.
     */
    inner class SettingsItemViewHolder(
        val viewItemContainer: ViewItemContainer,
    ) : RecyclerView.ViewHolder(viewItemContainer.view)

}
