/*
 * Declares no fields or methods; only the default public constructor exists.
 */
package de.lorvivex.bitone.core.utils.extensions;

public final class ContextExtensions {
}
