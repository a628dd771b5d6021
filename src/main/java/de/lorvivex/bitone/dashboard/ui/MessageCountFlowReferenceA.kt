/*
 * Function object that forwards each ListItem to the view model's getMessageCountFlow and returns
 * its nullable count flow.
 */
package de.lorvivex.bitone.dashboard.ui

import de.lorvivex.bitone.uicomponents.list.display.ListItem
import kotlinx.coroutines.flow.Flow

class MessageCountFlowReferenceA(
    private val viewModel: DashboardViewModel
) : (ListItem) -> Flow<Int>? by viewModel::getMessageCountFlow
