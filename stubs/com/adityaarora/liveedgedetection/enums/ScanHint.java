// Stand-in for liveedgedetection's ScanHint (not served here): the hint the scan screen shows
// about the document in the camera frame. Written from the app's uses (ScanFragment,
// ScanCanvasViewExtension, ScanViewModel, ScanHintUpdater).
package com.adityaarora.liveedgedetection.enums;

public enum ScanHint {
    /** Nothing to say; the hint text is hidden. */
    NO_MESSAGE,
    /** No document found, or it is too small or fills the whole frame. */
    FIND_RECT,
    /** The document is too small or blurred: move the camera closer. */
    MOVE_CLOSER,
    /** The document touches the frame's edge: move the camera away. */
    MOVE_AWAY,
    /** The document is seen at a slant: hold the camera straight above it. */
    ADJUST_ANGLE,
    /** The document is well placed: hold still for the capture. */
    CAPTURING_IMAGE
}
