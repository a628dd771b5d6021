package de.lorvivex.bitone.bonusprogram.signature.model

/**
 * Figure which motion event will occur.
 */
internal enum class MotionEvent {
    /**
     * Represents none touch event going to occur.
     */
    Idle,

    /**
     * Represents touch down event occurred.
     */
    Down,

    /**
     * Represents motion move event occurred.
     */
    Move,

    /**
     * Represents touch up event occurred.
     */
    Up
}
