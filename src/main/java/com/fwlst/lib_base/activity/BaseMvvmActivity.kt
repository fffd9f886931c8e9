package com.fwlst.lib_base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.viewModelClass

/**
 * An activity whose content is the data-binding layout [initLayout]; its view model is made from the second type
 * argument and set on the binding as the variable [initBR] unless that is 0.
 */
abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    protected lateinit var binding: VB

    lateinit var viewModel: VM

    abstract fun initLayout(): Int

    abstract fun initBR(): Int

    protected abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, initLayout())
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[viewModelClass(javaClass, BaseMvvmActivity::class.java)]
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel)
        }
        initView()
    }
}
