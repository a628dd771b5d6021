package de.lorvivex.bitone.mlkit.scanner

import de.lorvivex.bitone.mlkit.scanner.camera.FrameMetadata
import java.nio.ByteBuffer

/** The NV21 camera frame a detection result was computed from. */
class CameraInputInfo(val frameByteBuffer: ByteBuffer, val frameMetadata: FrameMetadata)
