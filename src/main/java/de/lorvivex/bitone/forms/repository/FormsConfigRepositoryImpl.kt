/*
 * Loads the forms settings by passing the raw forms_config resource and the target class to the
 * config provider, then returns them as a result.
 */
package de.lorvivex.bitone.forms.repository

import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.forms.R
import de.lorvivex.bitone.forms.model.json.FormsConfig

class FormsConfigRepositoryImpl(
    private val configProvider: ConfigProvider,
) : FormsConfigRepository {

    override fun getConfig(): Single<FormsConfig> {
        // The result is always built as Success: the provider's value is wrapped unchanged, and
        // this method produces no failure case itself.
        return Single.Success(
            configProvider.getConfig(
                R.raw.forms_config,
                FormsConfig::class.java
            )
        )
    }
}
