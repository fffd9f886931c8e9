/*
 * Holds the book and the daily word count being edited, seeded from WordRepository; save() writes
 * both back.
 */
package com.dorvevo.module_education_tools.activity.update

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorvevo.module_education_tools.data.WordRepository

/**
 * 修改计划页与其两个Fragment共用：所选词书与每日词数，保存时写入WordRepository
 */
class UpdatePlanVM : ViewModel() {
    val book = MutableLiveData(WordRepository.getBook())
    val dayWord = MutableLiveData(WordRepository.getDayWord())

    fun save() {
        // Throws if either value is null.
        WordRepository.updateBook(book.value!!)
        WordRepository.updateDayWord(dayWord.value!!)
    }
}
