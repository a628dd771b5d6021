/*
 * Shows a reload component whose button does nothing on click; remember keeps that same empty
 * lambda across recompositions.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember


internal object ReloadComponentLambda {

   @Composable operator fun invoke() {

      ReloadComponent(onReloadButtonClick = remember {
         { }
      })
   }
}
