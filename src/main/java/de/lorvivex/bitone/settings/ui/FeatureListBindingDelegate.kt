/*
 * Fragment property delegate for a nullable FragmentFeatureListBinding, forwarding reads and
 * writes to ViewLifecycleBinding built with the given fragment and clearOnDestroy flag.
 */
package de.lorvivex.bitone.settings.ui

import androidx.fragment.app.Fragment
import de.lorvivex.bitone.settings.databinding.FragmentFeatureListBinding
import kotlin.properties.ReadWriteProperty
import unnamed.ViewLifecycleBinding

class FeatureListBindingDelegate(fragment: Fragment, clearOnDestroy: Boolean) :
    ReadWriteProperty<Fragment, FragmentFeatureListBinding?> by ViewLifecycleBinding(
        FragmentFeatureListBinding::class, fragment, clearOnDestroy
    )
