package com.dorvevo.module_education_tools.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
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
import android.os.Looper
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WordActivityTest {

    private fun idleUntil(check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    private fun composeRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(activity: Activity): List<SemanticsNode> =
        composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)

    private fun texts(activity: Activity) =
        nodes(activity).mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** 无文字的可点击图片，按位置排序：返回、开始学习、四个功能块 */
    private fun images(activity: Activity) = nodes(activity)
        .filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config }
        .sortedWith(compareBy({ it.positionInRoot.y }, { it.positionInRoot.x }))

    private fun startWordPage(): ActivityController<WordActivity> {
        val controller = Robolectric.buildActivity(WordActivity::class.java).setup()
        idleUntil { texts(controller.get()).any { it.startsWith("每日") } }
        return controller
    }

    private fun <T : Activity> open(activity: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun rows(activity: Activity): List<ViewGroup> {
        val rv = activity.requireViewById<RecyclerView>(R.id.rvList)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) as ViewGroup }
    }

    private fun texts(row: ViewGroup) = (0 until row.childCount).mapNotNull { (row.getChildAt(it) as? TextView)?.text?.toString() }

    private fun rowTexts(activity: Activity) = rows(activity).map { texts(it).first() }

    private fun clickRow(activity: Activity, text: String) {
        rows(activity).first { text in texts(it) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun cardLoadsAndSavesTheDefaultBook() {
        val page = startWordPage().get()
        val shown = texts(page)
        assertTrue(shown.contains("雅思词汇真经"))
        assertTrue(shown.contains("每日5词，剩余2天"))
        assertTrue(shown.contains("0/8"))
        assertFalse(WordRepository.needSaveDefaultBook())
    }

    @Test
    fun changePlanSavesBookAndDailyCount() {
        val controller = startWordPage()
        click(nodes(controller.get()).first { it.config.getOrNull(SemanticsProperties.Text)?.first()?.text == "修改计划" })
        val plan = open(controller.get(), UpdatePlanActivity::class.java)
        clickRow(plan, "初中词汇真经")
        plan.requireViewById<View>(R.id.tv_update_plan).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        clickRow(plan, "每日10词")
        plan.requireViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(plan.isFinishing)
        controller.pause().resume()
        idleUntil { texts(controller.get()).contains("每日10词，剩余1天") }
        assertTrue(texts(controller.get()).contains("初中词汇真经"))
    }

    @Test
    fun studyNowCountsEachStudiedWord() {
        val page = startWordPage().get()
        click(images(page)[1])
        val recite = open(page, ReciteWordActivity::class.java)
        idleUntil { recite.requireViewById<TextView>(R.id.tv_count).text == "1/5" }
        val first = WordRepository.todayWords().first()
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
        WordRepository.study(word, false)
        click(images(page)[3])
        val record = open(page, WordListActivity::class.java)
        assertEquals("学习记录", record.requireViewById<TextView>(R.id.tvTitle).text.toString())
        idleUntil { record.requireViewById<RecyclerView>(R.id.rvList).adapter!!.itemCount == 1 }
        click(images(page)[2])
        val wait = open(page, WordListActivity::class.java)
        assertEquals("待学习", wait.requireViewById<TextView>(R.id.tvTitle).text.toString())
        idleUntil { wait.requireViewById<RecyclerView>(R.id.rvList).adapter!!.itemCount == 7 }
    }

    @Test
    fun examOfTwentyQuestionsEndsWithTheScore() {
        val page = startWordPage().get()
        click(images(page).last())
        val exam = open(page, ExamWordActivity::class.java)
        repeat(20) { i ->
            idleUntil { exam.requireViewById<TextView>(R.id.tv_count).text == "${i + 1}/20" }
            val word = exam.requireViewById<TextView>(R.id.tv_word).text.toString()
            val meaning = WordRepository.words().first { it.word == word }.meaning
            val shown = rowTexts(exam)
            assertEquals(4, shown.size)
            // 前10题答对，后10题答错
            clickRow(exam, if (i < 10) meaning else shown.first { it != meaning })
        }
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
        val score = open(exam, ExamScoreActivity::class.java)
        assertEquals("答对10题，获得50分", score.requireViewById<TextView>(R.id.tv_score).text.toString())
    }
}
