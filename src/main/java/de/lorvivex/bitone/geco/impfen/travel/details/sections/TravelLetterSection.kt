/*
 * Shows the travel letter section: a heading, then a card with a row holding a file icon, the file
 * name and a download button, with a description text below the row. The file name is drawn by an
 * embedded Android TextView that fills the row width left between the icon and the button. A
 * button click goes straight to the caller's callback, and the composable keeps no state of its
 * own.
 */
package de.lorvivex.bitone.geco.impfen.travel.details.sections

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent

/**
 * Displays the travel letter file with a download button and a description of it.
 */
@Composable
fun TravelLetterSection(fileName: String, onDownloadIconClick: () -> Unit) {
    // Outer and inner columns both space their children by a quarter of the theme's base
    // dimension.
    Column(verticalArrangement = Arrangement.spacedBy((Theme.dimension.one / 4))) {
        Text(
            text = stringResource(R.string.geco_impfungen_reise_reisedetail_reisebrief_subtitle),
            style = Theme.typography.h3,
            color = Theme.colors.fontColorSwitch1
        )
        StyledCardComponent {
            Column(verticalArrangement = Arrangement.spacedBy((Theme.dimension.one / 4))) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A null content description marks the icon as decorative, so accessibility
                    // services skip it.
                    Icon(
                        painter = painterResource(R.drawable.ic_file_lines),
                        contentDescription = null,
                        modifier = Modifier.width(Theme.dimension.double),
                        tint = Theme.colors.secondaryColor
                    )

                    // The weight of 1F gives this view all row width the icon and button leave
                    // over, so a long file name cannot push the download button out of the row.
                    AndroidView(
                        factory = { context ->
                            TextView(context).apply {
                                text = fileName
                                textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                                // A single line with end ellipsizing cuts a name too long for its
                                // space, showing its start followed by an ellipsis.
                                setSingleLine()
                                ellipsize = TextUtils.TruncateAt.END
                            }
                        },
                        modifier = Modifier
                            .padding(start = Theme.dimension.double, end = Theme.dimension.one)
                            .weight(weight = 1F)
                    )

                    // The caller's lambda is passed through unchanged as the click handler.
                    IconButton(onClick = onDownloadIconClick, content = TravelLetterIconLambda)
                }

                Text(
                    text = stringResource(R.string.geco_impfungen_reise_reisedetail_reisebrief_description),
                    style = Theme.typography.subline1,
                    color = Theme.colors.fontColorSwitch1
                )
            }
        }
    }
}
