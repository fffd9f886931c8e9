/*
 * Base for fragments built on a data-binding layout. onCreateView inflates initLayout() without
 * attaching it, ties the binding to the view lifecycle and gets the view model whose class is the
 * subclass's second type argument. It sets that view model as variable initBR() unless that is 0.
 * onViewCreated then calls initView, so the binding and view model are ready there.
 */
package com.fwlst.lib_base.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.viewModelClass

/** The fragment twin of BaseMvvmActivity: layout [initLayout], view model from the second type argument. */
abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    protected lateinit var binding: VB

    lateinit var viewModel: VM

    abstract fun initLayout(): Int

    abstract fun initBR(): Int

    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        // viewLifecycleOwner is used instead of the fragment, so observers in the layout stop when
        // the view is destroyed even while the fragment is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        // ViewModelProvider(this) scopes the view model to the fragment, so it outlives recreation
        // of the view.
        viewModel = ViewModelProvider(this)[viewModelClass(javaClass, BaseMvvmFragment::class.java)]
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    fun navigateTo(cls: Class<*>) {
        startActivity(Intent(requireContext(), cls))
    }
}
