/*
 * Shows log entries from LogcatViewModel as a list coloured by entry type, with alternating row
 * backgrounds, and scrolls to the newest entry when the count changes.
 */
package de.lorvivex.bitone.debug.ui.logcat.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import de.lorvivex.bitone.debug.ui.logcat.LogcatViewModel
import org.koin.androidx.compose.koinViewModel

@Composable
fun LogcatScreen(
    model: LogcatViewModel = koinViewModel()) {

    val output = model.logcatOutput()
    val listState = rememberLazyListState()
    // Keyed on size, so the effect reruns only when the count changes; e.g. growing from 10 to 12
    // entries scrolls to index 11.
    LaunchedEffect(key1 = output.size) {
        // The guard avoids scrolling to index -1 on an empty list.
        if (output.isNotEmpty()) listState.scrollToItem(output.size - 1)
    }

    LazyColumn(
        Modifier.fillMaxHeight(),
        state = listState) {

        itemsIndexed(output) { i, item ->

            val color = when (item.type) {
                "E" -> Color.Red
                "W" -> Color.Blue
                else -> Color.Black
            }

            // A header of timestamp, type and tag, then each message line, all in the type's
            // colour, each ending in a newline.
            val annotatedString = buildAnnotatedString {
                withStyle(style = SpanStyle(color = color)) {
                    append(item.timestamp + " " + item.type + " " + item.tag + "\n")
                    item.lines.forEach {
                        append(it + "\n")
                    }
                }
            }

            // Even indices get a translucent grey and odd ones white, so adjacent entries stay
            // distinguishable.
            Text(
                text = annotatedString,
                Modifier
                    .fillMaxWidth()
                    .background(if (i % 2 == 0) Color(0x50CCCCCC) else Color.White)
            )
        }
    }
}
