/*
 * Shows a bottom sheet with a heading and four label/value rows of fixed device details, built
 * from one reusable two-column row. Visibility and dismissal belong to the caller: isVisible and
 * onDismissRequest are passed straight to BottomSheetDialog.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.getDefaultVerticalPadding
import de.lorvivex.bitone.compose.BottomSheetDialog

@Composable
fun FeatureKeyInformationBottomSheet(
    isVisible: Boolean,
    onDismissRequest: () -> Unit,
) {
    BottomSheetDialog(
        onDismiss = onDismissRequest,
        visible = isVisible,
    ) {
        Column(Modifier.getDefaultVerticalPadding()) {
            Text("Informationen über App", style = Theme.typography.h3Bold)
            Spacer(Modifier.height(32.dp))

            // Labels are passed as composable lambdas so the row can place any content on the
            // left, while the values are plain strings.
            FeatureKeyInformationBottomSheetRow({ Text("Fabrikat") }, "Samsung")
            FeatureKeyInformationBottomSheetRow({ Text("Typbezeichnung") }, "SM-G935")
            FeatureKeyInformationBottomSheetRow({ Text("Android Version") }, "9")
            FeatureKeyInformationBottomSheetRow({ Text("API Level") }, "28 - 29")
        }
    }
}

/**
 * Lays out one label/value pair. The label sits in a left block and the value follows in the body
 * style, tinted with fieldTitleColor.
 */
@SuppressLint("ComposableModifierFactory")
@Composable
fun FeatureKeyInformationBottomSheetRow(
    leftItem: @Composable (RowScope.() -> Unit),
    rightItem: String,
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(0.45f),
            horizontalArrangement = Arrangement.Start,
        ) {
            leftItem()
        }
        Text(
            text = rightItem,
            style = Theme.typography.body.copy(color = Theme.colors.fieldTitleColor),
        )
    }
}
