package de.lorvivex.bitone.mlkit.scanner.camera

/** Size of a camera frame and the clockwise rotation that makes it upright, in degrees. */
data class FrameMetadata(val width: Int, val height: Int, val rotation: Int)
