/*
 * Builds the word overview card. When WordRepository reports that a default book must be saved, it
 * takes the last entry of the first emitted classification list and stores it as the book;
 * otherwise it reads the saved book. It then fills the card with daily-plan text, counts and study
 * progress.
 */
package com.dorvevo.module_education_tools.activity

import androidx.compose.runtime.MutableState

import com.dorvevo.module_education_tools.data.WordRepository

import kotlinx.coroutines.flow.first

/**
 * 加载单词概览卡片
 */
internal suspend fun loadWordCard(wordCardData: MutableState<WordCardData>) {
    val classification =
        if (WordRepository.needSaveDefaultBook()) WordRepository.classification.first()
            .last().apply {
                WordRepository.updateBook(this)
            } else WordRepository.getBook()
    wordCardData.value = WordCardData(
        classification,
        "每日${
            WordRepository.getDayWord()
        }词，剩余${WordRepository.getNeedDay()}天",
        "${
            WordRepository.getWordCount()
        }",
        WordRepository.getDayWord().toString(),
        WordRepository.getStudyWord().toFloat() / WordRepository.getCount(),
        "${WordRepository.getStudyWord()}/${WordRepository.getCount()}"
    )
}
