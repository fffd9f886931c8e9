/*
 * Builds a screen of playlists and videos from VideoTemp1Model and passes navigation back to the
 * caller through two callbacks. VideoTemp1Activity only enables edge-to-edge and installs
 * VideoTemp1Content.root as its content. VideoTemp1Screen asks the model once for the playlists in
 * categoryNames, then renders four model flows. allPlist feeds a row of featured images matched by
 * position, playlistCategories feeds a tappable tab row highlighting selectedCategory, and
 * playlistVideos feeds a wrapping grid of cover cards. Choosing a tab goes through selectCategory
 * on the model, which decides what fills playlistVideos next.
 */
package com.dorvevo.module_video.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.compose.AsyncImage
import com.hjq.toast.Toaster
import com.dorvevo.module_video.R
import com.dorvevo.module_video.model.VideoTemp1Model
import kotlin.random.Random

/**
 * Shows the tutorial home edge-to-edge: its content is VideoTemp1Content.root.
 */
class VideoTemp1Activity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // setContent takes the stored composable lambda as it is; this activity reads no extras
        // and adds nothing around it.
        setContent(content = VideoTemp1Content.root)
    }
}

/**
 * selectedResIds gives the featured images in display order, and categoryNames is passed to
 * getAppPlist. onPlistClick receives a playlist's pid and title; onVideoClick receives a video's
 * pid and its index within playlistVideos.
 */
@OptIn(ExperimentalLayoutApi::class) // FlowRow is experimental in this Compose version
@Composable
fun VideoTemp1Screen(
    selectedResIds: List<Int> = listOf(
        R.drawable.video_temp1_img2,
        R.drawable.video_temp1_img3,
        R.drawable.video_temp1_img4,
    ),
    categoryNames: List<String> = listOf("流行古筝", "入门古筝", "进阶古筝", "考级古筝"),
    onPlistClick: (String, String) -> Unit,
    onVideoClick: (String, Int) -> Unit,
) {
    // viewModel() scopes the model to the hosting owner, so the same instance survives
    // recomposition and configuration changes.
    val viewModel: VideoTemp1Model = viewModel()
    val allPlist by viewModel.allPlist.collectAsState()
    val playlistCategories by viewModel.playlistCategories.collectAsState()
    val selectedCategory by viewModel.selectedCategory.collectAsState()
    val playlistVideos by viewModel.playlistVideos.collectAsState()

    // Keyed on Unit, the request runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.getAppPlist(categoryNames)
    }


    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        // Holds only two items. The first has the header, banner, featured row and tabs. The
        // second puts every video card into one FlowRow, so the cards are laid out together rather
        // than item by item.
        LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            item {
                Text(
                    "古筝教程",
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 20.sp,
                    textAlign = TextAlign.Center
                )

                Spacer(Modifier.height(16.dp))

                Image(
                    painter = painterResource(R.drawable.video_temp1_img1),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )

                Spacer(Modifier.height(16.dp))

                Text("精选教程", modifier = Modifier.fillMaxWidth(), fontSize = 18.sp)

                Spacer(Modifier.height(16.dp))

                if (allPlist.isNotEmpty()) {
                    // Each featured image opens the playlist at the same position
                    if (selectedResIds.size <= allPlist.size) {
                        LazyRow(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            itemsIndexed(selectedResIds) { index, id ->
                                Image(
                                    painter = painterResource(id),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable {
                                            onPlistClick(allPlist[index].pid, allPlist[index].title)
                                        })
                            }
                        }
                    } else {
                        Toaster.show("精选教程数量${selectedResIds.size}不能大于播单数量${allPlist.size}，请删除数量或者后台增加播单")
                    }
                }
                Spacer(Modifier.height(16.dp))

                if (playlistCategories.isNotEmpty()) {
                    LazyRow(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Each tab is a fixed 100dp wide. The highlight compares a category to
                        // selectedCategory with ==, so the match follows the category type's
                        // equality; unselected titles are grey (0xFF999999).
                        items(playlistCategories) { category ->

                            Text(
                                text = category.title,
                                modifier = Modifier
                                    .width(100.dp)
                                    .clickable { viewModel.selectCategory(category) },
                                color = if (category == selectedCategory) Color.Black else Color(
                                    0xFF999999
                                ),
                                fontSize = 18.sp,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
                Spacer(Modifier.height(16.dp))
            }

            item {
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // index is the video's position in playlistVideos and is passed, together with
                    // its pid, to onVideoClick.
                    playlistVideos.forEachIndexed { index, videoInfoDb ->
                        Column(
                            modifier = Modifier
                                .widthIn(max = (LocalConfiguration.current.screenWidthDp / 2 - 48).dp)
                                .heightIn(max = 120.dp)
                                .clickable(onClick = {
                                    onVideoClick(videoInfoDb.pid, index)
                                })
                        ) {
                            // Prefers cover_url; a null or blank value falls back to
                            // cover_oss_url.
                            AsyncImage(
                                model = videoInfoDb.cover_url.takeUnless { it.isNullOrBlank() }
                                    ?: videoInfoDb.cover_oss_url,
                                contentDescription = null,
                                modifier = Modifier
                                    .fillMaxWidth().height(85.dp)
                                    .clip(
                                        RoundedCornerShape(10.dp)
                                    ),
                                contentScale = ContentScale.FillWidth
                            )

                            Spacer(Modifier.height(8.dp))

                            Text(
                                videoInfoDb.title, fontSize = 16.sp,
                                overflow = TextOverflow.Ellipsis, // 使用省略号
                                softWrap = false, // 不自动换行
                                maxLines = 1 // 只显示一行
                            )

                            Spacer(Modifier.height(5.dp))

                            // Picks a random viewer count from 3000 to 19999, since the upper
                            // bound is exclusive. It is remembered, so it stays fixed across
                            // recompositions of this card's slot instead of being redrawn each
                            // time.
                            val num = remember { mutableIntStateOf(Random.nextInt(3000, 20000)) }

                            Text(
                                "${num.intValue} 人看过",
                                fontSize = 12.sp,
                                color = Color(0xFF999999)
                            )
                        }
                    }
                }
            }
        }
    }
}
