/*
 * Exception subclass with no message or cause, distinguished by type alone.
 */
package de.lorvivex.geco.runtime.exceptions

class SdkNotInitializedException : Exception()
