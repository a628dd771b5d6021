/*
 * Bundles everything the end button's handler takes into a no-argument function object: the help
 * link, the context, five replacement texts named for a title, the content and confirm, help and
 * cancel buttons, the view model, the navigation controller and the selected-item state. Invoking
 * it forwards all of these by name to onEndButtonClicked, so it fits wherever a () -> Unit is
 * expected.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.end

import android.content.Context

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

class BabyEndButtonAction(
    val helpLink: String,
    val context: Context,
    val titleReplacement: String,
    val contentTextReplacement: String,
    val confirmButtonReplacement: String,
    val helpButtonReplacement: String,
    val cancelButtonReplacement: String,
    val viewModel: BabyEndViewModel,
    val navHostController: NavHostController,
    val selectedItemState: State<String?>
) : Function0<Unit> {
    override operator fun invoke() {
        onEndButtonClicked(
            helpLink = helpLink,
            context = context,
            titleReplacement = titleReplacement,
            contentTextReplacement = contentTextReplacement,
            confirmButtonReplacement = confirmButtonReplacement,
            helpButtonReplacement = helpButtonReplacement,
            cancelButtonReplacement = cancelButtonReplacement,
            viewModel = viewModel,
            navHostController = navHostController,
            selectedItemState = selectedItemState
        )
    }
}
