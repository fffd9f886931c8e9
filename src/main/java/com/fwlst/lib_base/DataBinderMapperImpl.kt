package com.fwlst.lib_base

import androidx.databinding.MergedDataBinderMapper

/** lib_base has no data-binding layout of its own: its mapper only takes part in the chain. */
class DataBinderMapperImpl : MergedDataBinderMapper()
