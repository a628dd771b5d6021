package de.lorvivex.bitone.compose.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A compose-based page that
 * - renders [topContent] at the top of the view
 * - renders a [stickyBottomContent] remains permanently at the bottom of the view
 */
@Suppress("TestFunctionName")
@Composable
fun StickyBottomContentPage(
    modifier: Modifier = Modifier,
    topContent: @Composable () -> Unit,
    stickyBottomContent: @Composable () -> Unit,
) {
    Scaffold { paddingValues ->
        Column(
            modifier = modifier.padding(
                paddingValues = paddingValues
            ),
        ) {
            topContent()
            // The weighted spacer absorbs all leftover height, pushing stickyBottomContent to the
            // bottom edge; without it both contents stack at the top.
            Spacer(Modifier.weight(1f))
            stickyBottomContent()
        }
    }
}
