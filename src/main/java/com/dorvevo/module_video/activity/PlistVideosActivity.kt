/*
 * Shows the videos of one playlist in a two-column grid and opens the player for the video that is
 * tapped. In onCreate, ARouter fills pId and plistTitle from the launch extras. The Compose
 * content then gets a PlistVideosModel, collects its playlistVideos state and asks it once to load
 * the list for pId. Each grid cell gives the activity and its own index to OpenVideoAction, which
 * reads pId back from the activity when the cell is clicked. While the list is empty, a gray
 * loading text takes the grid's place.
 */
package com.dorvevo.module_video.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorvevo.module_video.model.PlistVideosModel

/**
 * ARouter finds this activity by this path string, so anything that opens it must build the same
 * path.
 */
@Route(path = "/moduleResource/route/PlistVideosActivity")
class PlistVideosActivity : ComponentActivity() {
    @JvmField
    @Autowired(name = "pId")
    var pId: String = ""

    @JvmField
    @Autowired(name = "plistTitle")
    var plistTitle: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before setContent, because the composition below reads pId and
        // plistTitle.
        ARouter.getInstance().inject(this)
        enableEdgeToEdge()
        setContent {
            // viewModel() is scoped to this activity, so recompositions get the same model
            // instance rather than a new one.
            val playlistVideosModel: PlistVideosModel = viewModel()
            val playlistVideos by playlistVideosModel.playlistVideos.collectAsState()
            // Because the key is Unit, the load starts once when this content enters composition,
            // not on every recomposition.
            LaunchedEffect(Unit) {
                playlistVideosModel.getVideoList(pId)
            }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .statusBarsPadding()
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // With a blank title, the header is left out and the grid starts right under the
                // status bar padding.
                if (plistTitle.isNotBlank()) {
                    Text(
                        text = plistTitle,
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth(),
                        fontSize = 20.sp,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                if (playlistVideos.isNotEmpty()) {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // index is the position in playlistVideos: the second cell of the first
                        // row is index 1, and that value is sent to the player as videoIndex.
                        itemsIndexed(playlistVideos) { index, video ->
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable(onClick = OpenVideoAction(this@PlistVideosActivity, index))
                            ) {
                                // The cell text is the item's toString(), cut to two lines.
                                Text(
                                    text = video.toString(),
                                    maxLines = 2,
                                    overflow = TextOverflow.Ellipsis,
                                )
                            }
                        }
                    }
                } else {
                    // Shown whenever the list is empty, both before the first result arrives and
                    // if the model holds no videos.
                    Text(
                        text = "加载中...",
                        modifier = Modifier.fillMaxWidth(),
                        color = Color.Gray,
                        fontSize = 20.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
