package androidx.camera.camera2.internal

class Z {

    companion object {

        // A one-entry map under outerKey, e.g. ("overlayTexts" to mapOf(key to value)).
        @JvmStatic
        fun e(key: String, value: Any?, outerKey: String): Pair<String, Map<String, Any?>> =
            outerKey to mapOf(key to value)
    }
}
