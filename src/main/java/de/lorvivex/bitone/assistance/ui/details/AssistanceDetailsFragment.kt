package de.lorvivex.bitone.assistance.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.assistance.ui.details.compose.AssistanceDetailsComponent
import de.lorvivex.bitone.ui.ThemedFragment

/**
 * Shows the detail pages of the add-on passed under "addOn". Opened by the add-on hook
 * ("fromAddOn" set) the pages appear in a bottom sheet above that add-on, otherwise inline.
 */
class AssistanceDetailsFragment : ThemedFragment() {

    override fun getTitle(): String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = composeTheme {
        AssistanceDetailsComponent(
            addOn = requireArguments().getString("addOn").orEmpty(),
            bottomSheet = requireArguments().getBoolean("fromAddOn", false)
        )
    }
}
