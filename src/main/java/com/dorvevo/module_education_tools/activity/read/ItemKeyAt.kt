/*
 * Adapts an entry-based key function to take an index: index 2 gives key(items[2]), so the index
 * itself never reaches the key.
 */
package com.dorvevo.module_education_tools.activity.read

import com.dorvevo.module_education_tools.room.entity.EnglishForeignJournalEntity

class ItemKeyAt(
    private val key: (item: EnglishForeignJournalEntity) -> Any,
    private val items: List<EnglishForeignJournalEntity>
) : ((Int) -> Any) {

    override fun invoke(index: Int): Any = key.invoke(items[index])
}
