/*
 * Lays out a full-screen page: a header chosen by params.headerType, followed by the caller's
 * content inside a box with rounded top corners. A loading spinner is emitted after the column.
 * The header type also decides the content area's color, and loadingEvent alone decides the
 * spinner's visibility. When params carries a serialized error, the page navigates to the
 * errorScreen route that generalComposables registers.
 */
package de.lorvivex.bitone.geco.compose.page

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.geco.common.GeCoLoadingEvent
import de.lorvivex.bitone.geco.compose.page.header.DefaultHeaderComponent
import de.lorvivex.bitone.geco.compose.page.header.ErrorHeaderComponent
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.bitone.geco.compose.page.header.HorizontalChipListHeaderComponent
import de.lorvivex.bitone.geco.compose.page.header.MenuHeaderComponent
import de.lorvivex.bitone.geco.compose.page.header.TitleHeaderComponent
import de.lorvivex.bitone.geco.compose.page.header.TitleSubtitleIconHeaderComponent

@Composable
fun PageComponent(
    params: PageComponentParams,
    navController: NavController,
    onNavigate: (navRoute: Int) -> Unit = {},
    pageContent: @Composable () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize().background(Theme.colors.backgroundColor),
        verticalArrangement = Arrangement.Top
    ) {
        // Only the MENU header receives onNavigate, so the callback has no effect for any other
        // header type.
        when (params.headerType) {
            HeaderType.DEFAULT -> {
                DefaultHeaderComponent(params.title, params.subtitle)
            }
            HeaderType.ERROR -> {
                ErrorHeaderComponent(params.title, params.subtitle)
            }
            HeaderType.TITLE -> {
                TitleHeaderComponent(params.title)
            }
            HeaderType.TITLE_SUBTITLE_ICON -> {
                TitleSubtitleIconHeaderComponent(params.title, params.subtitle)
            }
            HeaderType.MENU -> {
                MenuHeaderComponent(params.title, params.subtitle, params.menuItemList, onNavigate)
            }
            HeaderType.HORIZONTAL_CHIP_LIST -> {
                // A HORIZONTAL_CHIP_LIST page with null horizontalChipListParams shows no header
                // at all.
                params.horizontalChipListParams?.let {
                    HorizontalChipListHeaderComponent(
                        params.title,
                        params.subtitle,
                        it
                    )
                }
            }
        }

        // Error pages keep the content area in backgroundColor, matching the column behind it.
        // Every other type uses foregroundColor, which sets the content apart from the header.
        val backgroundColor = if (params.headerType == HeaderType.ERROR) {
            Theme.colors.backgroundColor
        } else {
            Theme.colors.foregroundColor
        }

        PageBackground(backgroundColor, pageContent)
    }

    // Visible only when loadingEvent equals StartLoading. Any other value, including null, hides
    // it.
    LoadingSpinner(
        modifier = Modifier.fillMaxSize(),
        visible = params.loadingEvent == GeCoLoadingEvent.StartLoading
    )

    // Navigates to the error screen whenever a serialized error is set
    LaunchedEffect(params.serializedError) {
        // The effect restarts only when serializedError changes, so setting the same string twice
        // in a row navigates once. A null value navigates nowhere.
        params.serializedError?.let {
            // Uri.encode escapes slashes and other reserved characters, so the JSON stays one path
            // segment that matches the {errorDataArg} placeholder.
            val navigationRoute = "errorScreen/${Uri.encode(it)}"
            navController.navigate(navigationRoute)
        }
    }
}

@Composable
fun PageBackground(
    backgroundColor: Color,
    pageContent: @Composable () -> Unit,
) {
    // The clip is applied before the background, so the color is painted inside the rounded shape.
    // Reversing the two modifiers would paint square corners.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(
                shape = RoundedCornerShape(
                    topStart = Theme.shape.cornerRadius,
                    topEnd = Theme.shape.cornerRadius
                )
            )
            .background(color = backgroundColor)
    ) {
        // The Surface is transparent, so the Box's color shows through behind pageContent.
        Surface(color = Color.Transparent, content = pageContent)
    }
}
