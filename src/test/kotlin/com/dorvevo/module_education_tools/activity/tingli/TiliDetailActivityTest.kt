/*
 * Tests TiliDetailActivity, built directly from an intent with title, subTitle and position
 * extras. Playback goes through MusicPlayerService: the activity starts the service with an action
 * extra. Robolectric only records started services, so forward hands each recorded intent to the
 * service itself. Translation requests go to the server that LocalTranslateServer.use sets up
 * before each test.
 */
package com.dorvevo.module_education_tools.activity.tingli

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.module_education_tools.EduUi
import com.dorvevo.module_education_tools.LocalTranslateServer
import com.dorvevo.module_education_tools.R
import com.dorvevo.module_education_tools.service.MusicPlayerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TiliDetailActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun server() = LocalTranslateServer.use()

    private fun open(title: String, position: Int) = Robolectric.buildActivity(TiliDetailActivity::class.java,
        Intent(app, TiliDetailActivity::class.java).putExtra("title", title).putExtra("subTitle", "题").putExtra("position", position)
    ).setup().get()

    private fun text(activity: TiliDetailActivity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun listeningPageShowsTextTranslationAndPlaysInALoop() {
        // The service is created once and registered for bindService, so the activity binds to the
        // same instance that forward feeds.
        val service = Robolectric.buildService(MusicPlayerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicPlayerService::class.java), service.onBind(Intent()))
        // Declares a 6000 ms length for the clip, which the end time then shows as 00:06.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:8765/audio/c4-hotel-6s.wav"), ShadowMediaPlayer.MediaInfo(6000, 0))
        val actions = mutableListOf<String>()
        var last = ""
        fun forward() {
            while (true) {
                // Drains every recorded start; consecutive intents with the same action are
                // handled only once.
                val intent = shadowOf(app).nextStartedService ?: break
                // Robolectric lists the bindService call among the started services too: the same request twice
                if (intent.getStringExtra("action") == last) continue
                last = intent.getStringExtra("action")!!
                actions += last
                service.onStartCommand(intent, 0, 0)
            }
        }
        val activity = open("雅思真题试卷4", 0)
        forward()
        assertEquals("雅思真题试卷4", text(activity, R.id.tvBiaoTi))
        // The original-text list starts hidden, and tv_yw toggles both the list and its own label.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rv_origin)!!.visibility)
        activity.findViewById<View>(R.id.tv_yw)!!.performClick()
        assertEquals("隐藏原文", text(activity, R.id.tv_yw))
        assertEquals(listOf("Good morning, this is the city hotel.", "I would like to book a room for two nights."),
            EduUi.rows(activity.findViewById(R.id.rv_origin)!!))
        activity.findViewById<View>(R.id.tv_fy)!!.performClick()
        // The translation comes back asynchronously from the translate server.
        EduUi.idleUntil { "酒店" in text(activity, R.id.tv_trans) }
        assertEquals("好早上，这是城市酒店。我想喜欢预订一个房间为期两晚。", text(activity, R.id.tv_trans))

        // Three taps on the play button in turn start, pause and replay playback.
        activity.findViewById<View>(R.id.image_play_status)!!.performClick()
        forward()
        EduUi.idleUntil { text(activity, R.id.tv_endTime) == "00:06" }
        activity.findViewById<View>(R.id.image_play_status)!!.performClick()
        forward()
        activity.findViewById<View>(R.id.image_play_status)!!.performClick()
        forward()
        // Seven seconds runs past the six-second clip; on completion playback starts again, which
        // gives the final play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        forward()
        // init comes from opening the activity, before any tap.
        assertEquals(listOf("init", "play", "pause", "rePlay", "play"), actions)
    }

    @Test
    fun questionPageShowsEachTypeAndTheAnswer() {
        val radio = open("雅思真题试卷4", 0)
        radio.findViewById<View>(R.id.ll_tab2)!!.performClick()
        assertEquals("单选题", text(radio, R.id.tv_tm_type))
        assertEquals("Why is the woman calling the hotel?", text(radio, R.id.tv_question_title))
        assertEquals("A|To book a room", EduUi.rows(radio.findViewById(R.id.rv_desc)!!)[0])
        // The answer stays hidden until tv_look_answer is clicked.
        assertEquals(View.GONE, radio.findViewById<View>(R.id.ll_answer)!!.visibility)
        radio.findViewById<View>(R.id.tv_look_answer)!!.performClick()
        assertEquals(View.VISIBLE, radio.findViewById<View>(R.id.ll_answer)!!.visibility)
        assertEquals("正确答案：A", text(radio, R.id.tv_answer))

        val dropdown = open("雅思真题试卷4", 1)
        assertEquals("下拉选项题", text(dropdown, R.id.tv_tm_type))
        assertEquals("1|The tour starts at|9:00 / 9:30 / 10:00", EduUi.rows(dropdown.findViewById(R.id.rv_dropdown)!!)[0])

        val checkbox = open("雅思真题试卷10", 0)
        assertEquals("多选题", text(checkbox, R.id.tv_tm_type))
        assertEquals(listOf("Swimming", "Tennis", "Running", "Golf"), EduUi.rows(checkbox.findViewById(R.id.rv_option)!!))
        assertEquals(listOf("Choose TWO letters, A-D."), EduUi.rows(checkbox.findViewById(R.id.rv_infos)!!))

        val blank = open("雅思真题试卷10", 1)
        assertEquals("填空题", text(blank, R.id.tv_tm_type))
        assertEquals(listOf("table|Open|Books"), EduUi.rows(blank.findViewById<RecyclerView>(R.id.rv_desc)!!))
        assertEquals("正确答案：Friday; five", text(blank, R.id.tv_answer))
        assertTrue(EduUi.rows(blank.findViewById(R.id.rv_data)!!).contains("2|______ books"))
    }
}
