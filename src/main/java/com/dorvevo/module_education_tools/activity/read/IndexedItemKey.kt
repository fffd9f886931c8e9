/*
 * Adapts a key function that takes an index and an entry into one that takes only an index,
 * fetching the entry from the list first.
 */
package com.dorvevo.module_education_tools.activity.read

import com.dorvevo.module_education_tools.room.entity.EnglishForeignJournalEntity

class IndexedItemKey(
    private val key: (index: Int, item: EnglishForeignJournalEntity) -> Any,
    private val items: List<EnglishForeignJournalEntity>
) :
    ((Int) -> Any) {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
