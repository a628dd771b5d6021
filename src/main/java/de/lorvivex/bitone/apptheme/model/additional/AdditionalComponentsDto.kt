/*
 * Groups theme settings for individual UI components into one immutable value; most entries are
 * nullable, while navDrawer, pagerIndicator, searchBar, toolBar, overlay and both corner radii are
 * non-null.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep
import de.lorvivex.bitone.apptheme.model.text.TextFieldDto

/**
 * Keep stops the code shrinker from removing or renaming these fields.
 */
@Keep
data class AdditionalComponentsDto(
    val illustrations: IllustrationsDto?,
    val topTabBar: TopTabBarDto?,
    val dashboard: DashboardDto?,
    val datePicker: DatePickerDto?,
    val divider: DividerDto?,
    val hamburgerMenu: HamburgerMenuDto?,
    val healthCard: HealthCardDto?,
    val navDrawer: NavDrawerDto,
    val pagerIndicator: PagerIndicatorDto,
    val picker: PickerDto?,
    val searchBar: SearchBarDto,
    val textField: TextFieldDto?,
    val toolBar: ToolBarDto,
    val statusBarStyle: String?,
    val cornerRadiusItem: Int,
    val cornerRadiusBackground: Int,
    val overlay: OverlayDto,
    val bonusProgram: BonusProgramDto?,
    val welcome: WelcomeDto?,
)
