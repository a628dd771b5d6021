/*
 * Reads a content Uri through the context's ContentResolver into one string, closing the stream
 * afterwards.
 */
package de.lorvivex.bitone.geco.extensions

import android.content.Context
import android.net.Uri

import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.InputStreamReader

/**
 * Returns the content of the given Uri as String.
 */
@Throws(FileNotFoundException::class)
fun Uri.getContentAsString(context: Context): String {
    context.contentResolver.openInputStream(this).use {
        return buildString {
            // readLines drops line terminators, so each line gets a newline back: lines a and b
            // give "a\nb\n", empty content gives "", and a null stream throws at the !!.
            BufferedReader(InputStreamReader(it!!)).readLines().forEach { line ->
                append(line)
                append("\n")
            }
        }
    }
}
