/*
 * Shows a two-column grid of listening courses grouped by title, loaded from the local TiliBean
 * store, with a back arrow that finishes the activity. TiliActivity only hosts TiliPage and passes
 * its own finish as the back action. TiliPage keeps its list in Compose state: it starts empty and
 * a background query fills it once, which redraws the grid. Tapping a card passes the full title
 * through AdUtils.checkFunction to TiliSecondActivity.start.
 */
package com.dorvevo.module_education_tools.activity.tingli

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fwlst.lib_base.utils.AdUtils
import com.dorvevo.module_education_tools.R
import com.dorvevo.module_education_tools.composeui.FixedAndAdaptive
import com.dorvevo.module_education_tools.composeui.click
import com.dorvevo.module_education_tools.composeui.color293349
import com.dorvevo.module_education_tools.composeui.color444A5E
import com.dorvevo.module_education_tools.composeui.colorB7BBC9
import com.dorvevo.module_education_tools.composeui.comparator
import com.dorvevo.module_education_tools.dao.DaoUtils
import com.dorvevo.module_education_tools.dao.TiliBean
import com.dorvevo.module_education_tools.dao.TiliBeanDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 听力专项: hosts TiliPage.
 */
class TiliActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing ::finish as onBack means the top-bar arrow closes this activity rather than
        // popping any in-page state.
        setContent { TiliPage(::finish) }
    }
}

@Composable
fun TiliPage(onBack: () -> Unit = {}) {
    // Each pair is a full title and its label text; the list stays empty until the load below
    // assigns it, so the grid first draws with no cards.
    var dataList by remember { mutableStateOf(listOf<Pair<String, String>>()) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The Unit key runs this effect once per time the composable enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // The load runs on Dispatchers.Default so the database reads stay off the main thread;
        // assigning dataList afterwards triggers recomposition.
        scope.launch(Dispatchers.Default) {
            val findBeans =
                DaoUtils.getTiliManager().queryAll(TiliBean::class.java)//获取书籍名称
            // Duplicate titles collapse through toSet before sorting with the shared comparator,
            // so each title gets one card.
            val titles = findBeans.map { it.title }.toSet().sortedWith(comparator)
            // For each distinct title, the label is the fixed prefix plus the row count returned
            // by a LIKE query on that title. For example, rows titled A, A and B give pairs (A,
            // prefix+2) and (B, prefix+1), arranged in comparator order.
            dataList = titles.map {//获取不同书籍的数量
                it to "课程" + DaoUtils.getTiliManager()
                    .query(TiliBean::class.java, TiliBeanDao.Properties.Title.like(it)).size
            }

        }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Box(
                modifier = Modifier
                    .statusBarsPadding()
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The back arrow has 10.dp padding on both sides of the click modifier, which
                // widens the touch target around the icon beyond its drawn bounds.
                Image(
                    painter = painterResource(R.drawable.education_tools_base_fanhui),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .click { onBack() }
                        .padding(10.dp)
                        .align(Alignment.CenterStart)
                )
                Text(
                    text = "听力专项",
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(vertical = 13.dp),
                    color = color444A5E,
                    fontWeight = FontWeight.Medium,
                    fontSize = 18.sp
                )
            }
        },
        containerColor = Color.White
    ) {
        // The grid's column spec comes from FixedAndAdaptive with 2 and 166.dp, and the Scaffold's
        // inner padding keeps the cards below the top bar.
        LazyVerticalGrid(
            columns = FixedAndAdaptive(2, 166.dp),
            modifier = Modifier.padding(it),
            contentPadding = PaddingValues(16.dp, 24.dp),
            verticalArrangement = Arrangement.spacedBy(11.dp),
            horizontalArrangement = Arrangement.spacedBy(11.dp)
        ) {
            // An empty dataList produces an empty grid, with no placeholder.
            items(dataList) { pair ->
                Column(
                    modifier = Modifier.click {
                        // The cast relies on the composable being hosted by an Activity, as
                        // TiliActivity does; in another context it would throw ClassCastException.
                        AdUtils.checkFunction(context as Activity) {
                            // The unshortened title is passed on, not the trimmed text shown on
                            // the card.
                            TiliSecondActivity.start(context, pair.first)
                        }
                    },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.education_tools_img_tlfm),
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 8.dp, top = 8.dp, end = 8.dp),
                        alignment = Alignment.TopCenter,
                        contentScale = ContentScale.FillWidth
                    )
                    Text(
                        text = pair.first.replace("雅思真题试卷", ""),
                        modifier = Modifier.padding(start = 8.dp, top = 12.dp, end = 8.dp),
                        color = color293349,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    // Shows the course-count label built in the background load.
                    Text(
                        text = pair.second,
                        modifier = Modifier.padding(start = 8.dp, top = 5.dp, bottom = 8.dp),
                        color = colorB7BBC9,
                        fontSize = 12.sp
                    )
                    Image(
                        painter = painterResource(id = R.drawable.education_tools_a_tlijianc_ban_2),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .align(Alignment.CenterHorizontally)
                    )
                }
            }
        }
    }
}
