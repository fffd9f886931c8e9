/*
 * Adds View extensions that set visibility and a click listener that ignores clicks arriving too
 * soon after the last accepted one.
 */
package com.dorvevo.module_education_tools.utils

import android.view.View

/**
 * @Description: View 扩展简化工具
 */
/**
 * 显示View
 */
fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * 隐藏View
 */
fun View.hide() {
    this.visibility = View.GONE
}

/**
 * invisible占位
 */
fun View.invisible() {
    this.visibility = View.INVISIBLE
}

/**
 * 快速点击
 *
 * @param timeInterver 时间间隔
 * @param onClick      lambda
 */
fun View.setOnFastClickListener(timeInterver: Int = TIME_INTERVER, onClick: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
            val nowTime = System.currentTimeMillis()
            // lasTime is shared by every view, so with the 500 ms default, a click at 1000 ms
            // blocks clicks on any view until after 1500 ms.
            if (nowTime - lasTime <= timeInterver) return
            lasTime = nowTime
            onClick(this@setOnFastClickListener)
        }
    })
}

private const val TIME_INTERVER = 500
private var lasTime: Long = 0L
