package de.lorvivex.bitone.staticcontent.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Just needed to handle different formats for subItems in the static content JSON schema.
 */
class SubItemsTypeAdapter : JsonDeserializer<List<Any>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): MutableList<Any> {
        val subItemDtoType = object : TypeToken<List<String>>() {}.type
        // Any top-level value that is not an array throws here.
        val jsonArray = json.asJsonArray
        val independentSubDtoList = ArrayList<Any>(jsonArray.count())

        for (subDto in jsonArray) {
            // Numbers and booleans are also kept as their string form.
            if (subDto.isJsonPrimitive) {
                // When it's a string, we add it as such.
                independentSubDtoList.add(subDto.asString)
            } else {
                val subDtoJsonObject = subDto.asJsonObject

                // BulletPointList items are taken as plain strings rather than going through
                // ViewDto deserialization.
                if (subDtoJsonObject["view"].asString == "BulletPointList") {
                    val bulletPoints = context.deserialize<List<String>>(
                        subDtoJsonObject["subItems"].asJsonArray,
                        subItemDtoType,
                    )
                    val view = ViewDto(
                        view = "BulletPointList",
                        subItems = bulletPoints,
                    )

                    independentSubDtoList.add(view)

                    // Skips the general path below so the same object is not added twice.
                    continue
                }

                // It's a dto object, so we deserialize it into a ViewDto.
                independentSubDtoList.add(
                    context.deserialize<ViewDto>(subDto.asJsonObject, ViewDto::class.java),
                )
            }
        }

        return independentSubDtoList
    }
}
