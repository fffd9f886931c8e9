package com.dorvevo.module_education_tools.data

import android.content.Context
import com.dorvevo.module_education_tools.activity.word.WordListState
import com.dorvevo.module_education_tools.data.model.Classification
import com.dorvevo.module_education_tools.data.model.Exam
import com.dorvevo.module_education_tools.data.model.Word
import com.fwlst.lib_base.BaseApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * 单词计划：所选词书与每日词数存于SharedPreferences，每本词书的已学与记录单词各存一个集合
 */
object WordRepository {
    private const val KEY_BOOK = "book"
    private const val KEY_DAY = "day_word"
    private val context get() = BaseApp.application!!
    private val sp get() = context.getSharedPreferences("education_tools_word", Context.MODE_PRIVATE)
    /**
     * Parsed word lists by book file, kept for the process. words() guards this map with
     * synchronized.
     */
    private val cache = HashMap<String, List<Word>>()

    val classification: Flow<List<Classification>> = flowOf(WordDataSource.books)

    /** 20道题，单词取自当前词书，词少时循环使用 */
    val exam: Flow<List<Exam>> = flow {
        val words = words()
        // Shuffled copies are chained and the first 20 taken, so a book of 8 words gives two full
        // passes and 4 words of a third.
        emit(generateSequence { words.shuffled() }.flatten().take(20).map { w ->
            val options = options(w)
            // indexOf finds the single correct meaning, since options drops other copies of it
            // before adding it back.
            Exam(w.word, options, options.indexOf(w.meaning))
        }.toList())
    }

    fun needSaveDefaultBook() = !sp.contains(KEY_BOOK)

    fun updateBook(book: Classification) = sp.edit().putString(KEY_BOOK, book.title).apply()

    /**
     * The book is stored by title, so a title not in books, or none at all, falls back to the last
     * book.
     */
    fun getBook(): Classification = sp.getString(KEY_BOOK, null)
        .let { title -> WordDataSource.books.firstOrNull { it.title == title } } ?: WordDataSource.books.last()

    fun getDayWord() = sp.getInt(KEY_DAY, 5)

    fun updateDayWord(day: Int) = sp.edit().putInt(KEY_DAY, day).apply()

    fun words(book: Classification = getBook()) =
        synchronized(cache) { cache.getOrPut(book.file) { WordDataSource.words(context, book) } }

    /** 词书总词数 */
    fun getCount() = words().size

    /** 已学词数 */
    fun getStudyWord() = set("study_" + getBook().file).size

    /** 待学习词数 */
    fun getWordCount() = getCount() - getStudyWord()

    /** 按每日词数学完剩余单词所需天数 */
    fun getNeedDay() = (getWordCount() + getDayWord() - 1) / getDayWord()

    fun getWords(state: WordListState): List<Word> {
        val studied = set("study_" + getBook().file)
        return when (state) {
            WordListState.WaitStudy -> words().filter { it.word !in studied }
            WordListState.AlreadyStudy -> words().filter { it.word in studied }
            WordListState.RecordStudy -> set("record_" + getBook().file).let { r -> words().filter { it.word in r } }
        }
    }

    /** 今日要学的单词：未学单词中的前「每日词数」个 */
    fun todayWords() = getWords(WordListState.WaitStudy).take(getDayWord())

    /** 学过一个单词；答错的另记入学习记录 */
    fun study(word: Word, right: Boolean) {
        add("study_" + getBook().file, word.word)
        if (!right) add("record_" + getBook().file, word.word)
    }

    /** 正确释义加上至多三个其他释义，打乱顺序 */
    fun options(word: Word) =
        (words().map { it.meaning }.distinct().filter { it != word.meaning }.shuffled().take(3) + word.meaning).shuffled()

    private fun set(key: String): Set<String> = sp.getStringSet(key, emptySet())!!

    /**
     * plus builds a new set, so the set returned by getStringSet is not changed in place. Adding a
     * spelling already present leaves the set as it was.
     */
    private fun add(key: String, value: String) = sp.edit().putStringSet(key, set(key) + value).apply()
}
