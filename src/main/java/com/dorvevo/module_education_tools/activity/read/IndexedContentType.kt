/*
 * Index-to-content-type function over a fixed entry list: every in-range index yields null, and an
 * out-of-range index fails at the list lookup.
 */
package com.dorvevo.module_education_tools.activity.read

import com.dorvevo.module_education_tools.room.entity.EnglishForeignJournalEntity

class IndexedContentType(
    private val items: List<EnglishForeignJournalEntity>
) : ((Int) -> Any?) {

    override fun invoke(index: Int): Any? {
        // 读取条目以保留越界检查，内容类型始终为空
        items[index]
        return null
    }
}
