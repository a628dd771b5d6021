/*
 * Builds chunked HMAC primitives from Tink HMAC keys and turns messaging event extensions into
 * bytes. Static helpers add Compose padding, class-name strings, null checks and camera surface
 * combinations. The instance keeps no state, and the helpers use only their arguments.
 */
package androidx.camera.camera2.internal

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.google.android.datatransport.Transformer
import com.google.crypto.tink.Key
import com.google.crypto.tink.internal.PrimitiveConstructor
import com.google.crypto.tink.mac.HmacKey
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl
import com.google.firebase.messaging.reporting.MessagingClientEventExtension

import de.lorvivex.bitone.apptheme.compose.Theme

import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig

import java.security.GeneralSecurityException

import kotlin.jvm.internal.Intrinsics

class D0 : PrimitiveConstructor.PrimitiveConstructionFunction<Key, Any>, Transformer<Any?, Any> {

    /**
     * A key that is not an HmacKey fails the cast with ClassCastException, not
     * GeneralSecurityException.
     */
    @Throws(GeneralSecurityException::class)
    override fun constructPrimitive(key: Key) = ChunkedHmacImpl(key as HmacKey)

    override fun apply(input: Any?): Any {
        return (input as MessagingClientEventExtension).toByteArray()
    }

    companion object {
        // Bits set in mask mark parameters that take their default value.
        @JvmStatic
        fun a(theme: Theme, modifier: Modifier, vertical: Float, mask: Int, marker: Any?): Modifier {
            // Bit value 1 zeroes the horizontal padding, which is otherwise
            // theme.dimension.double, and bit value 2 zeroes the vertical padding. For example,
            // mask 1 with vertical 8f gives 0.dp sides and 8.dp top and bottom.
            return modifier.padding(
                horizontal = if ((mask and 1) != 0) 0.dp else theme.dimension.double,
                vertical = if ((mask and 2) != 0) 0.dp else Dp(vertical)
            )
        }

        @JvmStatic
        fun c(cls: Any, str: String): String {
            // Uses the runtime class, so c("x", "type ") gives "type java.lang.String".
            return str + cls.javaClass.name
        }

        @JvmStatic
        fun d(
            s: String?,
            expression: String?
        ): StringBuilder {
            // Throws NullPointerException mentioning expression when s is null, and otherwise
            // returns a fresh empty builder.
            Intrinsics.checkNotNullExpressionValue(s, expression)
            return StringBuilder()
        }

        @JvmStatic
        fun e(
            type: SurfaceConfig.ConfigType,
            size: SurfaceConfig.ConfigSize,
            combination: SurfaceCombination,
            type2: SurfaceConfig.ConfigType,
            size2: SurfaceConfig.ConfigSize
        ) {
            // Adds the configs in argument order: type with size, then type2 with size2.
            combination.addSurfaceConfig(SurfaceConfig.create(type, size))
            combination.addSurfaceConfig(SurfaceConfig.create(type2, size2))
        }
    }
}
