/*
 * Draws one request-log row: a coloured status dot next to the entry's method, path, status code
 * and timestamp. The row reacts to clicks only when a callback is supplied, and a click hands the
 * entry back to that callback. The caller's modifier comes after the built-in width and click
 * modifiers, so it is applied on top of them.
 */
package de.lorvivex.bitone.debug.ui.requestlog.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bitgoapi.network.RequestLogEntry
import de.lorvivex.bitone.compose.rippledClick
import de.lorvivex.bitone.core.utils.extensions.toDate
import de.lorvivex.bitone.core.utils.extensions.toFormattedString
import de.lorvivex.bitone.debug.R

@Composable
fun RequestLogEntryComponent(
    entry: RequestLogEntry,
    onClick: ((RequestLogEntry) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .rippledClick(onClick != null, true, { onClick?.invoke(entry) })
            .then(modifier),
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier
                .padding(
                    top = Theme.dimension.half,
                )
                .size(18.dp)
                .clip(CircleShape)
                .background(
                    color = if (entry.responseCode in 200..299) {
                        Color.Green
                    } else Color.Red
                )
        )

        Spacer(modifier = Modifier.width(Theme.dimension.oneAndHalf))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = entry.method, color = Theme.colors.fontColorSwitch1,
                style = Theme.typography.body,
            )

            Text(
                text = entry.path, color = Theme.colors.fontColorSwitch1,
                style = Theme.typography.body,
            )

            // The code goes into a string resource, so the label text comes from resources and not
            // from this file.
            Text(
                text = stringResource(
                    R.string.debug_request_log_entry_statuscode,
                    entry.responseCode
                ),
                color = Theme.colors.fontColorSwitch1,
                style = Theme.typography.subline1,
            )

            Text(
                text = entry.timestamp.toDate().toFormattedString("dd.MM.yyyy - HH:mm:ss.SSS"),
                color = Theme.colors.fontColorSwitch1,
                style = Theme.typography.subline1,
            )
        }
    }
}
