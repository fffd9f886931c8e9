/*
 * Returns the host activity's ViewModelStore, so ViewModels stored there outlive the fragment and
 * are shared with the activity.
 */
package com.dorvevo.module_education_tools.activity.update

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
