/*
 * Supplies the word books and parses one book's asset into Word objects, reading the whole file on
 * every call. WordRepository caches the result.
 */
package com.dorvevo.module_education_tools.data

import android.content.Context
import com.dorvevo.module_education_tools.data.model.Classification
import com.dorvevo.module_education_tools.data.model.Word

/**
 * 词书列表，单词读自 assets/word/{file}.txt，每行：单词|音标|释义
 */
object WordDataSource {
    /**
     * The last entry is the book that WordRepository.getBook falls back to.
     */
    val books = listOf(
        Classification("初中词汇真经", "chuzhong"),
        Classification("高中词汇真经", "gaozhong"),
        Classification("四级词汇真经", "siji"),
        Classification("六级词汇真经", "liuji"),
        Classification("考研词汇真经", "kaoyan"),
        Classification("考博词汇真经", "kaobo"),
        Classification("托福词汇真经", "tuofu"),
        Classification("专四词汇真经", "zhuansi"),
        Classification("专八词汇真经", "zhuanba"),
        Classification("硕士词汇真经", "shuoshi"),
        Classification("雅思词汇真经", "yasi"),
    )

    /**
     * Blank lines are skipped. Other lines need at least three '|' fields, and any later fields
     * are ignored.
     */
    fun words(context: Context, book: Classification): List<Word> =
        context.assets.open("word/${book.file}.txt").bufferedReader().readLines()
            .filter { it.isNotBlank() }
            .map { it.split("|").let { p -> Word(p[0], p[1], p[2]) } }
}
