package de.lorvivex.bitone.util

import android.content.Context
import android.content.Intent
import java.io.File

/**
 * Offers the text of [file] through the system share sheet, with [subject] as the message
 * subject. The text goes along as the message body, since the app registers no FileProvider that
 * could hand out a content URI for the file.
 */
fun Context.shareFile(file: File, subject: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, file.readText())
    }
    startActivity(Intent.createChooser(intent, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
