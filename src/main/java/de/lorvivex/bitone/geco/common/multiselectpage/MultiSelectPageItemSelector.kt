/*
 * Exposes the view model's selectItem as a plain selection callback.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

fun MultiSelectPageItemSelector(viewModel: MultiSelectPageViewModel): (String, Boolean) -> Unit = viewModel::selectItem
