package de.lorvivex.bitone.bonusprogram.di

import de.lorvivex.bitone.compose.header.DefaultPageHeaderTypeOneConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig

/**
 * What an app customises in the bonus program; anything left out keeps its default.
 */
data class BonusprogramModuleConfig(
    val bonusDetailPageHeaderConfig: PageHeaderTypeOneConfig = DefaultPageHeaderTypeOneConfig(),
)
