/*
 * Callback through which a list reports a tapped item's position and data.
 */
package com.dorvevo.module_education_tools.adapter

interface OnListClickListener<T> {
    fun itemClick(position: Int, data: T)
}
