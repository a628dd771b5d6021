/*
 * Dispatches on kind, and the target's type must fit the kind or the cast throws. Kind 0 ignores
 * its arguments and returns a UiComponentsModuleConfig's divider config. Kind 1 forwards a string
 * key and a checked flag to an OverlayFragment's view model. Any other kind updates a
 * SettingsViewModel's screenshot setting.
 */
package de.lorvivex.bitone.di

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.overlay.ui.OverlayFragment
import de.lorvivex.bitone.settings.ui.SettingsViewModel

class DividerConfigOrOverlayHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                return (target as UiComponentsModuleConfig).dividerConfig
            }
            1 -> {
                (target as OverlayFragment).viewModel.onCheckChanged(p1 as String, p2 as Boolean)
                return Unit
            }
            else -> {
                val checked = p2 as Boolean
                // Only a real change is stored and emits the overlay navigation event, so with
                // stored true and checked true the call returns Unit and does nothing else.
                if (checked != (target as SettingsViewModel).userStateRepository.isScreenshotFunctionActivated()) {
                    (target as SettingsViewModel).userStateRepository.storeScreenshotFunctionActivated(checked)
                    (target as SettingsViewModel).navigationEvent.value = AddOn(
                        type = AddOnType.OVERLAY,
                        parameter = mapOf(
                            "addOnName" to "SettingsAddOn",
                            "overlayName" to "screenshotFunctionHint"
                        )
                    )
                }
                return Unit
            }
        }
    }
}
