package de.lorvivex.bitone.documentuploadshared.di

import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModelParams
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Koin injection parameters built from [target]; [caseIndex] selects which.
 *
 * 0: the document type and the partner id of the upload (DocumentUploadViewModelParams), in that
 * order, for UploadDocumentUseCaseImpl; then the screen's config and config file, for the config
 * that it reads.
 */
class UploadActionDispatcher(
    private val target: Any?,
    private val caseIndex: Int,
) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = when (caseIndex) {
        0 -> (target as DocumentUploadViewModelParams).let { parametersOf(it.documentType, it.partnerId, it.documentUploadConfig, it.documentUploadConfigFile) }
        else -> throw IllegalArgumentException("Unknown case $caseIndex")
    }
}
