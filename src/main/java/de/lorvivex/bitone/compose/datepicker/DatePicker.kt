/*
 * Renders a month-grid date picker card: a header with the month name and arrows sits above a
 * horizontal pager that shows one month per page. Each page is a grid of seven weekday columns by
 * six week rows. Pages are counted from the middle of a very large page range, so the page minus
 * that middle is the month offset from today; the header text and the pager content share that
 * offset. A tap on a day travels up through DayPickerPager and DatePickerContent to the caller's
 * callback. After layout, each day cell reports its bounds in root coordinates; when the holder
 * has a range, those bounds are grouped by week row and turned into rounded bars drawn behind the
 * cells on a later composition.
 */
package de.lorvivex.bitone.compose.datepicker

import android.annotation.SuppressLint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.WeekFields
import java.util.Locale
import kotlinx.coroutines.launch
import java.time.format.TextStyle as JavaTextStyle

/**
 * DatePickerContent's callback takes a date and a second, nullable date; it is narrowed here to a
 * single date by dropping the second argument, so onDateSelected receives exactly the tapped day.
 */
@Deprecated("Dieser selbstgeschriebene DatePicker hat Bugs und sollte durch eine Library ersetzt werden")
@Composable
fun DatePicker(
    date: LocalDate = LocalDate.now(),
    maxDate: LocalDate? = null,
    style: TextStyle = Theme.typography.body,
    onDateSelected: (LocalDate) -> Unit = {}
) {
    DatePickerContent(
        date,
        rangeHolder = DateRangeHolder(maxDate, true),
        textStyle = style,
        onRangeSelected = { selected, _ -> onDateSelected(selected) }
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun DatePickerContent(
    selectedDate: LocalDate,
    rangeHolder: DateRangeHolder,
    textStyle: TextStyle,
    onRangeSelected: (LocalDate, LocalDate?) -> Unit
) {
    // Remembered once, so the month on each page stays fixed for the life of this composition,
    // even if the picker stays open past midnight.
    val today = remember { LocalDate.now() }

    // Width unit of a single day cell, derived from the theme spacing and the font size
    val popupWidth = with(LocalDensity.current) { Theme.dimension.one.toPx() } * 1.5f + textStyle.fontSize.value

    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = Theme.shapes.medium,
        backgroundColor = Theme.colors.backgroundColor,
        elevation = Theme.dimension.cardElevation
    ) {
        // Starting in the middle of Int.MAX_VALUE pages lets the user swipe about a billion months
        // either way; currentPage minus initialPage is the month offset from today, so page
        // initialPage + 2 shows the month two after the current one.
        val initialPage = Int.MAX_VALUE / 2
        val state = rememberPagerState(initialPage = initialPage) { Int.MAX_VALUE }
        val coroutineScope = rememberCoroutineScope()

        Column {
            // The header's arrows pass -1 or +1, and the pager animates to the neighbouring page;
            // the header text follows from state.currentPage on recomposition.
            DatePickerHeader(
                date = today.plusMonths(state.currentPage.toLong() - initialPage)
            ) { monthOffset ->
                coroutineScope.launch { state.animateScrollToPage(state.currentPage + monthOffset) }
            }

            // Today goes in as maxDate because DayPickerPager builds each page's month from that
            // argument; selectedDate goes in as minDate, and DayPickerPager forwards it to each
            // cell for the outline ring.
            DayPickerPager(
                state = state,
                initialPage = initialPage,
                minDate = selectedDate,
                maxDate = today,
                dateRange = rangeHolder,
                textStyle = textStyle,
                itemWidth = popupWidth,
                onDateSelected = { date ->
                    onRangeSelected(date, null)
                }
            )
        }
    }
}

/**
 * Draws one grid cell: numbers outside 1..daysInMonth give an empty placeholder box, so every
 * column keeps its six rows. The date argument supplies only the year and month; the cell's own
 * date is rebuilt from day.
 */
@Composable
private fun DatePickerDay(
    date: LocalDate,
    maxDate: LocalDate,
    holder: DateRangeHolder,
    style: TextStyle,
    day: Int,
    daysInMonth: Int,
    selectedRangeIsOpenedForSelectionState: MutableState<Boolean>,
    dayUnitWidth: Float,
    onDateSelected: (LocalDate, LayoutCoordinates) -> Unit,
    onClick: (LocalDate) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // This check also keeps LocalDate.of from throwing for day values such as 0, or 31 in a 30-day
    // month.
    if (day in 1..daysInMonth) {
        val date = LocalDate.of(date.year, date.month, day)
        val selected = holder.contains(date)
        // Compares against whatever the caller passes as maxDate; in DayPickerPager that is its
        // own minDate argument.
        val isDayMaxDate = date.year == maxDate.year && date.month == maxDate.month && day == maxDate.dayOfMonth
        val isInRange = holder.exclusiveInRange(date)
        // Flips the flag shared by every cell of the current page, then forwards the tapped date
        // to the pager's callback.
        val onDayClick = {
            selectedRangeIsOpenedForSelectionState.value = !selectedRangeIsOpenedForSelectionState.value
            onClick(date)
        }
        // onGloballyPositioned fires after each layout and reports this cell's coordinates, so the
        // pager can record its root bounds for the range bars.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxWidth()
                .onGloballyPositioned { coordinates -> onDateSelected(date, coordinates) }
                .composed {
                    // Prevent selecting an already selected date
                    Modifier.clickable(enabled = !selected, onClick = onDayClick)
                }
                .drawBehind {
                    // drawCircle centres on the box by default, so a radius of half the cell unit
                    // gives a disc exactly as tall as the bar drawn by SelectedRangeIndicator.
                    if (selected) {
                        drawCircle(
                            color = Theme.colors.secondaryColor,
                            radius = dayUnitWidth / 2
                        )
                    } else if (isDayMaxDate) {
                        // A day that matches maxDate but is not selected gets only a ring 1dp
                        // wide.
                        drawCircle(
                            color = Theme.colors.secondaryColor,
                            radius = dayUnitWidth / 2,
                            style = Stroke(width = 1.dp.toPx())
                        )
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            // In-range and selected days share the foreground colour and all other days share the
            // field title colour, so only its ring sets the maxDate day apart.
            val textColor =
                if (isInRange)
                    Theme.colors.foregroundColor
                else if (selected)
                    Theme.colors.foregroundColor
                else if (isDayMaxDate)
                    Theme.colors.fieldTitleColor
                else
                    Theme.colors.fieldTitleColor

            Text(
                text = day.toString(),
                color = textColor,
                textAlign = TextAlign.Center,
                style = style
            )
        }
    } else {
        // Placeholder for leading and trailing cells; it has no click or position callback, so it
        // never enters the pager's bounding-box map.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxWidth()
        ) {
            Text("")
        }
    }
}

/**
 * Header row: the month name and year on the left, then a spacer, then back and forward arrows
 * that report -1 and +1 months to onMonthChange.
 */
@Composable
internal fun DatePickerHeader(
    date: LocalDate,
    onMonthChange: (Int) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.dimension.one),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Full month name in the device locale, followed by the year of the given date.
        val monthString = date.month.getDisplayName(JavaTextStyle.FULL, Locale.getDefault())
        Text(
            text = "$monthString ${date.year}",
            textAlign = TextAlign.Center,
            style = Theme.typography.h3Bold
        )
        Icon(
            imageVector = Icons.Filled.KeyboardArrowRight,
            contentDescription = "",
            modifier = Modifier.clickable { },
            tint = Theme.colors.secondaryColor
        )

        // A weight of 1 takes all the remaining width and pushes the two 32dp arrows to the right
        // edge.
        Spacer(modifier = Modifier.weight(1f))

        Icon(
            imageVector = Icons.Filled.KeyboardArrowLeft,
            contentDescription = "",
            modifier = Modifier
                .size(32.dp)
                .clickable { onMonthChange(-1) },
            tint = Theme.colors.secondaryColor
        )
        Icon(
            imageVector = Icons.Filled.KeyboardArrowRight,
            contentDescription = "",
            modifier = Modifier
                .size(32.dp)
                .clickable { onMonthChange(1) },
            tint = Theme.colors.secondaryColor
        )

    }
}

/**
 * Pages through months, with days laid out column by column: each of the seven columns is one
 * weekday, and each row going down is one week. Once the cells have reported their bounds, the
 * pager builds one bar per week row over the days in the holder's range.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun DayPickerPager(
    state: PagerState,
    initialPage: Int,
    minDate: LocalDate,
    maxDate: LocalDate = minDate,
    dateRange: DateRangeHolder,
    textStyle: TextStyle,
    itemWidth: Float,
    onDateSelected: (LocalDate) -> Unit,
) {
    // Seven short weekday names starting at the locale's first day of the week: Monday first for a
    // Monday-first locale, Sunday first for a Sunday-first one. This order must match the column
    // index used in the day formula below.
    val weekDaysNames = remember {
        val daysOfWeek = mutableListOf<String>()
        val weekFields = WeekFields.of(Locale.getDefault())
        val firstDayOfWeek = weekFields.firstDayOfWeek

        for (i in DayOfWeek.values().indices) {
            daysOfWeek.add(
                firstDayOfWeek.plus(i.toLong())
                    .getDisplayName(JavaTextStyle.SHORT, Locale.getDefault())
            )
        }
        daysOfWeek
    }

    // Maps the locale's first day onto 0..6: Sunday (value 7) becomes 0 and Monday (value 1) stays
    // 1.
    val firstDayOfWeekOffset = remember {
        WeekFields.of(Locale.getDefault()).firstDayOfWeek.value % 7
    }

    HorizontalPager(
        state = state,
        modifier = Modifier.fillMaxWidth()
    ) {
        page ->
        val layoutCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
        // This page's range bars; they are written near the end of the page content and drawn
        // before the Row, so they sit behind the day cells.
        var rangeBoundingsList by remember { mutableStateOf<List<RangeBoundings>>(emptyList()) }

        // The coordinates are captured after the padding, that is, for the inner area that
        // SelectedRangeIndicator's Canvas also fills, so shifting root bounds by this position
        // gives local coordinates there.
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.dimension.one)
            .onGloballyPositioned { layoutCoordinates.value = it }) {

            // The month for this page is today's date from DatePickerContent shifted by the page
            // offset; its day of month does not matter, because each cell rebuilds its date from
            // its own number.
            val month = maxDate.plusMonths(page.toLong() - initialPage)
            // Month length, with February's 29th day only in leap years; it decides which cells
            // show a number.
            val daysInMonth = month.month.length(month.isLeapYear)
            val selectedRangeIsOpenedForSelectionState = remember { mutableStateOf(true) }
            // Snapshot map keyed by day of month; each layout overwrites the entries, and the
            // writes trigger recomposition, so the range block below sees the new bounds.
            val delimiterBoundingBoxes = remember { mutableStateMapOf<Int, DelimiterBoundingBox>() }

            rangeBoundingsList.forEach { rangeBoundings ->
                SelectedRangeIndicator(
                    coordinates = layoutCoordinates.value!!,
                    boundings = rangeBoundings,
                    unit = itemWidth
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                weekDaysNames.forEachIndexed { index, dayOfWeek ->
                    Column(
                        modifier = Modifier.width(IntrinsicSize.Max),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = dayOfWeek,
                            color = Theme.colors.fieldTitleColor,
                            textAlign = TextAlign.Center,
                        )

                        Spacer(modifier = Modifier.height(Theme.dimension.one))

                        // The subtracted term counts the empty cells before day 1. In a
                        // Monday-first locale (offset 1), a month starting on a Wednesday (value
                        // 3) gives (3 - 1 + 7) % 7 = 2, so column 2 in row 0 gets 0 + 2 + 1 - 2 =
                        // 1. Six rows give 42 cells, enough for at most 6 leading blanks plus 31
                        // days.
                        for (row in 0..5) {
                            // Days outside of 1..daysInMonth are rendered as empty cells
                            val day = (row * 7) + index + 1 - (LocalDate.of(month.year, month.month, 1).dayOfWeek.value % 7 - firstDayOfWeekOffset + 7) % 7
                            // Each cell records its bounds under its day number, together with its
                            // row, which becomes the week index used to group the bars.
                            DatePickerDay(
                                date = month,
                                maxDate = minDate,
                                holder = dateRange,
                                style = textStyle,
                                day = day,
                                daysInMonth = daysInMonth,
                                selectedRangeIsOpenedForSelectionState = selectedRangeIsOpenedForSelectionState,
                                dayUnitWidth = itemWidth,
                                onDateSelected = { date, coordinates ->
                                    delimiterBoundingBoxes[day] = DelimiterBoundingBox(coordinates.boundsInRoot(), row, date, day)
                                },
                                onClick = onDateSelected
                            )
                        }
                    }
                }
            }

            // Boxes whose dates lie inside the range, or are contained by the holder, are
            // collected and grouped by week row, so a range spanning several weeks yields one bar
            // per row.
            if (dateRange.hasRange()) {
                val tmpBoundings = delimiterBoundingBoxes.values
                    .filter { dateRange.exclusiveInRange(it.date) || dateRange.contains(it.date) }
                    .groupBy { it.weekIndex }

                // Sorting by day makes first and last the leftmost and rightmost cells in the row;
                // if a row holds days 10 to 13 of the range, the bar spans from day 10's box to
                // day 13's.
                val offset = tmpBoundings.values
                    .map { it.sortedBy { delimiterBoundingBox -> delimiterBoundingBox.dayOfMonth } }
                    .map {
                        RangeBoundings(
                            startDelimiterBoundingBox = it.first(),
                            startIsSelected = dateRange.isStartDate(it.first().date),
                            endDelimiterBoundingBox = it.last(),
                            endIsSelected =
                            dateRange.contains(it.last().date) && !dateRange.isStartDate(it.last().date)
                        )
                    }

                // Writing this state during composition schedules another composition of the page,
                // which then draws the bars.
                rangeBoundingsList = offset
            }
        }
    }
}

/**
 * Draws one rounded bar from the centre of the start cell to the centre of the end cell, extended
 * by half a unit at each end.
 */
@Composable
private fun SelectedRangeIndicator(
    coordinates: LayoutCoordinates,
    boundings: RangeBoundings,
    unit: Float
) {
    Canvas(
        modifier = Modifier.fillMaxSize()
    ) {
        // Cell bounds are moved from root into the pager Box's space, so the bar lines up with the
        // cells.
        val start = boundings.startDelimiterBoundingBox.rect.translate(-coordinates.positionInRoot())
        val end = boundings.endDelimiterBoundingBox.rect.translate(-coordinates.positionInRoot())
        // With a unit of 38 and centres at x 50 and 200, the bar starts at x 31 and is 188 wide,
        // ending at 219; a corner radius of half the unit makes the ends semicircles that line up
        // with the day discs.
        drawRoundRect(
            color = Theme.colors.secondaryColor,
            topLeft = Offset(start.center.x - unit / 2, start.center.y - unit / 2),
            size = Size(end.center.x - start.center.x + unit, unit),
            cornerRadius = CornerRadius(unit / 2)
        )
    }
}
