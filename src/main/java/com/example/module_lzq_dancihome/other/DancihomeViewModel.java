package com.example.module_lzq_dancihome.other;

import com.fwlst.lib_base.model.BaseViewModel;

/** View model of the word home screen; the screen keeps its state in SP and the stores. */
public class DancihomeViewModel extends BaseViewModel {
}
