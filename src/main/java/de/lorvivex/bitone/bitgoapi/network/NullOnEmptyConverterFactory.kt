package de.lorvivex.bitone.bitgoapi.network

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Puts a [NullOnEmptyBodyConverter] in front of the converters added after this factory, so an
 * empty body (or "{}") is read as null instead of failing to parse.
 */
class NullOnEmptyConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *> = NullOnEmptyBodyConverter(this, retrofit, type, annotations)
}
