package de.lorvivex.bitone.addonkernel.model

import kotlin.reflect.KClass

/**
 * EntryPoints, die lediglich mit Angabe des _Fragment_-Typen erzeugt (resolved) werden können,
 * sind immer _gleich_, wenn ihr [fragmentClass] gleich ist.
 */
class FragmentEntryPoint(val fragmentClass: KClass<*>) : EntryPoint {
    override fun toString() = "FragmentEntryPoint(fragmentClass=$fragmentClass)"

    /**
     * Instances are equal whenever fragmentClass is equal, so separate instances work as the same
     * map key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FragmentEntryPoint) return false

        return (this.fragmentClass == other.fragmentClass)
    }

    /**
     * Must stay derived only from fragmentClass so it agrees with equals().
     */
    override fun hashCode(): Int {
        return fragmentClass.hashCode()
    }
}
