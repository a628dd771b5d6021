/*
 * Renders MobileDevicesView in the tooling preview with two sample devices.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import de.lorvivex.bitone.bitgoapi.domain.dto.MobileDeviceDto

import java.util.Date

/**
 * This is private and only reached through the Preview tooling.
 */
@Preview
@Composable
private fun MobileDevicesPreview() {
    MobileDevicesView(
        listOf(
            MobileDeviceDto(
                "oid1",
                "Pixel 4",
                "deviceId1",
                "token",
                Date()
            ),
            MobileDeviceDto(
                "oid2",
                "Pixel 5",
                "deviceId2",
                "token",
                Date()
            )
        )
    )
}
