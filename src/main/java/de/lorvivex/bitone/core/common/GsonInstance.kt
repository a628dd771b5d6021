/*
 * Enum with two values, BASE and BACKEND; @Keep preserves it during code shrinking.
 */
package de.lorvivex.bitone.core.common

import androidx.annotation.Keep

@Keep
enum class GsonInstance {
    BASE,
    BACKEND
}
