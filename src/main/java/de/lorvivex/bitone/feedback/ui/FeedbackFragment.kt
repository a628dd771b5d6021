/*
 * The fragment's view is the ComposeView returned by composeTheme. Inside it a remembered
 * NavHostController is created and handed to SetNavHost, which opens the overview route.
 */
package de.lorvivex.bitone.feedback.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.rememberNavController
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.feedback.navigation.compose.SetNavHost
import de.lorvivex.bitone.ui.ThemedFragment

class FeedbackFragment : ThemedFragment() {

    /**
     * The title is always empty.
     */
    override fun getTitle(): String =
            ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return composeTheme {
            // Remembered, so recomposition reuses one controller.
            val navController = rememberNavController()

            SetNavHost(navController = navController)
        }
    }
}
