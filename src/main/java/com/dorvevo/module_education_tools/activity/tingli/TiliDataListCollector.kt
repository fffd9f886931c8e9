/*
 * Writes each emitted (index, text) pair into the Compose list as the second value of the entry at
 * that index.
 */
package com.dorvevo.module_education_tools.activity.tingli

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

class TiliDataListCollector(private val dataList: SnapshotStateList<Pair<String, String>>) :
    FlowCollector<Pair<Int, String>> {
    override suspend fun emit(value: Pair<Int, String>) {
        // Keeps the entry's existing title; an index outside the list throws.
        dataList[value.first] = Pair(dataList[value.first].first, value.second)
    }
}
