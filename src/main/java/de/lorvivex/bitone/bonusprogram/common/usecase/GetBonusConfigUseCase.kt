/*
 * Reads the bonus program settings from the bundled raw config resource, asking the config
 * provider for a BonusprogramConfig on every call.
 */
package de.lorvivex.bitone.bonusprogram.common.usecase

import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramConfig
import de.lorvivex.bitone.core.repository.ConfigProvider

class GetBonusConfigUseCase(
    private val configProvider: ConfigProvider
) {
	operator fun invoke(): BonusprogramConfig = configProvider.getConfig(R.raw.bonusprogram_config, BonusprogramConfig::class.java)
}
