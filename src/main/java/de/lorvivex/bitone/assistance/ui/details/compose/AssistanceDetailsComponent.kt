/*
 * Shows a multi-page assistance walkthrough for an add-on, either inside a bottom sheet with a
 * close icon or filling the screen. AssistanceDetailsComponent collects the view model's UI state,
 * asks the view model to load the add-on, and passes the loaded pages to AssistanceDetailsContent.
 * That content drives a pager whose button moves to the next page, and on the last page it calls
 * the done callback, which the component maps to model.finish.
 */
package de.lorvivex.bitone.assistance.ui.details.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.assistance.R
import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsViewModel
import de.lorvivex.bitone.compose.BottomSheetDialog
import de.lorvivex.bitone.compose.HorizontalIndicatorPager
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun AssistanceDetailsComponent(
    addOn: String,
    bottomSheet: Boolean,
    model: AssistanceDetailsViewModel = koinViewModel()
) {
    // collectAsState triggers recomposition on each emission, so once load fills detailsViewItems
    // the early return below stops hiding the content.
    val uiState by model.uiState.collectAsState()

    // Keyed on addOn, so load runs again only when addOn changes, not on every recomposition.
    LaunchedEffect(addOn) {
        model.load(addOn)
    }

    // Remembered across recompositions and starting as true, this value feeds the sheet's visible
    // flag.
    val showSheet = remember { mutableStateOf(true) }

    val context = LocalContext.current

    // Nothing is drawn until at least one page exists, which also keeps the pager from starting
    // with zero pages, where size - 1 would be -1.
    if (uiState.detailsViewItems.isEmpty()) return
    if (bottomSheet) {
        // Dismissing the sheet and tapping the close icon both call backClicked, while finishing
        // the last page calls finish instead.
        BottomSheetDialog(
            visible = showSheet.value,
            onDismiss = { model.backClicked(context) }
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.background(color = Theme.colors.backgroundColor)
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable { model.backClicked(context) }
                        .padding(
                            start = Theme.dimension.oneAndHalf,
                            top = Theme.dimension.half
                        ),
                    tint = Theme.colors.secondaryColor
                )
                AssistanceDetailsContent(
                    detailsViewItems = uiState.detailsViewItems
                ) { model.finish(context) }
            }
        }
    } else {
        AssistanceDetailsContent(
            detailsViewItems = uiState.detailsViewItems
        ) { model.finish(context) }
    }
}

@SuppressLint("DiscouragedApi")
@Composable
fun AssistanceDetailsContent(
    detailsViewItems: List<List<ViewItem>>,
    onDone: () -> Unit = { }
) {
    // The page count is a lambda, so the pager reads the list size whenever it needs it.
    val pagerState = rememberPagerState(pageCount = { detailsViewItems.size })
    val coroutineScope = rememberCoroutineScope()
    // The label is chosen on each recomposition: with 3 pages, pages 0 and 1 show the next title
    // and page 2 shows the done title.
    val nextButtonString = if (pagerState.currentPage == detailsViewItems.size - 1) {
        stringResource(id = R.string.assistance_detail_done_button_title)
    } else {
        stringResource(id = R.string.assistance_detail_next_button_title)
    }

    // It is passed enabled = false, and this code moves the pager only from the button's click
    // handler.
    HorizontalIndicatorPager(
        pagerState = pagerState,
        modifier = Modifier.fillMaxSize(),
        enabled = false,
        activeContent = {
            Button(
                onClick = {
                    if (pagerState.currentPage == detailsViewItems.size - 1) {
                        // This uses the same last-page test as the label, so the button showing
                        // the done title is the one that finishes.
                        onDone()
                    } else {
                        // animateScrollToPage is a suspend function, so it runs in the scope
                        // remembered for this composition.
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    }
                },
                contentPadding = PaddingValues(
                    horizontal = Theme.dimension.double,
                    vertical = Theme.dimension.one
                ),
                shape = RoundedCornerShape(size = 25.dp),
                modifier = Modifier
                    .padding(Theme.dimension.double)
            ) {
                Text(
                    text = nextButtonString,
                    color = Theme.colors.fontColorWhite
                )
            }
        }
    ) {
        // AssistanceDetailsGroupContent is built from the whole page list, and its result is
        // invoked with the argument the pager supplies for each page.
        AssistanceDetailsGroupContent(detailsViewItems)(it)
    }
}
