/*
 * Gathers small single-method implementations, picked by the interface in use or by the field a: a
 * fixed color transfer response, a pass-through of registrar components, and an apply that returns
 * true, builds a surface processor or converts work records. Companion helpers cover field
 * descriptors, string building, null-checked iteration and property references. None of them keep
 * state between calls.
 */
package androidx.camera.camera2.internal

import androidx.arch.core.util.Function
import androidx.camera.core.DynamicRange
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.absRcpResponse
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.encoders.FieldDescriptor

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection

class M(
    @JvmField val a: Int
) : Function<Any?, Any?>, DoubleFunction, ComponentRegistrarProcessor {
    /**
     * The constants are fixed, so the response curve never varies with a.
     */
    override fun invoke(value: Double) =
        absRcpResponse(value, 0.9478672985781991, 0.05213270142180095, 0.07739938080495357, 0.04045, 2.4)

    override fun processRegistrar(it: ComponentRegistrar): List<Component<*>> {
        return it.components
    }

    override fun apply(obj: Any?): Any? {
        // a = 0 returns true for any obj, and a = 1 needs a DynamicRange. Every other a needs a
        // nullable list of work records.
        return when (a) {
            0 -> {
                return true
            }
            1 -> {
                DefaultSurfaceProcessor(obj as DynamicRange)
            }

            else -> {
                // A null list yields null. Otherwise each record is converted in order into a list
                // of the same size, so an empty input gives an empty list.
                val workInfoPojos = obj as List<WorkSpec.WorkInfoPojo>?
                workInfoPojos?.let { list ->
                    val arrayList = ArrayList<WorkInfo>(list.size)
                    for (workInfoPojo in list) {
                        arrayList.add(workInfoPojo.toWorkInfo())
                    }
                    arrayList
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun a(value: Int, builder: FieldDescriptor.Builder, s: String) =
            builder.withProperty(zzfa().apply {
                zza(value)
            }.zzb()).build().let {
                FieldDescriptor.builder(s)
            }

        @JvmStatic
        fun b(builder: StringBuilder, value: Float, separator: Char) =
            builder.run {
                // The builder is changed in place and its full text returned: a builder holding
                // "x=" with 1.5 and ',' gives "x=1.5,".
                append(value)
                append(separator)
                toString()
            }


        @JvmStatic
        fun c(
            iterable: Iterable<*>?,
            iterableName: String?,
            function: Function1<*, *>?,
            functionName: String?
        ): Iterator<*> {
            // Each check throws NullPointerException naming the parameter when its argument is
            // null, so the !! below cannot fail.
            Intrinsics.checkNotNullParameter(iterable, iterableName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return iterable!!.iterator()
        }


        @JvmStatic
        fun d(c: Class<*>, s: String, s1: String, i: Int) =
            Reflection.property1(PropertyReference1Impl(c, s, s1, i))
    }
}
