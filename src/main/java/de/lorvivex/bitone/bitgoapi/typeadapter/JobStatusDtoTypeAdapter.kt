/*
 * Converts JobStatusDto to and from JSON using Gson's streaming API. write emits jobId and status,
 * and adds the error only when it is present. For the error, write relies on the injected Gson,
 * while read parses the nested error object and its messages array field by field. Unknown keys
 * are skipped at every level, and keys that never appear leave empty strings or zero in the
 * result.
 */
package de.lorvivex.bitone.bitgoapi.typeadapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorMessageDto
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto

/**
 * The Gson instance is used only by write, to serialize the error.
 */
class JobStatusDtoTypeAdapter(private val gson: Gson) : TypeAdapter<JobStatusDto>() {

    override fun write(writer: JsonWriter, jobStatusDto: JobStatusDto) {
        with(writer) {
            beginObject()
            name("jobId").value(jobStatusDto.jobId)
            name("status").value(jobStatusDto.status)
            // jsonValue inserts the serialized text as raw JSON, so the error appears as a nested
            // object and not as a quoted string. A null error omits the key entirely.
            jobStatusDto.error?.let { name("error").jsonValue(gson.toJson(it)) }
            endObject()
        }
    }

    override fun read(reader: JsonReader): JobStatusDto {

        // These defaults survive when a key is absent: {"status":"done"} yields jobId "" and a
        // null error.
        var jobId = ""
        var status = ""
        var error: BitgoApiErrorDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "jobId" -> jobId = reader.nextString()
                "status" -> status = reader.nextString()
                "error" -> {
                    // A JSON null under "error" makes beginObject throw instead of leaving error
                    // null.
                    reader.beginObject()

                    var type = ""
                    var title = ""
                    // Holds the JSON "detail" value, which is passed as detail when the error is
                    // built.
                    var message = ""
                    // Filled from the error's own numeric "status" key, which is separate from the
                    // outer job status string.
                    var statusCode = 0

                    val messages = mutableListOf<BitgoApiErrorMessageDto>()
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "type" -> type = reader.nextString()
                            "title" -> title = reader.nextString()
                            "detail" -> message = reader.nextString()
                            "status" -> statusCode = reader.nextInt()
                            "messages" -> {
                                // Entries are collected in a temporary list and then appended, so
                                // a repeated "messages" key accumulates the elements of both
                                // arrays.
                                messages.addAll(mutableListOf<BitgoApiErrorMessageDto>().apply {
                                    reader.beginArray()
                                    while (reader.hasNext()) {

                                        reader.beginObject()

                                        var shortMessage = ""
                                        var longMessage = ""
                                        var messageCode = ""
                                        while (reader.hasNext()) {
                                            when (reader.nextName()) {
                                                "shortMessage" -> shortMessage = reader.nextString()
                                                "longMessage" -> longMessage = reader.nextString()
                                                "messageCode" -> messageCode = reader.nextString()
                                                else -> reader.skipValue()
                                            }
                                        }
                                        this.add(
                                            BitgoApiErrorMessageDto(
                                                shortMessage = shortMessage,
                                                longMessage = longMessage,
                                                messageCode = messageCode,
                                            )
                                        )
                                        // Closing each message object here lets hasNext on the
                                        // enclosing array see the next element.
                                        reader.endObject()
                                    }
                                    reader.endArray()
                                })
                            }
                            else -> reader.skipValue()
                        }
                    }
                    // The error is built only after all of its keys are consumed, so key order
                    // inside the error object does not matter.
                    error = BitgoApiErrorDto(
                        type = type,
                        title = title,
                        status = statusCode,
                        detail = message,
                        messages = messages,
                    )

                    reader.endObject()
                }

                else -> reader.skipValue()
            }
        }
        reader.endObject()

        // Returned even if none of the known keys appeared.
        return JobStatusDto(
            jobId = jobId,
            status = status,
            error = error,
        )
    }
}
