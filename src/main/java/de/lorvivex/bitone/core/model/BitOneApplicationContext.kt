/*
 * Lets callers read the app's version name and version code.
 */
package de.lorvivex.bitone.core.model

interface BitOneApplicationContext {
    val versionName: String
    val versionCode: Int
}
