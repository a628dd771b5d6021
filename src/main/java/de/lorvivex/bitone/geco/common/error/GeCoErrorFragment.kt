/*
 * Shows a themed Compose error screen for a GeCoError that is read from the fragment's arguments
 * when the view is created.
 */
package de.lorvivex.bitone.geco.common.error

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.geco.common.GeCoFragmentCompose

class GeCoErrorFragment : GeCoFragmentCompose() {

    override val customBackNavigationRouteList = emptyList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = composeTheme {

        // requireArguments throws if the fragment was started without an arguments bundle.
        val arguments = requireArguments()
        // API 33 and later use the class-typed getParcelable overload, and older versions use the
        // deprecated one; a null result from either throws, so callers must put a GeCoError under
        // argGeCoErrorViewData.
        val geCoError = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable("argGeCoErrorViewData", GeCoError::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<GeCoError>("argGeCoErrorViewData")
        }) ?: throw IllegalStateException("missing arguments")

        GeCoErrorComponent(geCoError)

    }

}
