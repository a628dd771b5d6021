package de.lorvivex.bitone.bitgoapi.network

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Returns `null` if the response body is empty or an empty JSON object,
 * otherwise hands the body to the next converter.
 */
class NullOnEmptyBodyConverter(
    private val factory: NullOnEmptyConverterFactory,
    private val retrofit: Retrofit,
    private val type: Type,
    private val annotations: Array<Annotation>
) : Converter<ResponseBody, Any?> {

    /**
     * contentLength() is -1 when unknown, so the peek check still covers such bodies.
     */
    override fun convert(value: ResponseBody): Any? =
        if (
            value.contentLength() == 0L
            || value.source().peek().run {
                // peek() leaves the source unconsumed, so the next converter still reads the full
                // body.
                request(8)
                // Only a body that is exactly "{}" matches; "{ }" or a trailing newline does not.
                readString(minOf(8L, buffer.size), Charsets.UTF_8) == "{}"
            }
        ) {
            null
        } else {
            retrofit.nextResponseBodyConverter<Any?>(
                factory,
                type,
                annotations
            ).convert(value)
        }
}
