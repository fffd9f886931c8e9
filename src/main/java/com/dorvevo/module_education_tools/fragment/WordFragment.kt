/*
 * Shows the vocabulary hub as a Compose screen inside a Fragment. WordFragment hosts WordPage.
 * WordPage keeps one WordCardData state, refreshes it on every resume through loadWordPage on a
 * background dispatcher, and passes its value down to WordCard for display. WordPage also turns
 * taps into Activity launches: the top-bar action opens plan editing, the card's start image opens
 * reciting, and four grid images call onFunctionClick with a code that picks a word list state or
 * the exam screen. WordCard is stateless; it only reads the card data it is given and reports taps
 * through its onClick callback.
 */
package com.dorvevo.module_education_tools.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.Fragment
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

/**
 * 单词专项页：承载本文件的WordPage
 */
class WordFragment : Fragment() {
    /**
     * Builds a fresh ComposeView each time the view is created, so WordPage's remembered state
     * starts over whenever the Fragment's view is recreated. requireContext is valid here because
     * onCreateView only runs while the Fragment is attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { WordPage() } }
}

/**
 * Root of the screen. It owns the card state and all navigation callbacks, so WordCard and the
 * grid images need no context or Activity references.
 */
@Composable
fun WordPage() {
    // The scope is tied to this composition, so loads launched from it are cancelled when WordPage
    // leaves the composition, not when the screen pauses.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Starts with a default WordCardData so the card can render before the first load finishes.
    // Plain remember means the value does not survive recreation, and the next resume loads it
    // again.
    val wordCardData = remember { mutableStateOf(WordCardData()) }
    // The block runs each time the lifecycle reaches RESUMED, so returning from any Activity
    // launched below reloads the card and shows progress made there.
    LifecycleResumeEffect(Unit) {
        scope.launch(Dispatchers.Default) {
            // Receives the state holder rather than its value, so the loader can publish a new
            // card and trigger recomposition of WordCard.
            loadWordPage(wordCardData)
        }
        // Nothing is undone on pause; an in-flight load keeps running, and a later resume simply
        // starts another one.
        onPauseOrDispose { }
    }
    // Both navigation callbacks capture the context read above instead of looking it up at tap
    // time.
    val onChangePlanClick = {
        UpdatePlanActivity.start(context)
    }
    val onStudyClick = {
        ReciteWordActivity.start(context)
    }
    // The Int is a code, not a grid index: the images below pass 1, 3, 0 and 2 in reading order.
    // Any other value matches no branch and does nothing.
    val onFunctionClick: (Int) -> Unit = { position ->
        when (position) {
            1 -> {
                WordListActivity.start(context, WordListState.WaitStudy)
            }
            0 -> {
                WordListActivity.start(context, WordListState.AlreadyStudy)
            }
            3 -> {
                WordListActivity.start(context, WordListState.RecordStudy)
            }
            // Code 2 is the only one that opens the exam screen instead of the word list.
            2 -> {
                ExamWordActivity.start(context)
            }
        }
    }
    // The title bar lives in the Scaffold topBar, so the paddingValues passed to the body keep the
    // scrolling content below it.
    Scaffold(Modifier
        .fillMaxSize(), topBar = {
        Box(
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxWidth(), contentAlignment = Alignment.TopStart
        ) {
            // Aligned to the top center of the full-width box, independent of the action text on
            // the right.
            Text(
                text = "单词专项",
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(vertical = 13.dp),
                color = color444A5E,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium
            )
            // Modifier order matters here. The 20dp end padding sits outside the clickable area,
            // while the trailing 10dp padding is inside it and enlarges the touch target around
            // the text.
            Text(
                text = "修改计划",
                modifier = Modifier
                    .padding(end = 20.dp)
                    .align(Alignment.CenterEnd)
                    .click { onChangePlanClick() }
                    .padding(10.dp),
                color = color4768D7,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }, containerColor = Color.White) { paddingValues ->
        Column(
            Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Reading .value here subscribes this scope to the state, so each card the loader
            // publishes redraws the card.
            WordCard(wordCardData = wordCardData.value, onClick = onStudyClick)
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 35.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Two rows of two images laid out with SpaceEvenly, so the spacing adapts to
                // screen width instead of using fixed gaps.
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    // Top-left tile: code 1 opens the list in WaitStudy state.
                    Image(painter = painterResource(id = R.drawable.education_tools_a_jrrw_ban_9),
                        contentDescription = null,
                        modifier = Modifier.click {
                            onFunctionClick(1)
                        })
                    // Top-right tile: code 3 opens the RecordStudy list.
                    Image(painter = painterResource(id = R.drawable.education_tools_a_jrrw_ban_10),
                        contentDescription = null,
                        modifier = Modifier.click {
                            onFunctionClick(3)
                        })
                }
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    // Bottom-left tile: code 0 opens the AlreadyStudy list.
                    Image(painter = painterResource(id = R.drawable.education_tools_a_jrrw_ban_11),
                        contentDescription = null,
                        modifier = Modifier.click {
                            onFunctionClick(0)
                        })
                    // Bottom-right tile: code 2 opens the exam screen.
                    Image(painter = painterResource(id = R.drawable.education_tools_a_jrrw_ban_12),
                        contentDescription = null,
                        modifier = Modifier.click {
                            onFunctionClick(2)
                        })
                }
            }
        }
    }
}

/**
 * Displays one WordCardData and holds no state, so what it shows changes only when the caller
 * passes a new value.
 */
@Composable
private fun WordCard(wordCardData: WordCardData, onClick: () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(top = 20.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // Padding is applied before background, so the light blue rounded panel is inset 20dp on
        // each side instead of reaching the screen edges.
        Column(
            Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp).background(
                color = colorEEF4FF, shape = RoundedCornerShape(27.dp)
            ), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // Header labels for the two counters below. SpaceAround spacing only roughly lines
            // them up with the weighted halves in the next row.
            Row(
                Modifier.fillMaxWidth().padding(top = 32.dp),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "待学习中",
                        modifier = Modifier.padding(start = 12.dp),
                        color = color333333,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Image(
                        painter = painterResource(id = R.drawable.education_tools_a_jrrw_ban_3),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 5.dp)
                    )

                }
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "今日计划",
                        modifier = Modifier.padding(start = 12.dp),
                        color = color333333,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Image(
                        painter = painterResource(id = R.drawable.education_tools_a_jrrw_ban_3),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 5.dp)
                    )

                }
            }
            // Each ConstraintLayout takes half the width via weight(1f). The left half shows
            // needWords and the right half shows needWordsStudy, both as plain strings shown
            // exactly as given.
            Row(
                Modifier.fillMaxWidth().padding(top = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                ConstraintLayout(modifier = Modifier.weight(1f)) {
                    // References for the large number and its unit label within this half.
                    val (tvNeedWords, tvWord) = createRefs()
                    Text(
                        text = wordCardData.needWords,
                        modifier = Modifier.constrainAs(tvNeedWords) {
                            top.linkTo(parent.top)
                            // Only the number is centered; the unit hangs off its end, so the pair
                            // as a whole sits slightly right of center.
                            centerHorizontallyTo(parent)
                        },
                        color = color333333,
                        fontSize = 42.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = "词", modifier = Modifier.constrainAs(tvWord) {
                            // Top and bottom both link to the number's bottom edge, which centers
                            // the unit vertically on that edge. Start links to the number's end,
                            // so the unit moves as the number's width changes.
                            top.linkTo(tvNeedWords.bottom)
                            bottom.linkTo(tvNeedWords.bottom)
                            start.linkTo(tvNeedWords.end)
                        }, color = color333333, fontSize = 18.sp, fontWeight = FontWeight.Bold
                    )
                }
                ConstraintLayout(modifier = Modifier.weight(1f)) {
                    // Uses the same layout as the left half with its own refs, so the names can
                    // repeat without clashing.
                    val (tvNeedWordsStudy, tvWord) = createRefs()
                    Text(
                        text = wordCardData.needWordsStudy,
                        modifier = Modifier.constrainAs(tvNeedWordsStudy) {
                            top.linkTo(parent.top)
                            centerHorizontallyTo(parent)
                        },
                        color = color181A2A,
                        fontSize = 42.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = "词", modifier = Modifier.constrainAs(tvWord) {
                            top.linkTo(tvNeedWordsStudy.bottom)
                            bottom.linkTo(tvNeedWordsStudy.bottom)
                            start.linkTo(tvNeedWordsStudy.end)
                        }, color = color333333, fontSize = 18.sp, fontWeight = FontWeight.Bold
                    )
                }
            }
            // Tapping this image is the only action inside the card; it calls onClick, which
            // WordPage maps to the recite screen.
            Image(
                painter = painterResource(id = R.drawable.education_tools_a_jrrw_ban_4),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 22.dp, bottom = 20.dp)
                    .click { onClick() }
            )
            // The two outer paddings add 15dp on each side and 30dp on top outside the tinted box.
            // The last padding sits inside the background and spaces the cover and text from its
            // edges. RoundedCornerShape(10) takes an Int, which means percent of the shorter side,
            // not dp.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp)
                    .padding(top = 30.dp)
                    .background(
                        color = Color(0xFFE5E6FF),
                        shape = RoundedCornerShape(10)
                    )
                    .padding(horizontal = 27.dp, vertical = 10.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
            ) {
                // Chooses the cover by exact match on the book title. Any title not listed,
                // including an empty one, falls to else, which uses the same drawable as the
                // 雅思词汇真经 branch.
                val img = when (wordCardData.book.title) {
                    "初中词汇真经" -> {
                        R.drawable.education_tools_a_chiben2_ban_1
                    }

                    "托福词汇真经" -> {
                        R.drawable.education_tools_a_chiben2_ban_7
                    }

                    "高中词汇真经" -> {
                        R.drawable.education_tools_a_chiben2_ban_2
                    }

                    "雅思词汇真经" -> {
                        R.drawable.education_tools_a_chiben2_ban_11
                    }

                    "专八词汇真经" -> {
                        R.drawable.education_tools_a_chiben2_ban_9
                    }

                    "六级词汇真经" -> {
                        R.drawable.education_tools_a_chiben2_ban_4
                    }

                    "专四词汇真经" -> {
                        R.drawable.education_tools_a_chiben2_ban_8
                    }

                    "考博词汇真经" -> {
                        R.drawable.education_tools_a_chiben2_ban_6
                    }

                    "考研词汇真经" -> {
                        R.drawable.education_tools_a_chiben2_ban_5
                    }

                    "四级词汇真经" -> {
                        R.drawable.education_tools_a_chiben2_ban_3
                    }

                    "硕士词汇真经" -> {
                        R.drawable.education_tools_a_chiben2_ban_10
                    }

                    else -> R.drawable.education_tools_a_chiben2_ban_11
                }
                // The size is fixed at 100 by 118 dp with FillBounds, so every cover is stretched
                // to that box without keeping its aspect ratio.
                Image(
                    painter = painterResource(id = img), contentDescription = "", modifier = Modifier.width(100.dp).height(118.dp),contentScale = ContentScale.FillBounds
                )
                // weight(1f) gives the text column all the width left after the cover.
                Column(
                    Modifier.weight(1f).padding(start = 22.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = wordCardData.book.title,
                        modifier = Modifier.padding(top = 10.dp),
                        color = color333333,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = wordCardData.tipWord,
                        modifier = Modifier.padding(top = 5.dp),
                        color = color999999,
                        fontSize = 14.sp
                    )
                    // The lambda is read at draw time, so a progress change redraws the bar
                    // without recomposing it; the indicator clamps values outside 0 to 1. Zero gap
                    // and an empty stop indicator give a single continuous track.
                    LinearProgressIndicator(
                        progress = { wordCardData.currentProgress },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp)
                            .height(3.dp),
                        color = color4E86FF,
                        trackColor = colorF1F3F8,
                        gapSize = 0.dp,
                        drawStopIndicator = {}
                    )
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "已学单词", color = color999999, fontSize = 12.sp
                        )
                        // proportion is a separate string from currentProgress, and nothing here
                        // keeps this text and the bar in agreement.
                        Text(
                            text = wordCardData.proportion, color = color999999, fontSize = 12.sp
                        )
                    }
                }
            }
        }
    }
}
