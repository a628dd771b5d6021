/*
 * Removes every ${ and } from a string, so ${plz} gives plz.
 */
package de.lorvivex.bitone.forms.logic

fun String.extractPlaceholderKey(): String {
	return this
		.replace("\${", "")
		.replace("}", "")
}
