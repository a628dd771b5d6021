/*
 * Shows an overview of documents in Compose, reading grouped cards, expanded group positions,
 * loading, empty and error state from a Koin-provided view model. Depending on that state it shows
 * an empty or error screen, or a lazy list with a header, a collapsible card for each group and a
 * row for each document in the expanded groups. Tapping a group card sends the group's position
 * back to the view model, whose updated expanded list decides which rows are emitted on the next
 * recomposition. Tapping a document row navigates to a details route built from the document's id
 * and encoded title.
 */
package de.lorvivex.bitone.mydocuments.ui.overview.single

import android.annotation.SuppressLint
import android.app.Activity
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.compose.Theme.applyBackground
import de.lorvivex.bitone.apptheme.compose.Theme.applyInvertedBackground
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.bitgoapi.util.getErrorDialogData
import de.lorvivex.bitone.compose.EmptyScreen
import de.lorvivex.bitone.compose.ErrorScreen
import de.lorvivex.bitone.compose.common.LoadableContent
import de.lorvivex.bitone.core.utils.DateFormatUtil
import de.lorvivex.bitone.core.utils.extensions.urlEncode
import de.lorvivex.bitone.mydocuments.R
import de.lorvivex.bitone.mydocuments.model.MyDocument
import org.koin.androidx.compose.koinViewModel
import java.util.SortedMap

@Composable
internal fun MyDocumentsOverviewComponent(navController: NavHostController) {
    val viewModel = koinViewModel<MyDocumentsSingleViewModel>()
    val groupedItems by viewModel.cards.collectAsState()
    val expandedCardList by viewModel.expandedCardList.collectAsState()
    // These three flows start with the given initial values, so until they emit, loading is false,
    // empty is false and error is null, and MainContent is shown with whatever cards currently
    // hold.
    val isLoading by viewModel.loading.collectAsState(initial = false)
    val isEmpty by viewModel.empty.collectAsState(initial = false)
    val error by viewModel.error.collectAsState(initial = null)
    // Navigation and toggling are wrapped in lambdas so the child composables need neither the
    // controller nor the view model.
    val navigateToBitgo: (documentId: Int, title: String) -> Unit = { documentId, title ->
        onBitGoDocumentClick(navController, documentId, title)
    }
    val onRetry: () -> Unit = {
        viewModel.refreshData()
    }
    // The index is the group's position in the sorted map's entry order, not its position in the
    // lazy list.
    val toggleCard = { index: Int ->
        viewModel.cardArrowClick(index)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .applyBackground()
    ) {
        LoadableContent(
            loading = isLoading,
            modifier = Modifier
                .align(Alignment.Center)
                .applyInvertedBackground()
                .fillMaxSize(),
        ) {
            when {
                // Empty and error share one branch, and ErrorOrEmptyContent picks between them by
                // error alone, so a non-null error wins even when the list is also empty.
                isEmpty || error != null -> ErrorOrEmptyContent(onRetry, error)
                else -> MainContent(groupedItems, expandedCardList, navigateToBitgo, toggleCard)
            }
        }
    }
}

/**
 * Opens the details of a document in this overview's navigation. The title is URL-encoded for the
 * route; the details view model decodes it again.
 */
private fun onBitGoDocumentClick(navController: NavHostController, documentId: Int, title: String) {
    // Encoding keeps characters such as "/" in the title from being read as extra route segments.
    navController.navigate("myDocumentsDetails/$documentId/${title.urlEncode()}")
}

@Composable
internal fun MainContent(
    groupedItems: SortedMap<String, List<MyDocument>>,
    expandedCardList: List<Int>,
    navigateToBitgo: (Int, String) -> Unit,
    toggleCard: (Int) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .background(Theme.colors.foregroundColor)
            .padding(bottom = Theme.dimension.double)
    ) {
        // The header is the first lazy item, so group cards start at lazy position 1, while
        // toggleCard still receives the 0-based group position.
        item { ComponentHeader() }
        // Expanded state is matched by position, not by key: with keys "A", "B", "C" and
        // expandedCardList [1], only the documents under "B" are listed.
        groupedItems.entries.forEachIndexed { index, (keyTitle, documents) ->
            val isExpanded = expandedCardList.contains(index)
            item {
                HeaderCardContainer(keyTitle, { toggleCard(index) }, isExpanded)
            }
            // Collapsed groups emit no rows at all, so the list holds 1 header + one card per
            // group + the documents of expanded groups only.
            if (isExpanded) {
                items(documents) { document ->
                    ChildCardContainer(document, navigateToBitgo)
                }
            }
        }
    }
}

@Composable
private fun EmptyContent() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .applyInvertedBackground(),
        verticalArrangement = Arrangement.Top
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .applyInvertedBackground()
        ) {
            MyDocumentsTitle()
        }
        // The top-rounded box over the inverted background gives the sheet edge below the title,
        // matching the strip in ComponentHeader.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(
                    RoundedCornerShape(
                        topStart = Theme.dimension.double,
                        topEnd = Theme.dimension.double,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                )
                .applyBackground()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = Theme.dimension.double,
                        top = Theme.dimension.four,
                        end = Theme.dimension.double,
                        bottom = 0.dp
                    )
                    .applyBackground(),
                verticalArrangement = Arrangement.Top
            ) {
                // Vertical scrolling lets long empty-state text stay reachable on small screens.
                EmptyScreen(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState()),
                    title = stringResource(R.string.my_documents_empty),
                    description = stringResource(R.string.my_documents_empty_description)
                )
            }
        }
    }
}

@Composable
internal fun ErrorOrEmptyContent(onRetry: () -> Unit, error: Throwable?) {

    // A null error here means the caller arrived through the empty flag.
    if (error == null) {
        EmptyContent()
    } else {
        val context = LocalContext.current
        val errorDialogData = error.getErrorDialogData()
        val header = stringResource(id = R.string.documents_my_documents)
        // Falls back to the local strings when getErrorDialogData returns null or the matching
        // field is null, separately for title and message.
        val title = errorDialogData?.title ?: stringResource(R.string.my_documents_error)
        val message =
            errorDialogData?.message ?: stringResource(R.string.my_documents_error_description)
        val cancelLabel = stringResource(R.string.common_cancel)
        // The safe cast makes cancel do nothing when the context is not an Activity; otherwise it
        // finishes the whole Activity, not just this route.
        val onCancel: () -> Unit = {
            (context as? Activity)?.finish()
        }

        ErrorScreen(
            subtitle = header,
            title = title,
            details = message,
            code = cancelLabel,
            onClose = onCancel,
            onRetry = onRetry,
        )
    }
}

@Composable
fun MyDocumentsTitle() {
    // Uses the same R class as the import, written fully qualified.
    Text(
        text = stringResource(de.lorvivex.bitone.mydocuments.R.string.my_documents_title),
        modifier = Modifier
            .fullWidthDefaultHorizontalPadding
            .padding(bottom = Theme.dimension.triple),
        style = Theme.typography.h1.copy(color = Theme.colors.title1Color),
    )
}

@Composable
fun ComponentHeader() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .applyInvertedBackground(),
    ) {
        MyDocumentsTitle()
        // A strip of the normal background with rounded top corners sits under the title on the
        // inverted background, so the list appears to begin as a rounded sheet.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Theme.dimension.double)
                .clip(
                    RoundedCornerShape(
                        topStart = Theme.dimension.double,
                        topEnd = Theme.dimension.double,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                )
                .applyBackground(),
        )
    }
}

@Composable
internal fun ChildCardContainer(
    myDocument: MyDocument,
    navigateToBitgo: (Int, String) -> Unit
) {
    Box(
        modifier = Modifier
            .clickable {
                // A missing id becomes -1 and a missing description an empty title, so a tap
                // always navigates even for incomplete documents.
                navigateToBitgo(
                    myDocument.id ?: -1,
                    myDocument.description.orEmpty(),
                )
            }
            .fillMaxWidth()
            .applyInvertedBackground()
            .padding(Theme.dimension.double),
    ) {
        // The end padding keeps room for the chevron placed at CenterEnd, so a long description
        // ellipsizes before reaching the icon.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterStart)
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = Theme.dimension.fiveAndHalf,
                    bottom = 0.dp
                ),
            verticalArrangement = Arrangement.Top,
        ) {
            // Each text line is left out when its value is null, so a row can show only a title,
            // only a date, or neither.
            myDocument.description?.let { description ->
                Text(
                    text = description,
                    modifier = Modifier.padding(bottom = Theme.dimension.one),
                    style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // The shared formatter turns the date into text, which is then inserted into the
            // placeholder string.
            myDocument.date?.let { date ->
                Text(
                    text = stringResource(
                        R.string.forms_time_placeholder,
                        DateFormatUtil.DATE_TIME_FORMATTER.format(date)
                    ),
                    style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1),
                    maxLines = 1
                )
            }
        }
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = "Expandable Arrow",
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(
                    end = Theme.dimension.one,
                ),
            tint = Theme.colors.secondaryColor
        )
    }
}

@SuppressLint("UnusedTransitionTargetStateParameter")
@Composable
internal fun HeaderCardContainer(
    keyTitle: String,
    toggleMonth: () -> Unit,
    isExpanded: Boolean
) {
    // Starts from the current state and animates towards the opposite one
    val transitionState = remember {
        // remember has no keys, so this state is created once with the first isExpanded value;
        // later changes to isExpanded do not reset it.
        MutableTransitionState(isExpanded).apply { targetState = !isExpanded }
    }
    val transition = updateTransition(transitionState, label = "transition")
    // The lambda ignores the state argument and maps the current isExpanded to 180 or 0 degrees,
    // which is why the unused-target-state lint is suppressed: expanded turns the down chevron to
    // point up.
    val rotationDegree by transition.animateFloat(label = "rotationDegreeTransition") {
        if (isExpanded) 180f else 0f
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Theme.dimension.double,
                top = Theme.dimension.doubleAndHalf,
                end = Theme.dimension.double,
                bottom = 0.dp
            )
            .clip(
                if (isExpanded) RoundedCornerShape(
                    topStart = Theme.shape.cornerRadius,
                    topEnd = Theme.shape.cornerRadius,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                ) else RoundedCornerShape(
                    Theme.shape.cornerRadius
                )
            )
            .background(
                color = Theme.colors.secondaryColor,
            ),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Box {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { toggleMonth() }
                        .padding(
                            start = 0.dp,
                            top = Theme.dimension.one,
                            end = 0.dp,
                            bottom = Theme.dimension.one
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = keyTitle,
                        modifier = Modifier
                            .padding(
                                start = Theme.dimension.double,
                                top = 0.dp,
                                end = 0.dp,
                                bottom = 0.dp
                            ),
                        textAlign = TextAlign.Start,
                        color = Theme.colors.fontColorWhite,
                        style = Theme.typography.h3Bold,
                    )
                    // The icon button has its own click handler with the same toggle action.
                    IconButton(onClick = toggleMonth) {
                        Icon(
                            painter = painterResource(R.drawable.ic_chevron_down),
                            contentDescription = "Expandable Arrow",
                            modifier = Modifier.rotate(rotationDegree),
                            tint = Theme.colors.fontColorWhite
                        )
                    }
                }
            }
        }
    }
}
