/*
 * Wraps PdfPreviewComponent as a composable lambda value for callers.
 */
package de.lorvivex.bitone.pdfpreview

import androidx.compose.runtime.Composable

internal val PdfPreviewLambda: @Composable () -> Unit = {
    PdfPreviewComponent()
}
