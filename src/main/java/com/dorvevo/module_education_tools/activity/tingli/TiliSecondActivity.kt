/*
 * Hosts a Compose page that lists the articles for the title passed in the Intent. TiliSecondPage
 * fills a snapshot list of string pairs on a background dispatcher. CourseCard and
 * CourseArticleList both read that list, so they recompose as it fills. They sit in a
 * VerticalNestedScrollView, with the card as top content and the list as bottom content. Tapping a
 * row opens TiliDetailActivity with the same title, the pair's first string and the row index.
 * That index must therefore point at the same entry in the detail screen's own query for this
 * title.
 */
package com.dorvevo.module_education_tools.activity.tingli

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.dorvevo.module_education_tools.composeui.color293349
import com.dorvevo.module_education_tools.composeui.colorB7BBC9
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorvevo.module_education_tools.R
import com.dorvevo.module_education_tools.composeui.VerticalNestedScrollView
import com.dorvevo.module_education_tools.composeui.click
import com.dorvevo.module_education_tools.composeui.rememberNestedScrollViewState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TiliSecondActivity : AppCompatActivity() {

    companion object{
        private const val KEY_TITLE = "title"

        /**
         * A null title is stored as a null extra, which onCreate reads back as an empty string.
         */
        fun start(context: Context, title: String?) {
            val intent = Intent(context, TiliSecondActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // finish is passed as onBack, so the top bar's back icon closes this activity.
            TiliSecondPage(intent.getStringExtra(KEY_TITLE) ?: "", ::finish)
        }
    }
}

/**
 * Row thumbnails take turns through these nine images by row index.
 */
val tinglilist = mutableListOf(R.drawable.education_tools_a_sucaitu_ban_1,
    R.drawable.education_tools_a_sucaitu_ban_2,
    R.drawable.education_tools_a_sucaitu_ban_3,
    R.drawable.education_tools_a_sucaitu_ban_4,
    R.drawable.education_tools_a_sucaitu_ban_5,
    R.drawable.education_tools_a_sucaitu_ban_6,
    R.drawable.education_tools_a_sucaitu_ban_7,
    R.drawable.education_tools_a_sucaitu_ban_8,
    R.drawable.education_tools_a_sucaitu_ban_9)

@Composable
fun TiliSecondPage(
    title: String = "",
    onBack: () -> Unit = {}
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // This list is remembered across recompositions and filled by loadTiliData rather than by the
    // composable itself. Each reader sees entries appear as they are added.
    val dataList: SnapshotStateList<Pair<String, String>> = remember { mutableStateListOf() }

    // Keyed on Unit, so the list loads once per entry into composition; a later change of title
    // does not reload it. loadTiliData fills dataList.
    LaunchedEffect(Unit) {
        // Fill the list for this title off the main thread
        scope.launch(Dispatchers.Default) { loadTiliData(title, dataList) }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Box(modifier = Modifier
                .statusBarsPadding()
                .fillMaxWidth()) {
                // The first padding lies outside the click area and the second inside it. The tap
                // target is therefore the icon plus 10dp on every side.
                Image(
                    painter = painterResource(R.drawable.education_tools_ic_back_icon),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .click {
                            onBack()
                        }
                        .padding(10.dp)
                        .align(Alignment.CenterStart),
                    colorFilter = ColorFilter.tint(Color.White)
                )
                Text(
                    text = "文章列表",
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(vertical = 13.dp),
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W500
                )
            }
        },
        containerColor = Color.White
    ) { innerPadding ->
        Image(
            painter = painterResource(R.drawable.education_tools_a_wenzleib_ban_1),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        // The header image above is drawn without innerPadding, so it starts at the top edge,
        // under the white back icon and heading. Only this Box is moved below the top bar.
        Box(modifier = Modifier.padding(innerPadding)) {
            VerticalNestedScrollView(
                scrollState = rememberNestedScrollViewState(),
                topContent = {
                    CourseCard(dataList, title)
                },
                bottomContent = {
                    CourseArticleList(context, title, dataList)
                }
            )
        }
    }
}

/**
 * The course card: its name and how many articles it has.
 */
@Composable
fun CourseCard(dataList: SnapshotStateList<Pair<String, String>>, title: String) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth().padding(top = 70.dp, bottom = 16.dp)) {
        // The name and count are constrained relative to the card's reference, so they sit on top
        // of the white card.
        val (card, name, count) = createRefs()
        Box(
            modifier = Modifier
                .constrainAs(card) {
                    TiliHeaderConstraints(this)
                    width = Dimension.fillToConstraints
                }
                .height(72.dp)
                .background(Color.White, RoundedCornerShape(12.dp))
        )
        // Removes every occurrence of the fixed phrase from the title. A title made only of that
        // phrase shows an empty name.
        Text(
            text = title.replace("雅思真题试卷", ""),
            modifier = Modifier.constrainAs(name, TiliBgStartConstraints(card)),
            color = color293349,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
        // This reads dataList.size, so the count starts at 0 and recomposes as the background load
        // adds entries.
        Text(
            text = "共${dataList.size}篇",
            modifier = Modifier.constrainAs(count, TiliBgEndConstraints(card)),
            color = colorB7BBC9,
            fontSize = 12.sp
        )
    }
}

/**
 * The course's articles: question title, duration and size; a row opens TiliDetailActivity.
 */
@Composable
fun CourseArticleList(context: Context, title: String, dataList: SnapshotStateList<Pair<String, String>>) {
    Column(modifier = Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 16.dp)) {
        // index is the position in dataList, and it becomes the position extra that
        // TiliDetailActivity uses to pick its row.
        dataList.forEachIndexed { index, pair ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 10.dp)
                    .click { TiliDetailActivity.start(context, title, pair.first, index) }
            ) {
                // Wraps around by modulo. For example, row 10 uses 10 % 9 = 1, the second image.
                Image(
                    painter = painterResource(tinglilist[index % tinglilist.size]),
                    contentDescription = null,
                    modifier = Modifier.size(60.dp).clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.Crop
                )
                Column(modifier = Modifier.padding(start = 12.dp)) {
                    // Shows the pair's first string, cut to at most two lines. The same string is
                    // passed on as the detail screen's subtitle.
                    Text(text = pair.first, color = color293349, fontSize = 14.sp, maxLines = 2)
                    Text(text = pair.second, color = colorB7BBC9, fontSize = 12.sp, modifier = Modifier.padding(top = 6.dp))
                }
            }
        }
    }
}
