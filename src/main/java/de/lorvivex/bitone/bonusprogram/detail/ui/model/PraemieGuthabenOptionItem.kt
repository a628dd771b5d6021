package de.lorvivex.bitone.bonusprogram.detail.ui.model

/**
 * The items of the credit option list are the option types themselves.
 */
typealias PraemieGuthabenOptionItem = PraemieGuthabenOptionType
