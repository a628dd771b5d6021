// Stand-in for Chilkat's CkJsonObject (not served here): a JSON object that loads text, gives
// members by name and writes itself out. Written from the SDK's calls (Load, ObjectOf, HasMember,
// IntOf, stringOf, emit); the parsing and writing is done by Gson.
package com.chilkatsoft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

public class CkJsonObject {

    private JsonObject json;

    public CkJsonObject() {
        json = new JsonObject();
    }

    private CkJsonObject(JsonObject json) {
        this.json = json;
    }

    /**
     * Parses text whose top level is a JSON object and holds it in place of the current content.
     * Returns false, leaving the content unchanged, when the text is null, not JSON or not an
     * object.
     */
    public boolean Load(String text) {
        if (text == null) {
            return false;
        }
        try {
            JsonElement parsed = JsonParser.parseString(text);
            if (!parsed.isJsonObject()) {
                return false;
            }
            json = parsed.getAsJsonObject();
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * The member's object, or null when there is no such member or its value is not an object.
     * The result shares its content with this object.
     */
    public CkJsonObject ObjectOf(String name) {
        JsonElement value = json.get(name);
        if (value == null || !value.isJsonObject()) {
            return null;
        }
        return new CkJsonObject(value.getAsJsonObject());
    }

    /** Whether a member of this name is present (a JSON null counts as present). */
    public boolean HasMember(String name) {
        return json.has(name);
    }

    /**
     * The member's value as an int: a number (with any fraction cut off), a string holding a
     * number, or a boolean as 1/0. Gives 0 when the member is missing or has no number value.
     */
    public int IntOf(String name) {
        JsonElement value = json.get(name);
        if (value == null || !value.isJsonPrimitive()) {
            return 0;
        }
        JsonPrimitive primitive = value.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean() ? 1 : 0;
        }
        try {
            return primitive.getAsBigDecimal().intValue();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * The member's value as text: a string as is, a number or boolean in its JSON form, an
     * object or array as compact JSON. Gives null when the member is missing or JSON null.
     */
    public String stringOf(String name) {
        JsonElement value = json.get(name);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (value.isJsonPrimitive()) {
            return value.getAsString();
        }
        return value.toString();
    }

    /** The object as compact JSON text, for example "{}" when empty. */
    public String emit() {
        return json.toString();
    }
}
