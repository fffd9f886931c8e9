/*
 * Builds the word page state by choosing the current book, saving a default one first when
 * required, then writing one WordCardData snapshot built from repository counts.
 */
package com.dorvevo.module_education_tools.fragment

import androidx.compose.runtime.MutableState

import com.dorvevo.module_education_tools.data.WordRepository

import kotlinx.coroutines.flow.first

internal suspend fun loadWordPage(
    wordCardData: MutableState<WordCardData>
) {
    // The default is the last item of the first list the classification flow emits, and apply
    // hands that same item back after saving it.
    val classification = if (WordRepository.needSaveDefaultBook()) {
        WordRepository.classification.first().last().apply {
            WordRepository.updateBook(this)
        }
    } else {
        WordRepository.getBook()
    }
    wordCardData.value = WordCardData(
        book = classification,
        tipWord = "每日${WordRepository.getDayWord()}词，剩余${WordRepository.getNeedDay()}天",
        needWords = WordRepository.getWordCount().toString(),
        needWordsStudy = WordRepository.getDayWord().toString(),
        currentProgress = (WordRepository.getStudyWord().toFloat() / WordRepository.getCount()),
        proportion = "${WordRepository.getStudyWord()}/${WordRepository.getCount()}"
    )
}
