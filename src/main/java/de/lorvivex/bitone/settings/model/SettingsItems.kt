/*
 * Models each kind of row a settings list can show as a closed set of data classes, each passing
 * its own fixed SettingsViewType to the shared parent.
 */
package de.lorvivex.bitone.settings.model

import android.widget.CompoundButton
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Because subclasses override title and isActive, the parent's values come from the same
 * constructor arguments.
 */
sealed class SettingsItems(
    open val title: String,
    val viewType: SettingsViewType,
    open val isActive: Boolean
) {
    data class NormalButton(
        override val title: String,
        val navigationLink: String,
        val parameter: Parameter?,
        override val isActive: Boolean,
        val requiredFeatures: List<String>
    ) : SettingsItems(title, SettingsViewType.NORMAL_BUTTON, isActive)

    /**
     * negativeAction defaults to a no-op, so callers may omit it. Equality of these data classes
     * compares lambdas by reference.
     */
    data class AlertButton(
        override val title: String,
        val description: String,
        val overlay: String,
        override val isActive: Boolean,
        val positiveAction: () -> Unit,
        val negativeAction: () -> Unit = {},
        val requiredFeatures: List<String>
    ) : SettingsItems(title, SettingsViewType.ALERT_BUTTON, isActive)

    data class Text(
        override val title: String,
        val value: String,
        override val isActive: Boolean
    ) : SettingsItems(title, SettingsViewType.TEXT, isActive)

    data class Toggle(
        override val title: String,
        val description: String,
        val navigationLink: String,
        val isChecked: Boolean,
        override val isActive: Boolean,
        val toggleAction: (CompoundButton, Boolean) -> Unit
    ) : SettingsItems(title, SettingsViewType.TOGGLE, isActive)

    /**
     * Unlike Toggle, the checked state is a MutableStateFlow, so it can change and be observed
     * without building a new item.
     */
    data class ToggleInfo(
        override val title: String,
        val description: String,
        val navigationLink: String,
        val isChecked: MutableStateFlow<Boolean>,
        override val isActive: Boolean,
        val infoAction: () -> Unit,
        val toggleAction: (Boolean) -> Unit
    ) : SettingsItems(title, SettingsViewType.TOGGLE_INFO, isActive)
}
