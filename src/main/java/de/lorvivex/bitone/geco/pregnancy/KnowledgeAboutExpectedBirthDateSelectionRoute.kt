/*
 * Builds the destination content for KnowledgeAboutExpectedBirthDateSelectionComponent from the
 * navigation controller alone.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.knowledgeaboutexpectedbirthdateselection.KnowledgeAboutExpectedBirthDateSelectionComponent

/**
 * The back stack entry is not read, so this selection screen receives no route arguments and no
 * back-event flow.
 */
fun KnowledgeAboutExpectedBirthDateSelectionRoute(
    navHostController: NavHostController,
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    KnowledgeAboutExpectedBirthDateSelectionComponent(
        navHostController = navHostController
    )
}
