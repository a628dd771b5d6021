@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.core.processing

import android.graphics.Canvas
import com.google.android.gms.internal.mlkit_vision_common.zzae
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.encoders.FieldDescriptor
import kotlin.jvm.internal.InlineMarker
import kotlinx.coroutines.flow.noImpl
import timber.log.Timber

/**
 * Completion listener that only logs; it is called for success and failure alike, and the outcome
 * is never checked.
 */
class ReviewCompleteListener() : OnCompleteListener<Any> {

    override fun onComplete(task: Task<Any>) {
        Timber.i("Review flow completed.")
    }

    companion object {
        /** Builds [builder] with a property tagged [tag] and starts a new builder for [name]. */
        @JvmStatic
        fun finishWithTag(tag: Int, builder: FieldDescriptor.Builder, name: String): FieldDescriptor.Builder {
            val property = zzae()
            property.zza(tag)
            builder.withProperty(property.zzb()).build()
            return FieldDescriptor.builder(name)
        }

        /** Invokes [function] with the unsigned value stored at [index] of [storage]. */
        @JvmStatic
        fun invokeWithUIntAt(storage: IntArray, index: Int, function: Function1<Any?, Any?>): Any? =
            function.invoke(storage[index].toUInt())

        /**
         * The appends change [builder] in place, so the caller's builder keeps the flag and suffix
         * after the string is taken.
         */
        @JvmStatic
        fun appendAndToString(builder: StringBuilder, flag: Boolean, suffix: Char): String {
            builder.append(flag)
            builder.append(suffix)
            return builder.toString()
        }

        /**
         * Yields prefix, value, suffix in that order; for example 5 with "(" and ")" gives "(5)".
         */
        @JvmStatic
        fun builderWithInt(value: Int, prefix: String, suffix: String): StringBuilder =
            StringBuilder(prefix).append(value).append(suffix)

        /** Calls the flow stub that always throws; the returned exception is never reached. */
        @JvmStatic
        fun flowNoImpl(): KotlinNothingValueException {
            noImpl()
            return KotlinNothingValueException()
        }

        /** Restores [canvas] to [saveCount] between inline finally markers. */
        @JvmStatic
        fun restoreCanvasInFinally(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
            // The markers bracket the restore so it counts as the finally block of inlined code;
            // the restore must stay between them.
            InlineMarker.finallyStart(startMarker)
            canvas.restoreToCount(saveCount)
            InlineMarker.finallyEnd(endMarker)
        }
    }
}
