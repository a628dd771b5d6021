package androidx.activity.compose

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.absResponse

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa
import com.google.android.gms.internal.mlkit_vision_common.zzae
import com.google.firebase.encoders.FieldDescriptor

import de.lorvivex.bitone.apptheme.compose.Theme

import kotlin.ULong
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.pqc.jcajce.provider.sphincsplus.SPHINCSPlusKeyFactorySpi

/**
 * DoubleFunction whose curve is absResponse with fixed parameters; it works on the magnitude of
 * value and keeps its sign, so negative inputs mirror positive ones.
 */
class a : DoubleFunction {
    override fun invoke(value: Double) =
        absResponse(value, 0.9478672985781991, 0.05213270142180095, 0.07739938080495357, 0.04045, 2.4)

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
            // When bit 2 of mask is set, RectangleShape is used and shape is ignored; otherwise
            // shape must be non-null or the !! throws NullPointerException.
            return modifier.background(
                theme.colors.foregroundColor,
                if ((mask and 2) != 0) RectangleShape else shape!!
            )
        }

        @JvmStatic
        fun b(value : Int, builder : FieldDescriptor.Builder): FieldDescriptor {
            val field = zzae()
            field.zza(value)
            return builder.withProperty(field.zzb()).build()
        }

        @JvmStatic
        fun c(composer : Composer, key: Int): Any? {
            // The current replaceable group is closed and a new one keyed by key is opened before
            // the read, so the remembered value comes from the new group's slot.
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(key)
            return composer.rememberedValue()
        }

        @JvmStatic
        fun d(values: LongArray, index: Int, function: Function1<ULong, Any?>): Any? {
            // toULong keeps the bits, so a negative entry reaches function as a large unsigned
            // value, e.g. -1L becomes 18446744073709551615; an index outside values throws
            // ArrayIndexOutOfBoundsException.
            return function.invoke(values[index].toULong())
        }

        @JvmStatic
        fun e(first: String, second: String): String {
            return first.plus(second)
        }

        @JvmStatic
        fun f(newValue: Int, composer: Composer, key: Int, apply: Function2<Any?, Any?, Unit>) {
            // The value is stored in the slot first; apply is then recorded with key and runs
            // against the current node when changes are applied.
            composer.updateRememberedValue(newValue)
            composer.apply(key, apply)
        }

        @JvmStatic
        fun g(value :Int, builder: FieldDescriptor.Builder) {
            val zzfa: zzfa = com.google.android.gms.internal.mlkit_vision_barcode.zzfa()
            zzfa.zza(value)
            builder.withProperty(zzfa.zzb()).build()
        }

        @JvmStatic
        fun h(provider: BouncyCastleProvider, x509KeyId: ASN1ObjectIdentifier) {
            // Registers a SPHINCSPlusKeyFactorySpi as the key info converter for x509KeyId, so the
            // provider can turn encoded keys with that identifier into key objects.
            provider.addKeyInfoConverter(x509KeyId, SPHINCSPlusKeyFactorySpi())
        }
    }
}
