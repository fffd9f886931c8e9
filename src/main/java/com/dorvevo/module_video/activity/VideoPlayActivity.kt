/*
 * Plays one video from a playlist and lists the playlist's entries so the user can switch between
 * them. ARouter injects videoIndex and pId. These seed the VideoPlayModel load and the selected
 * position, and the model's playlistVideos and videoUrl flows then drive the UI. A LaunchedEffect
 * requests the list, and for every list value it receives it asks the model for the url of the
 * video at the current index. Turning on a switch in the grid moves that index and requests the
 * new url directly.
 */
package com.dorvevo.module_video.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fwlst.lib_base.ui.NativeVideoView
import com.dorvevo.module_video.model.VideoPlayModel

/**
 * Registered under this ARouter path; callers navigate here by it and pass the two extras read
 * below.
 */
@Route(path = "/moduleResource/route/VideoPlayActivity")
class VideoPlayActivity : ComponentActivity() {
    /**
     * Start position in the playlist, filled from the "videoIndex" extra by inject; 0 is the
     * declared default.
     */
    @JvmField
    @Autowired(name = "videoIndex")
    var videoIndex = 0

    /**
     * Playlist id from the "pId" extra, passed to getVideoList.
     */
    @JvmField
    @Autowired(name = "pId")
    var pId = ""
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContent, because the composition reads videoIndex and pId at once and
        // would otherwise start from the field defaults.
        ARouter.getInstance().inject(this)
        enableEdgeToEdge()
        setContent {
            val model = viewModel<VideoPlayModel>()
            val videoList by model.playlistVideos.collectAsState()
            val videoUrl by model.videoUrl.collectAsState()
            // Seeded once from videoIndex and held across recompositions, so later changes come
            // only from the grid switches.
            val curIndex = remember { mutableIntStateOf(videoIndex) }
            // Load the playlist and fetch the url of the selected video once it arrives
            LaunchedEffect(Unit) {
                // Starts the load; the collect that follows suspends for the effect's lifetime and
                // reacts to every new list value.
                model.getVideoList(pId, videoIndex)
                model.playlistVideos
                    .collect {
                        // Guards the index: with videoIndex 5 and a 3-item list no url is
                        // requested, and the player and title section stay hidden.
                        if (it.isNotEmpty() && curIndex.intValue < it.size) {
                            model.getBilibiliVideoUrl(it[curIndex.intValue])
                        }
                    }
            }
            
            Column(
                modifier = Modifier.statusBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The player appears only when the index is in range and a url has arrived; the !!
                // below relies on this null check, since the delegated value is read again there.
                if (videoList.isNotEmpty() && curIndex.intValue < videoList.size && videoUrl != null) {
                    val curVideo = videoList[curIndex.intValue]
                    NativeVideoView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(220.dp),
                        url = videoUrl!!,
                        title = curVideo.title
                    )
                    Spacer(modifier = Modifier.height(15.dp))
                    Text(
                        text = curVideo.title,
                        modifier = Modifier.padding(start = 24.dp),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    Spacer(modifier = Modifier.height(15.dp))
                }
                if (videoList.isNotEmpty()) {
                    Text(
                        text = "播放列表",
                        modifier = Modifier.padding(start = 24.dp),
                        fontSize = 16.sp
                    )
                    Spacer(modifier = Modifier.height(15.dp))
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // Switches act like radio buttons: only the item whose index equals
                        // curIndex is checked. Turning one on moves curIndex and fetches that
                        // video's url. Turning the checked one off has no effect, because only
                        // checked == true is handled.
                        itemsIndexed(videoList) { index, curVideo ->
                            Card {
                                Text(text = curVideo.title,modifier = Modifier.weight(1f).padding(horizontal = 16.dp))
                                Switch(checked = curIndex.intValue == index, onCheckedChange = { checked->
                                    if (checked) {
                                        curIndex.intValue = index
                                        model.getBilibiliVideoUrl(curVideo)
                                    }
                                })
                            }
                        }
                    }
                }
            }
        }
    }
}
