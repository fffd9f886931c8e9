/*
 * Draws a full-width clickable banner image with the recommended article's title overlaid at its
 * bottom-left, and passes a tap to onArticleClick with that article. The recommendation arrives as
 * State and may be null; in that case the image still shows and stays clickable, but no title is
 * drawn and taps do nothing.
 */
package com.dorvevo.module_education_tools.activity.read

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorvevo.module_education_tools.R
import com.dorvevo.module_education_tools.composeui.click
import com.dorvevo.module_education_tools.room.entity.EnglishForeignJournalEntity

/**
 * 阅读街 Banner 区域
 */
@Composable
internal fun ReadingStreetBanner(
    recommend: State<EnglishForeignJournalEntity?>,
    onArticleClick: (entity: EnglishForeignJournalEntity) -> Unit
) {
    // The click lambda is remembered per State object rather than per value, and reads
    // recommend.value at tap time, so it sees the latest article without being rebuilt.
    Box(
        modifier = Modifier.click(onClick = remember(recommend) {
            {
                recommend.value?.let {
                    onArticleClick(it)
                }
            }
        }), contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = R.drawable.education_tools_img_bbc_1),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth
        )
        // The title is limited to one line with an ellipsis, inset 20dp at the sides and 13dp
        // above the bottom edge.
        recommend.value?.let {
            Text(
                text = it.title,
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp, bottom = 13.dp)
                    .align(Alignment.BottomStart),
                color = Color.White,
                fontSize = 14.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
