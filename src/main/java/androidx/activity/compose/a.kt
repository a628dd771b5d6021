/*
 * Static helpers that keep no state and pass their arguments on to library calls: a themed
 * background, two Composer slot operations, a lambda on an unsigned array element, string joining
 * and a Bouncy Castle key converter.
 */
package androidx.activity.compose

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

import de.lorvivex.bitone.apptheme.compose.Theme

import kotlin.ULong

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.pqc.jcajce.provider.sphincsplus.SPHINCSPlusKeyFactorySpi

class a {

    companion object {

        // Bits set in mask mark parameters that take their default value.
        @JvmStatic
        fun a(
            theme: Theme,
            modifier: Modifier,
            shape: Shape?,
            mask: Int,
            marker: Any?
        ): Modifier {
            // Bit value 2 picks RectangleShape. When that bit is clear, shape must be non-null or
            // the !! throws.
            return modifier.background(
                theme.colors.foregroundColor,
                if ((mask and 2) != 0) RectangleShape else shape!!
            )
        }

        @JvmStatic
        fun c(composer : Composer, key: Int): Any? {
            // Ending the open group first makes the keyed group its sibling, so rememberedValue
            // reads inside the new group.
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(key)
            return composer.rememberedValue()
        }

        @JvmStatic
        fun d(values: LongArray, index: Int, function: Function1<ULong, Any?>): Any? {
            // toULong keeps the bits, so -1L reaches function as 18446744073709551615.
            return function.invoke(values[index].toULong())
        }

        @JvmStatic
        fun e(first: String, second: String): String {
            return first.plus(second)
        }

        @JvmStatic
        fun f(newValue: Int, composer: Composer, key: Int, apply: Function2<Any?, Any?, Unit>) {
            // The slot is written first. apply is then recorded to run on the current node with
            // key as its value.
            composer.updateRememberedValue(newValue)
            composer.apply<Int, Any?>(key, apply)
        }

        @JvmStatic
        fun h(provider: BouncyCastleProvider, x509KeyId: ASN1ObjectIdentifier) {
            provider.addKeyInfoConverter(x509KeyId, SPHINCSPlusKeyFactorySpi())
        }
    }
}
