/*
 * One-shot signals from ScanViewModel to the scan screen: a hint to show, crop accepted or
 * rejected, or take a picture.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui

import com.adityaarora.liveedgedetection.enums.ScanHint

sealed class ScanEvent {
    data class ShowHint(val scanHint: ScanHint) : ScanEvent()
    object OnCropAccepted : ScanEvent()
    object OnCropRejected : ScanEvent()
    object TakeImage : ScanEvent()
}
