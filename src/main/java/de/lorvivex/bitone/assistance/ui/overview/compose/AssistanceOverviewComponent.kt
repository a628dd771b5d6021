/*
 * Renders the assistance overview screen with Compose. The public entry gets its view model from
 * Koin, collects the item list as state and passes the plain list to a private layout. That layout
 * stacks a title, a subtitle and a spacer, then one card per item in list order. Tapping a card
 * opens the assistance add-on's details entry point for that item's add-on.
 */
package de.lorvivex.bitone.assistance.ui.overview.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.AssistanceEntryPoint
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullSizeDefaultPadding
import de.lorvivex.bitone.assistance.R
import de.lorvivex.bitone.assistance.model.AssistanceOverviewListItem
import de.lorvivex.bitone.assistance.ui.overview.AssistanceOverviewViewModel
import de.lorvivex.bitone.compose.list.ListItem
import org.koin.androidx.compose.koinViewModel

@Composable
fun AssistanceOverviewComponent(model: AssistanceOverviewViewModel = koinViewModel()) {
    // Reading the collected state's value subscribes this composable, so it recomposes whenever
    // the view model replaces the list; the first frame shows the empty initial list.
    val list = model.assistanceOverviewListItems.collectAsState().value

    AssistanceOverview(list)
}

@Composable
private fun AssistanceOverview(list: List<AssistanceOverviewListItem>) {
    Column(
        modifier = Modifier.fullSizeDefaultPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.assistance_overview_title),
            style = Theme.typography.h2Bold.copy(color = Theme.colors.primaryColor)
        )

        Text(
            text = stringResource(R.string.assistance_overview_subtitle),
            modifier = Modifier.padding(vertical = Theme.dimension.double),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
        )

        Spacer(modifier = Modifier.height(Theme.dimension.doubleAndHalf))

        // Cards go into a plain Column rather than a lazy list, so every card is composed at once;
        // an empty list leaves only the header and spacer.
        list.forEach { AssistanceOverviewCard(it) }
    }
}

@SuppressLint("DiscouragedApi")
@Composable
private fun AssistanceOverviewCard(item: AssistanceOverviewListItem) {
    // Read here during composition because the click lambda runs outside composition and cannot
    // read composition locals itself.
    val context = LocalContext.current

    Card(
        modifier = Modifier
            .padding(bottom = Theme.dimension.oneAndHalf),
        shape = Theme.shapes.medium,
        backgroundColor = Theme.colors.foregroundColor,
        elevation = Theme.dimension.cardElevation,
    ) {
        val assistanceOverviewItem = item.assistanceOverviewItem
        ListItem(
            modifier = Modifier.clickable {
                // The item's addOn travels in the extras map under the key "addOn".
                context.showAddOn(AddOnType.ASSISTANCE, AssistanceEntryPoint.DETAILS, mapOf("addOn" to item.addOn))
            },
            centerContent = { AssistanceOverviewItemHeadline(assistanceOverviewItem) },
            leading = { AssistanceOverviewItemContent(assistanceOverviewItem) }
        )
    }
}
