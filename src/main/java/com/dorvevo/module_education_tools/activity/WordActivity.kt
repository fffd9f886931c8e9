/*
 * Word-study home screen built with Compose. WordActivity sets a white status bar and renders
 * WordPage, passing finish as the back action. On each resume, WordPage launches loadWordCard on
 * Dispatchers.Default. That call writes a fresh WordCardData into state that WordCard reads, so
 * the overview card refreshes after the user returns from the plan, study, list or exam screens.
 * The header and the four tiles only start other activities. WordCard stays stateless and draws
 * the book cover, the counts and the progress from the data it is given.
 */
package com.dorvevo.module_education_tools.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import com.dorvevo.module_education_tools.composeui.StatusBarColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.dorvevo.module_education_tools.R
import com.dorvevo.module_education_tools.activity.exam.ExamWordActivity
import com.dorvevo.module_education_tools.activity.recite.ReciteWordActivity
import com.dorvevo.module_education_tools.activity.update.UpdatePlanActivity
import com.dorvevo.module_education_tools.activity.word.WordListActivity
import com.dorvevo.module_education_tools.activity.word.WordListState
import com.dorvevo.module_education_tools.composeui.click
import com.dorvevo.module_education_tools.composeui.color181A2A
import com.dorvevo.module_education_tools.composeui.color333333
import com.dorvevo.module_education_tools.composeui.color444A5E
import com.dorvevo.module_education_tools.composeui.color4768D7
import com.dorvevo.module_education_tools.composeui.color4E86FF
import com.dorvevo.module_education_tools.composeui.color999999
import com.dorvevo.module_education_tools.composeui.colorEEF4FF
import com.dorvevo.module_education_tools.composeui.colorF1F3F8
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WordActivity : ComponentActivity() {
    /**
     * Starts the screen with a plain intent that carries no extras and no added flags. Android
     * requires FLAG_ACTIVITY_NEW_TASK when the context is not an activity, so such callers must
     * add it themselves.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    WordActivity::class.java
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            StatusBarColor(color = Color.White)
            // remember(this) keeps one finish reference for each activity instance. WordPage
            // therefore receives the same lambda on every recomposition.
            WordPage(remember(this) { this::finish })
        }
    }
}

/**
 * Screen body: a top bar with back and change-plan actions, then a scrolling column holding the
 * overview card and four function tiles. onBack defaults to a no-op.
 */
@Composable
fun WordPage(
    onBack: () -> Unit = {}
) {
    // This scope is tied to WordPage's composition. Loads launched in it are cancelled only when
    // WordPage leaves composition, not when the screen pauses.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Holds a default WordCardData until the first load finishes. loadWordCard replaces the whole
    // value, and that replacement is what triggers recomposition.
    val wordCardState = remember { mutableStateOf(WordCardData()) }
    // Runs the block on every ON_RESUME, including the first one, so each return from a launched
    // screen reloads the card. The Unit key never changes, so recomposition alone never restarts
    // the effect.
    LifecycleResumeEffect(Unit) {
        // The repository work runs off the main thread. Writing Compose snapshot state from this
        // background thread is permitted, and the change is applied to the UI on the next frame.
        scope.launch(Dispatchers.Default) {
            loadWordCard(wordCardState)
        }
        // Nothing is cancelled here. A load started at resume can still finish and write state
        // after the screen has paused.
        onPauseOrDispose { }
    }
    // Opens the plan editor. The card shows the new plan once this screen resumes and reloads.
    val onChangePlanClick: () -> Unit = {
        UpdatePlanActivity.start(context)
    }
    val onStudyClick: () -> Unit = {
        ReciteWordActivity.start(context)
    }
    // Maps tile indexes to destinations: 0 opens WordListActivity with AlreadyStudy, 1 with
    // WaitStudy, 3 with RecordStudy, and 2 opens ExamWordActivity. Any other index does nothing.
    val onFunctionClick: (Int) -> Unit = { index ->
        when (index) {
            0 -> {
                WordListActivity.start(context, WordListState.AlreadyStudy)
            }
            1 -> {
                WordListActivity.start(context, WordListState.WaitStudy)
            }
            2 -> {
                ExamWordActivity.start(context)
            }
            3 -> {
                WordListActivity.start(context, WordListState.RecordStudy)
            }
        }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Box(modifier = Modifier
                .statusBarsPadding()
                .fillMaxWidth()) {
                // The padding before click sits outside the touch area, and the padding after
                // click sits inside it. The 10dp start gap is therefore not tappable, while the
                // icon plus 10dp on every side is.
                Image(
                    painter = painterResource(R.drawable.education_tools_base_fanhui),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .click(onClick = onBack)
                        .padding(10.dp)
                        .align(Alignment.CenterStart)
                )
                Text(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(vertical = 13.dp),
                    text = "单词专项",
                    color = color444A5E, fontSize = 18.sp,
                    fontWeight = FontWeight.Medium
                )
                // Same modifier order as the back icon: 20dp of untappable end margin, then a tap
                // area that includes the 10dp padding around the text.
                Text(
                    modifier = Modifier
                        .padding(end = 20.dp)
                        .align(Alignment.CenterEnd)
                        .click(onClick = onChangePlanClick)
                        .padding(10.dp),
                    text = "修改计划",
                    color = color4768D7,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        },
        containerColor = Color.White
    ) {
        // padding(it) applies the Scaffold's inner padding, so the content starts below the top
        // bar. verticalScroll lets the card and tiles scroll when they exceed the screen height.
        Column(
            modifier = Modifier
                .padding(it)
                .verticalScroll(rememberScrollState())
        ) {
            // Passes the current state value into WordCard. The read happens in this content
            // lambda, so each new value from loadWordCard recomposes this part.
            WordCard(
                currentWordCard(wordCardState),
                onStudyClick
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(PaddingValues(horizontal = 20.dp, vertical = 35.dp))
            ) {
                // Screen order differs from index order: the top row holds tiles 1 and 3, and the
                // bottom row holds 0 and 2. Keep onFunctionClick's indexes in step with these
                // images.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = painterResource(R.drawable.education_tools_a_jrrw_ban_9),
                        contentDescription = null,
                        modifier = Modifier.click(onClick = { onFunctionClick(1) })
                    )
                    Image(
                        painter = painterResource(R.drawable.education_tools_a_jrrw_ban_10),
                        contentDescription = null,
                        modifier = Modifier.click(onClick = { onFunctionClick(3) })
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = painterResource(R.drawable.education_tools_a_jrrw_ban_11),
                        contentDescription = null,
                        modifier = Modifier.click(onClick = { onFunctionClick(0) })
                    )
                    Image(
                        painter = painterResource(R.drawable.education_tools_a_jrrw_ban_12),
                        contentDescription = null,
                        modifier = Modifier.click(onClick = { onFunctionClick(2) })
                    )
                }
            }
        }
    }
}

/**
 * Reading state.value during composition subscribes the calling scope to the state, so replacing
 * the value triggers recomposition.
 */
private fun currentWordCard(state: MutableState<WordCardData>): WordCardData {
    return state.value
}

/**
 * Draws the card from one WordCardData snapshot and keeps no state of its own. onStudyClick is
 * attached only to the large image below the counts.
 */
@Composable
private fun WordCard(
    data: WordCardData,
    onStudyClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp)
    ) {
        Column(
            modifier = Modifier
                .padding(start = 20.dp, top = 16.dp, end = 20.dp)
                .background(colorEEF4FF, shape = RoundedCornerShape(27.dp))
        ) {
            // The two labels sit in a SpaceAround row, while the numbers below sit in two
            // equal-weight halves. The two rows are positioned independently, so any
            // label-to-number alignment depends on widths.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                Row(
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        modifier = Modifier.padding(start = 12.dp),
                        text = "待学习中",
                        color = color333333,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Image(
                        painter = painterResource(R.drawable.education_tools_a_jrrw_ban_3),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 5.dp)
                    )
                }
                Row(
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        modifier = Modifier.padding(start = 12.dp),
                        text = "今日计划",
                        color = color333333,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Image(
                        painter = painterResource(R.drawable.education_tools_a_jrrw_ban_3),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 5.dp)
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each half centres its number by linking all four sides to the parent. The "词"
                // label hangs off the number's end with a 5dp gap, and its bottom is raised 8dp
                // from the number's bottom.
                ConstraintLayout(modifier = Modifier.weight(1f)) {
                    // createRefs is destructured into two references, one for each child
                    // constrained below.
                    val (needWords, needWordsLabel) = createRefs()
                    Text(
                        text = data.needWords,
                        modifier = Modifier.constrainAs(needWords) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                            top.linkTo(parent.top)
                        }, color = color333333,
                        fontSize = 42.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        modifier = Modifier.constrainAs(needWordsLabel) {
                            start.linkTo(needWords.end, 5.dp)
                            bottom.linkTo(needWords.bottom, 8.dp)
                        },
                        text = "词",
                        color = color333333, fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                // Mirrors the left half for needWordsStudy. Only the number colour differs.
                ConstraintLayout(modifier = Modifier.weight(1f)) {
                    val (needWordsStudy, needWordsStudyLabel) = createRefs()
                    Text(
                        text = data.needWordsStudy,
                        modifier = Modifier.constrainAs(needWordsStudy) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                            top.linkTo(parent.top)
                        }, color = color181A2A,
                        fontSize = 42.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        modifier = Modifier.constrainAs(needWordsStudyLabel) {
                            start.linkTo(needWordsStudy.end, 5.dp)
                            bottom.linkTo(needWordsStudy.bottom, 8.dp)
                        },
                        text = "词",
                        color = color333333, fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            // Centred study button and the only element that calls onStudyClick. Its padding is
            // outside the click, so the 22dp and 20dp gaps are not tappable.
            Image(
                painter = painterResource(R.drawable.education_tools_a_jrrw_ban_4),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 22.dp, bottom = 20.dp)
                    .click(onClick = onStudyClick)
            )
            // The 15dp side and 30dp top padding come before background, so they stay outside the
            // tinted area. The 27dp and 10dp padding come after it, so they sit inside.
            // RoundedCornerShape(10) is a percentage of the smaller side: with the 118dp cover
            // plus 2×10dp padding the row is 138dp tall, giving a radius near 13.8dp on a wider
            // row. Any book title not in the list falls back to the same cover as 雅思词汇真经.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp)
                    .padding(top = 30.dp)
                    .background(
                        Color(0xFFE5E6FF),
                        shape = RoundedCornerShape(10)
                    )
                    .padding(horizontal = 27.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Cover image chosen by the title of the current word book
                Image(
                    painter = painterResource(
                        when (data.book.title) {
                            "初中词汇真经" -> R.drawable.education_tools_a_chiben2_ban_1
                            "托福词汇真经" -> R.drawable.education_tools_a_chiben2_ban_7
                            "高中词汇真经" -> R.drawable.education_tools_a_chiben2_ban_2
                            "雅思词汇真经" -> R.drawable.education_tools_a_chiben2_ban_11
                            "专八词汇真经" -> R.drawable.education_tools_a_chiben2_ban_9
                            "六级词汇真经" -> R.drawable.education_tools_a_chiben2_ban_4
                            "专四词汇真经" -> R.drawable.education_tools_a_chiben2_ban_8
                            "考博词汇真经" -> R.drawable.education_tools_a_chiben2_ban_6
                            "考研词汇真经" -> R.drawable.education_tools_a_chiben2_ban_5
                            "四级词汇真经" -> R.drawable.education_tools_a_chiben2_ban_3
                            "硕士词汇真经" -> R.drawable.education_tools_a_chiben2_ban_10
                            else -> R.drawable.education_tools_a_chiben2_ban_11
                        }
                    ), contentDescription = "",
                    modifier = Modifier
                        .width(100.dp)
                        .height(118.dp),
                    contentScale = ContentScale.FillBounds,
                )
                // weight(1f) gives this column all the row width left over after the 100dp cover
                // and the row padding.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 22.dp)
                ) {
                    Text(
                        modifier = Modifier.padding(top = 10.dp),
                        text = data.book.title, color = color333333,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        modifier = Modifier.padding(top = 5.dp),
                        text = data.tipWord, color = color999999,
                        fontSize = 14.sp
                    )
                    // The progress value comes from loadWordCard as studied count over total. A
                    // gapSize of 0 and an empty drawStopIndicator draw one continuous track with
                    // no gap and no end dot.
                    LinearProgressIndicator(
                        progress = { data.currentProgress },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp)
                            .height(3.dp),
                        color = color4E86FF,
                        trackColor = colorF1F3F8,
                        gapSize = 0.dp,
                        drawStopIndicator = {}
                    )
                    // SpaceBetween keeps the "已学单词" label at the left edge and the studied/total
                    // text, such as "30/120", at the right edge.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "已学单词",
                            color = color999999,
                            fontSize = 12.sp
                        )
                        Text(
                            text = data.proportion,
                            color = color999999,
                            fontSize = 12.sp
                        )
                    }
                }
            }
        }
    }
}
