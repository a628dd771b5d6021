/*
 * Captures Map<String, String> as a Gson type token, since erasure drops generic arguments at
 * runtime.
 */
package de.lorvivex.bitone.forms.ui

import com.google.gson.reflect.TypeToken

class FormPageViewModelDocumentTypeToken : TypeToken<Map<String, String>>()
