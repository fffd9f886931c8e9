/*
 * Names the three word lists, each with its screen title.
 */
package com.dorvevo.module_education_tools.activity.word

/**
 * 单词列表的种类与标题
 */
enum class WordListState(val title: String) {
    WaitStudy("待学习"), AlreadyStudy("已学习"), RecordStudy("学习记录")
}
