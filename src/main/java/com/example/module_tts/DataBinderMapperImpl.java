package com.example.module_tts;

import androidx.databinding.MergedDataBinderMapper;

/** This module has no data-binding layout: its mapper only takes its place in the chain. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
