package de.lorvivex.bitone.mydocuments.services

import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.mydocuments.R
import de.lorvivex.bitone.mydocuments.model.MyDocumentsConfig

/**
 * Reads the my documents configuration from the raw resource my_documents_config, once.
 */
class MyDocumentsConfigRepositoryImpl(
    private val configProvider: ConfigProvider,
) : MyDocumentsConfigRepository {

    private val config: MyDocumentsConfig by lazy {
        configProvider.getConfig(R.raw.my_documents_config, MyDocumentsConfig::class.java)
    }

    /** A config without the flag hides the button. */
    override fun isDownloadButtonVisible(): Boolean = config.showDownloadButton == true
}
