/*
 * Gathers the health card and insurant-info routines into one callable object picked by kind. They
 * set the add-on's default fragment, show an error dialog, format a pair, test a file, type
 * navigation arguments as strings and register a view model in Koin. Each branch casts its
 * argument first, so a mismatched argument throws ClassCastException. Only the pair and file
 * branches return something other than Unit.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.apsec.di.KoinDefinitionDispatcher
import de.lorvivex.bitone.healthcard.ui.HealthCardFragment
import de.lorvivex.bitone.insurantinfo.ui.overview.InsurantInfoOverviewViewModel
import de.lorvivex.bitone.navigation.showErrorDialogData
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import java.io.File

/**
 * Shared implementation of several lambdas; [kind] selects the body that runs.
 */
class HealthCardInsurantLambda(
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kinds 0 to 11 match their own branch, and every other value runs the menu navigation in the
     * else branch.
     */
    override fun invoke(subject: Any?): Any? = when (kind) {
    0 -> {
        val protocol = subject as FragmentAddOnProtocol
        // healthCardAddOn uses this branch to choose its starting fragment.
        protocol.defaultFragment = HealthCardFragment::class
        Unit
    }
    1 -> {
        val navigator = subject as Navigator
        navigator.showErrorDialogData(null)
        Unit
    }
    2 -> {
        val pair = subject as Pair<*, *>
        "${pair.first}: ${pair.second}"
    }
    3 -> {
        val file = subject as File
        // Returns false for directories and for paths that do not exist.
        file.isFile
    }
    4 -> {
        // Only checks the argument's type; the node itself is not used.
        subject as NavigationNode
        Unit
    }
    5 -> {
        val o = subject as NavArgumentBuilder
        // Kinds 5, 6, 8 and 10 run the same body, typing the argument as a string.
        o.type = NavType.StringType
        Unit
    }
    6 -> {
        val o = subject as NavArgumentBuilder
        o.type = NavType.StringType
        Unit
    }
    7 -> {
        subject as List<*>
        Unit
    }
    8 -> {
        val o = subject as NavArgumentBuilder
        o.type = NavType.StringType
        Unit
    }
    9 -> {
        subject as String
        Unit
    }
    10 -> {
        val o = subject as NavArgumentBuilder
        o.type = NavType.StringType
        Unit
    }
    11 -> {
        val module = subject as Module
        // Registered as a factory, so each injection gets a fresh InsurantInfoOverviewViewModel.
        module.factory<InsurantInfoOverviewViewModel>(
            definition = KoinDefinitionDispatcher(12) as Definition<InsurantInfoOverviewViewModel>
        )
        Unit
    }
    else -> {
        val navigator = subject as Navigator
        // Opens menu entry 0 for any kind above 11.
        navigator.navigateToMenuEntry(0)
        Unit
    }
    }
}
