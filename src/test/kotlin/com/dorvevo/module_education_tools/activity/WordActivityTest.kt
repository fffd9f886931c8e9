/*
 * Walks the word-study screens: the WordActivity plan card, the plan editor, reciting, the
 * per-state word lists and the twenty-question exam. Each test starts WordActivity and waits for
 * the card. It then opens the next screen by clicking a Compose element or a RecyclerView row, and
 * builds the started activity with EduUi.next. Results are checked both on screen and through
 * WordRepository, which the screens read and write.
 */
package com.dorvevo.module_education_tools.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.module_education_tools.EduUi.click
import com.dorvevo.module_education_tools.EduUi.clickText
import com.dorvevo.module_education_tools.EduUi.idleUntil
import com.dorvevo.module_education_tools.EduUi.next
import com.dorvevo.module_education_tools.EduUi.nodes
import com.dorvevo.module_education_tools.EduUi.rows
import com.dorvevo.module_education_tools.EduUi.texts
import com.dorvevo.module_education_tools.R
import com.dorvevo.module_education_tools.activity.exam.ExamScoreActivity
import com.dorvevo.module_education_tools.activity.exam.ExamWordActivity
import com.dorvevo.module_education_tools.activity.recite.ReciteWordActivity
import com.dorvevo.module_education_tools.activity.update.UpdatePlanActivity
import com.dorvevo.module_education_tools.activity.word.WordListActivity
import com.dorvevo.module_education_tools.activity.word.WordListState
import com.dorvevo.module_education_tools.data.WordRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WordActivityTest {

    /** 无文字的可点击图片，按位置排序：返回、开始学习、四个功能块 */
    private fun images(activity: Activity) = nodes(activity)
        .filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config }
        .sortedWith(compareBy({ it.positionInRoot.y }, { it.positionInRoot.x }))

    /**
     * The card loads asynchronously; a text beginning with 每日 shows that the daily plan line has
     * appeared.
     */
    private fun startWordPage(): ActivityController<WordActivity> {
        val controller = Robolectric.buildActivity(WordActivity::class.java).setup()
        idleUntil { texts(controller.get()).any { it.startsWith("每日") } }
        return controller
    }

    /**
     * Keeps only the first cell of each row, the part before the first |.
     */
    private fun rowTexts(activity: Activity) = rows(activity.requireViewById(R.id.rvList)).map { it.substringBefore("|") }

    private fun clickRow(activity: Activity, text: String, taps: Int = 1) {
        val rv = activity.requireViewById<RecyclerView>(R.id.rvList)
        // A row matches when any of its cells equals the text exactly; if none matches,
        // indexOfFirst gives -1 and the lookup fails. All taps land before the looper is idled, so
        // a double tap reaches the view before any work from the first tap runs.
        val row = rv.getChildAt(rows(rv).indexOfFirst { text in it.split("|") })
        repeat(taps) { row.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun cardLoadsAndSavesTheDefaultBook() {
        val page = startWordPage().get()
        val shown = texts(page)
        assertTrue(shown.contains("雅思词汇真经"))
        // The default book has 8 words; at 5 per day, 8 / 5 rounded up gives 2 days left, and 0/8
        // means none studied yet.
        assertTrue(shown.contains("每日5词，剩余2天"))
        assertTrue(shown.contains("0/8"))
        assertFalse(WordRepository.needSaveDefaultBook())
    }

    @Test
    fun changePlanSavesBookAndDailyCount() {
        val controller = startWordPage()
        clickText(controller.get(), "修改计划")
        val plan = next(controller.get(), UpdatePlanActivity::class.java)
        clickRow(plan, "初中词汇真经")
        plan.requireViewById<View>(R.id.tv_update_plan).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        clickRow(plan, "每日10词")
        plan.requireViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(plan.isFinishing)
        // The card reads the plan again on pause and resume, and the assertions below depend on
        // that.
        controller.pause().resume()
        idleUntil { texts(controller.get()).contains("每日10词，剩余1天") }
        assertTrue(texts(controller.get()).contains("初中词汇真经"))
    }

    @Test
    fun studyNowCountsEachStudiedWord() {
        val page = startWordPage().get()
        // In top-to-bottom, left-to-right order, index 1 is the start-learning image.
        click(images(page)[1])
        val recite = next(page, ReciteWordActivity::class.java)
        idleUntil { recite.requireViewById<TextView>(R.id.tv_count).text == "1/5" }
        val first = WordRepository.todayWords().first()
        // Choosing the meaning of the first of today's words and confirming moves the counter from
        // 1/5 to 2/5 and records one studied word.
        clickRow(recite, first.meaning)
        recite.requireViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("2/5", recite.requireViewById<TextView>(R.id.tv_count).text.toString())
        assertEquals(1, WordRepository.getStudyWord())
        assertEquals(listOf(first), WordRepository.getWords(WordListState.AlreadyStudy))
    }

    @Test
    fun functionTilesOpenWordListsOfTheirState() {
        val page = startWordPage().get()
        val word = WordRepository.words().first()
        // With one word studied before the lists open, the record tile then shows 1 word and the
        // waiting tile shows 7, the rest of the 8-word book.
        WordRepository.study(word, false)
        // Indices 3 and 2 are tiles in position order, and each opens WordListActivity titled for
        // its state.
        click(images(page)[3])
        val record = next(page, WordListActivity::class.java)
        assertEquals("学习记录", record.requireViewById<TextView>(R.id.tvTitle).text.toString())
        idleUntil { record.requireViewById<RecyclerView>(R.id.rvList).adapter!!.itemCount == 1 }
        click(images(page)[2])
        val wait = next(page, WordListActivity::class.java)
        assertEquals("待学习", wait.requireViewById<TextView>(R.id.tvTitle).text.toString())
        idleUntil { wait.requireViewById<RecyclerView>(R.id.rvList).adapter!!.itemCount == 7 }
    }

    @Test
    fun examOfTwentyQuestionsEndsWithTheScore() {
        val page = startWordPage().get()
        click(images(page).last())
        val exam = next(page, ExamWordActivity::class.java)
        // Each round waits for the counter to reach i+1 of 20, looks up the shown word's meaning
        // in WordRepository, and picks from four rows.
        repeat(20) { i ->
            idleUntil { exam.requireViewById<TextView>(R.id.tv_count).text == "${i + 1}/20" }
            val word = exam.requireViewById<TextView>(R.id.tv_word).text.toString()
            val meaning = WordRepository.words().first { it.word == word }.meaning
            val shown = rowTexts(exam)
            assertEquals(4, shown.size)
            // 前10题答对，后10题答错；第1题快速点两下，只算一次，下一题也不被代答
            clickRow(exam, if (i < 10) meaning else shown.first { it != meaning }, if (i == 0) 2 else 1)
        }
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
        val score = next(exam, ExamScoreActivity::class.java)
        // Ten right answers out of twenty give 50 points, so 5 per correct answer, which shows the
        // double tap on the first question was counted once.
        assertEquals("答对10题，获得50分", score.requireViewById<TextView>(R.id.tv_score).text.toString())
    }
}
