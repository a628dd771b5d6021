/*
 * Provides a fragment whose view is a themed Compose tree holding a navigation graph with two
 * destinations. The overview is the start destination and receives the controller so it can
 * navigate onward. The details destination reads an integer id and a description string from its
 * route.
 */
package de.lorvivex.bitone.mydocuments.ui.overview.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.mydocuments.ui.detail.DocumentsDetailsComponent
import de.lorvivex.bitone.ui.ThemedFragment

/**
 * Hosts the navigation between the documents overview and the document details.
 */
class MyDocumentsSingleFragment : ThemedFragment() {

    override fun getTitle(): String =
            ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = composeTheme {
        // rememberNavController keeps the same controller across recompositions, so the back stack
        // is not lost when the content redraws.
        val navController = rememberNavController()
        SetNavHost(navController)
    }

    @Composable
    fun SetNavHost(navController: NavHostController) {
        NavHost(
            navController = navController,
            startDestination = "myDocumentsOverview",
        ) {
            composable("myDocumentsOverview") {
                MyDocumentsOverviewComponent(navController)
            }
            // Only documentId is declared as IntType, so getInt reads it as a parsed number.
            // documentDescription has no declared argument and is read as a string.
            composable(
                route = "myDocumentsDetails/{documentId}/{documentDescription}",
                arguments = listOf(navArgument("documentId") { type = NavType.IntType }),
            ) {
                // The !! throws if the entry has no arguments bundle. A missing description
                // instead falls back to an empty string.
                DocumentsDetailsComponent(
                    it.arguments!!.getInt("documentId"),
                    it.arguments?.getString("documentDescription") ?: "",
                )
            }
        }
    }
}
