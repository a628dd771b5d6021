/*
 * Renders the debug section that lists mobile devices, one row per device. Each row shows the
 * name, the formatted registration date and a delete icon button. MobileDevicesView picks between
 * the rows and an error text based on whether the list is empty, then passes isLoading to a
 * spinner below them. MobileDeviceView draws a single row and forwards the device id to the shared
 * callback.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bitgoapi.domain.dto.MobileDeviceDto
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.core.utils.DateFormatUtil
import de.lorvivex.bitone.debug.R

@Composable
fun MobileDevicesView(
    devices: List<MobileDeviceDto> = emptyList(),
    onDeviceSelected: (didNumber: String) -> Unit = {},
    isLoading: Boolean = false,
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
        DebugSectionTitle(titleRes = R.string.debug_devices_title)
        // Devices.
        if (devices.isNotEmpty()) {
            // All rows share the same onDeviceSelected callback, so the caller tells devices apart
            // only by the id string it receives.
            devices.forEach { mobileDeviceDto -> MobileDeviceView(mobileDeviceDto, onDeviceSelected) }
        } else {
            // An empty list, including the default, shows this error text instead of an empty
            // section. This also happens while isLoading is true, because the spinner below is
            // composed either way.
            Text(
                stringResource(id = R.string.debug_devices_error),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.one)
            )
        }
        // Loading spinner.
        LoadingSpinner(modifier = Modifier.fillMaxSize(), isLoading)
    }
}

/**
 * Clicking the delete icon passes deviceId to onDeviceSelected, and a null deviceId becomes an
 * empty string.
 */
@Composable
fun MobileDeviceView(
    mobileDeviceDto: MobileDeviceDto,
    onDeviceSelected: (didNumber: String) -> Unit
) {
    // The name and the date each have weight 1f, so they split the width left after the icon
    // button evenly. A null name or null date is shown as empty text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.one),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Device name.
        Text(
            text = mobileDeviceDto.name ?: "",
            modifier = Modifier.weight(1f),
            color = Theme.colors.fontColorSwitch1
        )
        // Device registration date.
        Text(
            text = mobileDeviceDto.registrationDate?.let { DateFormatUtil.DATE_FORMATTER.format(it) } ?: "",
            modifier = Modifier
                .padding(start = Theme.dimension.double)
                .weight(1f),
            color = Theme.colors.fontColorSwitch1
        )
        // Action.
        IconButton(onClick = { onDeviceSelected(mobileDeviceDto.deviceId.orEmpty()) }) { DeleteIcon() }
    }
}
