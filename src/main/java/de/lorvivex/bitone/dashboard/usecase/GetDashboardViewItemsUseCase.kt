/*
 * Converts the dashboard entries returned by GetDashboardItemsUseCase into DashboardViewItem
 * objects for the UI. invoke fetches the entries by name and, on success, passes them to
 * toViewItems. toViewItems first drops entries whose required features are unavailable. It then
 * chooses a view type from each entry's view string, using isAvailable and toListItem for the
 * nested navigation items of list and grid entries. Any exception thrown during conversion becomes
 * a Failure result.
 */
package de.lorvivex.bitone.dashboard.usecase

import android.app.Application
import de.lorvivex.bitone.addonkernel.model.NavigationItem
import de.lorvivex.bitone.common.toTextColor
import de.lorvivex.bitone.common.toTextStyle
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.getIconResource
import de.lorvivex.bitone.dashboard.model.DashboardItem
import de.lorvivex.bitone.dashboard.ui.DashboardViewItem
import de.lorvivex.bitone.uicomponents.list.display.ListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItemStyle
import de.lorvivex.bitone.uicomponents.list.display.ListItemType
import timber.log.Timber

/**
 * application is used only to resolve icon resources, and featureRepository only to check feature
 * requirements, for both entries and their nested items.
 */
class GetDashboardViewItemsUseCase(
        val application: Application,
        val getDashboardItemsUseCase: GetDashboardItemsUseCase,
        val featureRepository: FeatureRepository
) {
    /**
     * An entry passes the filter when it has no visibleWhen or no requiredFeatures; otherwise the
     * repository decides, labelled by the title or, if that is null, the view string. mapNotNull
     * then drops every null result: unknown view strings, and list or grid entries left with no
     * available children. For example, a VerticalList whose three items all fail the feature check
     * becomes an empty list, takeIf turns it into null, and the entry disappears. Each error call
     * throws IllegalStateException, for instance when a TitleView has no title or a list entry has
     * no items; invoke turns that into a Failure.
     */
    private fun List<DashboardItem>.toViewItems() =
            this.filter { item ->
                item.visibleWhen?.requiredFeatures?.let { requiredFeatures ->
                    featureRepository.areRequiredFeaturesAvailable(requiredFeatures, item.title ?: item.view)
                } ?: true
            }.mapNotNull { item ->
                when (item.view) {
                    "TitleView" -> DashboardViewItem.TitleViewItem(
                        id = item.id,
                        title = item.title ?: error("Required value was null."),
                        subtitle = item.subtitle,
                        titleTextStyle = item.titleTextStyle.toTextStyle("headline1")
                            ?: error("Required value was null."),
                        titleTextColor = item.titleTextColor.toTextColor("title1Color")
                            ?: error("Required value was null."),
                        subtitleTextStyle = item.subtitleTextStyle.toTextStyle("body")
                            ?: error("Required value was null."),
                        subtitleTextColor = item.subtitleTextColor.toTextColor("fontColorSwitch1")
                            ?: error("Required value was null."),
                        showDivider = item.showDivider
                    )
                    "HorizontalList" -> (item.items ?: error("Required value was null."))
                        .filter { it.isAvailable }
                        .map { it.toListItem() }
                        .takeIf { it.isNotEmpty() }
                        ?.let { listItems ->
                            DashboardViewItem.HorizontalListViewItem(item.id, item.title, listItems)
                        }
                    "VerticalList" -> (item.items ?: error("Required value was null."))
                        .filter { it.isAvailable }
                        .map { it.toListItem() }
                        .takeIf { it.isNotEmpty() }
                        ?.let { listItems ->
                            DashboardViewItem.VerticalListViewItem(item.id, item.title, listItems)
                        }
                    "GridView" -> (item.items ?: error("Required value was null."))
                        .filter { it.isAvailable }
                        .map { it.toListItem() }
                        .takeIf { it.isNotEmpty() }
                        ?.let { listItems ->
                            DashboardViewItem.GridViewItem(item.id, item.title, listItems)
                        }
                    "HeaderView" -> DashboardViewItem.HeaderViewItem(
                            id = item.id,
                            title = item.title,
                            subtitle = item.subtitle,
                            iconRes = application.getIconResource(item.icon?.android)
                    )
                    "OfferView" -> DashboardViewItem.OfferViewItem(
                            id = item.id,
                            title = item.title,
                            subtitle = item.subtitle,
                            buttonTitle = item.buttonTitle,
                            iconRes = application.getIconResource(item.icon?.android)
                    )
                    "OfferView2" -> DashboardViewItem.OfferViewItem2(
                            id = item.id,
                            title = item.title,
                            buttonTitle = item.buttonTitle,
                            iconRes = application.getIconResource(item.icon?.android)
                    )
                    "OfferView3" -> DashboardViewItem.OfferViewItem3(
                            id = item.id,
                            title = item.title,
                            subtitle = item.subtitle,
                            buttonTitle = item.buttonTitle,
                            iconRes = application.getIconResource(item.icon?.android)
                    )
                    "DynamicViewContainer" -> DashboardViewItem.DynamicViewContainerItem(
                            id = item.id,
                            dynamicViewComponents = item.dynamicViewComponents,
                            parameter = item.parameter
                    )
                    "SearchView" -> DashboardViewItem.SearchViewItem(
                            id = item.id,
                            placeholder = item.placeholder)
                    "ViewRoundedCorners" -> DashboardViewItem.ViewRoundedCorners(
                            id = item.id)
                    else -> {
                        // Unrecognised view strings are logged at debug level and skipped rather
                        // than failing the whole dashboard.
                        Timber.d("Unknown dashboard view item type: ${item.view}")
                        // This null is discarded by the surrounding mapNotNull.
                        null
                    }
                }
            }

    // Items without required features are always available.
    private val NavigationItem.isAvailable: Boolean
        get() {
            // Null visibleWhen or null requiredFeatures both count as no requirement.
            val required = this.visibleWhen?.requiredFeatures
            return required?.let {
                // The label joins title and subtitle with a space, so a null prints as the text
                // "null". For example, title "Bills" with no subtitle gives "Bills null".
                featureRepository.areRequiredFeaturesAvailable(
                    it,
                    "${this.title} ${this.subtitle}"
                )
            }
                    ?: true
        }

    /**
     * A null title or subtitle becomes an empty string.
     */
    private fun NavigationItem.toListItem() = ListItem(
            id = this.id.toLong(),
            title = this.title ?: "",
            subtitle = this.subtitle ?: "",
            type = ListItemType.from(this.type),
            style = ListItemStyle.from(this.style),
            showFeatures = this.showFeatures,
            iconRes = application.getIconResource(this.icon?.android)
    )

    /**
     * The name is passed unchanged to GetDashboardItemsUseCase; this method adds only the
     * conversion step and its error handling.
     */
    suspend operator fun invoke(name: String): Single<List<DashboardViewItem>> {
        // A failed fetch is rewrapped with its original cause, so callers see the same exception.
        return when (val result = getDashboardItemsUseCase(name)) {
            is Single.Success -> {
                // Throwable is caught, so the IllegalStateException from a malformed entry comes
                // back as a Failure instead of propagating. Exceptions from the feature repository
                // or icon lookup are caught the same way.
                try {
                    // Conversion is all-or-nothing: a single malformed entry fails the whole list,
                    // and no partial result is returned.
                    Single.Success(result.value.toViewItems())
                } catch (e: Throwable) {
                    Single.Failure(e)
                }
            }
            is Single.Failure -> Single.Failure(result.cause)
        }
    }
}
