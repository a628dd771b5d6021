package de.lorvivex.bitone.pdfpreview

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * A Koin module that provides the necessary dependencies for the PDF preview functionality.
 * It registers the `PdfPreviewViewModel` as a ViewModel in the Koin dependency injection framework.
 */
val pdfPreviewModule = module {
    // viewModelOf resolves the PdfPreviewRepository constructor argument from Koin, so a loaded
    // module must provide it.
    viewModelOf(::PdfPreviewViewModel)
}
