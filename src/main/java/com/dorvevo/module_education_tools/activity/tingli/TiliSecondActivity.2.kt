package com.dorvevo.module_education_tools.activity.tingli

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
    // remember keeps the list across recompositions, and as snapshot state each added pair
    // recomposes its readers. It stays empty until loading adds entries.
    val dataList: SnapshotStateList<Pair<String, String>> = remember { mutableStateListOf() }

    // Keyed on Unit, so the list loads once per entry into composition; a later change of title
    // does not reload it. loadTiliList returns the coroutine body that fills dataList.
    LaunchedEffect(Unit) {
        // Fill the list for this title off the main thread
        scope.launch(Dispatchers.Default, block = loadTiliList(title, dataList))
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Box(modifier = Modifier
                .statusBarsPadding()
                .fillMaxWidth()) {
                // Modifier order matters: the first 10dp start padding sits outside the click
                // area, while the 10dp after click enlarges the touch target around the icon.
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
                // The white title and the white-tinted arrow depend on the header image drawn
                // behind the top bar, because the container color is also white.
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
        // Only this Box applies innerPadding, so the header image above it extends under the top
        // bar.
        Box(modifier = Modifier.padding(innerPadding)) {
            // Both scroll sections read the same dataList and title.
            VerticalNestedScrollView(
                state = rememberNestedScrollViewState(),
                scrollableContentOne = {
                    scrollContentOne(dataList, title)
                },
                scrollableContentTwo = {
                    scrollContentTwo(context, title, dataList)
                }
            )
        }
    }
}
