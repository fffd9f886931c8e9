package com.fwlst.lib_base.model

import androidx.lifecycle.ViewModel

/** The view model every MVVM screen gets when it names no other. */
open class BaseViewModel : ViewModel()
