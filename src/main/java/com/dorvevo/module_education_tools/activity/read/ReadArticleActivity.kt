/*
 * Builds a reading screen: the activity hosts a Compose page with a horizontal row of ArticleType
 * tabs, the title of one randomly picked recommended article, and a list of article cards loaded
 * from the journal database for the selected tab. Tapping a tab writes the shared currentSelect
 * state. That restarts a LaunchedEffect, which scrolls the tab row to the tab and queries the DAO
 * on a background dispatcher. The query result replaces articleList, which feeds both the
 * recommendation and the card list. Tapping any title or card opens one of two activities chosen
 * by entity.status, and card thumbnails cycle through seven drawables by list position.
 */
package com.dorvevo.module_education_tools.activity.read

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dorvevo.module_education_tools.R
import com.dorvevo.module_education_tools.composeui.VerticalNestedScrollView
import com.dorvevo.module_education_tools.composeui.click
import com.dorvevo.module_education_tools.composeui.color444A5E
import com.dorvevo.module_education_tools.composeui.rememberNestedScrollViewState
import com.dorvevo.module_education_tools.room.database.EnglishForeignJournalDataBase
import com.dorvevo.module_education_tools.room.entity.EnglishForeignJournalEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 阅读专项: hosts ReadingStreetPage.
 */
class ReadArticleActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing ::finish as onBack makes the top bar's back arrow close this activity; the
        // page's default empty onBack is what the preview and other callers get.
        setContent { ReadingStreetPage(::finish) }
    }
}

@Composable
fun ReadingStreetPage(onBack: () -> Unit = {}) {
    val context = LocalContext.current

    // Shared with the tab LazyRow below so the effect can scroll the selected tab into view.
    val categoryState = rememberLazyListState()
    val currentSelect = remember {
        mutableStateOf(ArticleType.CurrentNews)
    }
    val categoryList = remember {
        // The order of entries is both the tab order and the index source for scrollToItem, so
        // reordering the enum moves tabs and scroll targets together.
        ArticleType.entries
    }
    val articleList = remember {
        mutableStateOf(emptyList<EnglishForeignJournalEntity>())
    }
    // Remembered so the DAO lookup runs once per entry into composition, not on every
    // recomposition.
    val articleDao = remember {
        EnglishForeignJournalDataBase.getInstance().englishForeignJournalDao()
    }
    // The argument is evaluated again on every recomposition of this function, so a new random
    // article is picked each time the page recomposes, not only when the list changes. An empty
    // list yields null, and the top content then shows nothing.
    val recommend = rememberUpdatedState(
        articleList.value.randomOrNull()
    )

    // Keyed on the selected type, so a new tab restarts the effect. The child launch belongs to
    // the effect's scope and is cancelled along with the previous effect.
    LaunchedEffect(currentSelect.value) {
        // Example: selecting the third enum entry scrolls the row so index 2 is the first visible
        // item.
        categoryState.scrollToItem(categoryList.indexOf(currentSelect.value))
        // The DAO call runs off the main dispatcher, and its result is written straight into the
        // state that drives the list.
        launch(Dispatchers.Default) {
            // The type's display name is the query key, so typeName must match the category values
            // stored in the database.
            articleList.value = articleDao.getJournalList(currentSelect.value.typeName)
        }
    }

    // Remembered once with the current context captured. A status of 0 opens the content screen
    // and passes the article body along; any other status opens the other screen with only sort
    // and title.
    val onArticleClick = remember<(EnglishForeignJournalEntity) -> Unit> {
        { entity ->
            if (entity.status == 0) {
                ReadEnglishContentActivity.start(
                    context,
                    entity.sort,
                    entity.title,
                    entity.content,
                )
            } else {
                NewReadEnglishThreeActivity.start(
                    context,
                    entity.sort,
                    entity.title,
                )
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
                // The first padding sits outside the click area, and the second sits inside it,
                // enlarging the tappable region by 10dp on every side of the icon.
                Image(
                    painterResource(R.drawable.education_tools_base_fanhui),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .click { onBack.invoke() }
                        .padding(10.dp)
                        .align(Alignment.CenterStart)
                )

                Text(
                    "阅读专项",
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(vertical = 13.dp),
                    color = color444A5E,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        },
        containerColor = Color.White
    ) {
        // Applying the Scaffold's inner padding keeps the tabs and list below the top bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
        ) {

            LazyRow(
                state = categoryState,
                contentPadding = PaddingValues(
                    start = 21.dp,
                    top = 14.dp,
                    end = 21.dp,
                    bottom = 20.dp
                ),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // A tap only changes currentSelect, and the effect above does the reloading. The
                // selected tab is drawn in color444A5E and the rest in gray.
                items(categoryList) { type ->
                    Text(
                        text = type.typeName,
                        modifier = Modifier.click { currentSelect.value = type },
                        color = if (currentSelect.value == type) color444A5E else Color.Gray,
                        fontSize = 14.sp,
                    )
                }
            }

            Box(
                modifier = Modifier.clipToBounds()
            ) {
                // The top slot holds the recommended title, and the bottom slot holds every card.
                // Both open articles through the same onArticleClick handler.
                VerticalNestedScrollView(
                    scrollState = rememberNestedScrollViewState(),
                    topContent = {
                        recommend.value?.let { article ->
                            Text(
                                text = article.title,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .click { onArticleClick(article) },
                                color = Color.Black,
                                fontSize = 14.sp,
                            )
                        }
                    },
                    bottomContent = {
                        Column {
                            // A plain Column composes every card at once. The index picks the
                            // thumbnail, and the tag shows the selected tab's name rather than a
                            // value read from the entity.
                            articleList.value.forEachIndexed { index, entity ->
                                ArticleItems(onArticleClick, entity, currentSelect.value, index)
                            }
                        }
                    }
                )
            }
        }
    }
}

/**
 * Renders a single card at index 0, which shows the first thumbnail, using a hand-built entity and
 * the default CurrentNews type.
 */
@Preview
@Composable
private fun ArticleItemPreview() {
    val currentSelect = remember {
        mutableStateOf(ArticleType.CurrentNews)
    }
    ArticleItems(
        onClick = {},
        entity = EnglishForeignJournalEntity(
            0,
            0,
            "",
            "时事",
            "标题",
            "[{\"en_pra\": \"Just one in five workers use their lunch break to actually eat every day \\u2014 with most using the time to catch up on personal errands and browse social media instead.\", \"ch_pra\": \"\\u53ea\\u6709\\u4e94\\u5206\\u4e4b\\u4e00\\u7684\\u804c\\u5458\\u6bcf\\u5929\\u5728\\u5348\\u4f11\\u65f6\\u95f4\\u5403\\u996d\\uff0c\\u5927\\u591a\\u6570\\u4eba\\u90fd\\u662f\\u5728\\u5348\\u4f11\\u65f6\\u95f4\\u6253\\u7406\\u79c1\\u4e8b\\u6216\\u5237\\u793e\\u4ea4\\u5a92\\u4f53\\u3002\"}]"
        ),
        type = currentSelect.value,
        index = 0
    )
}

/**
 * Draws one article card in a ConstraintLayout. A stretched background image is laid down first,
 * and every other element is anchored to it or to the thumbnail: the thumbnail on the left, the
 * title and type tag beside it, a view count and divider on the right, and a two-line excerpt
 * along the bottom. The whole card is clickable and passes its entity to onClick, and index only
 * affects which thumbnail getImage returns.
 */
@Composable
internal fun ArticleItems(
    onClick: (EnglishForeignJournalEntity) -> Unit,
    entity: EnglishForeignJournalEntity,
    type: ArticleType,
    index: Int
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .click { onClick.invoke(entity) }
    ) {
        // Seven references, one per child. Adding a child means adding a ref here and linking it,
        // or ConstraintLayout places it at the top start.
        val (bgRef, thumbRef, titleRef, contentRef, typeRef, viewsRef, dividerRef) = createRefs()

        // FillBounds stretches the background to the full card width; its height then becomes the
        // anchor frame for everything else.
        Image(
            painterResource(R.drawable.education_tools_a_yuedu_ban_10),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(bgRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            contentScale = ContentScale.FillBounds
        )

        // 缩略图
        Image(
            painterResource(getImage(index)),
            contentDescription = null,
            modifier = Modifier
                .size(75.dp)
                .clip(RoundedCornerShape(10.dp))
                .constrainAs(thumbRef) {
                    // Linking both top and bottom to the background centers the 75dp thumbnail
                    // vertically on it, and its start is pinned to the background's start.
                    top.linkTo(bgRef.top)
                    bottom.linkTo(bgRef.bottom)
                    start.linkTo(bgRef.start)
                },
            contentScale = ContentScale.FillBounds
        )

        // 标题
        Text(
            text = entity.title,
            modifier = Modifier.constrainAs(titleRef) {
                // With start and end both linked, the title sits between the thumbnail and the
                // background's right edge at the default centered bias.
                top.linkTo(thumbRef.top)
                start.linkTo(thumbRef.end)
                end.linkTo(bgRef.end)
            },
            color = Color.Black,
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // 类型标签
        Text(
            text = ". ${type.typeName}",
            modifier = Modifier.constrainAs(typeRef) {
                // The tag's bottom lines up with the thumbnail's bottom, so it sits in the lower
                // left of the text area.
                start.linkTo(thumbRef.end)
                bottom.linkTo(thumbRef.bottom)
            },
            color = Color(0xFF828282),
            fontSize = 10.sp
        )

        // 浏览次数
        Text(
            text = "${(3000..8000).shuffled().last()}人已浏览",
            modifier = Modifier.constrainAs(viewsRef) {
                end.linkTo(bgRef.end)
                bottom.linkTo(thumbRef.bottom)
            },
            color = Color(0xFF828282),
            fontSize = 8.sp
        )

        // 分隔线
        Image(
            painterResource(R.drawable.education_tools_a_yuedu_ban_11),
            contentDescription = null,
            modifier = Modifier.constrainAs(dividerRef) {
                // The divider sits immediately left of the view count and is vertically centered
                // on it.
                end.linkTo(viewsRef.start)
                top.linkTo(viewsRef.top)
                bottom.linkTo(viewsRef.bottom)
            }
        )

        // 内容描述
        Text(
            text = entity.content,
            modifier = Modifier.constrainAs(contentRef) {
                // The excerpt spans the background's width and rests on its bottom edge, cut to
                // two lines with an ellipsis.
                start.linkTo(bgRef.start)
                end.linkTo(bgRef.end)
                bottom.linkTo(bgRef.bottom)
            },
            color = Color(0xFFA8A8A8),
            fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }


}

/**
 * Cycles seven drawables by position: index 9 gives 9 % 7 = 2 and the third ssxw image. A negative
 * position such as -1 yields -1 in Kotlin, which falls to the else branch, and the else branch is
 * also needed because a when on Int must be exhaustive.
 */
fun getImage(position: Int) = when (position % 7) {
    0 -> R.drawable.education_tools_img_ssxw_1
    1 -> R.drawable.education_tools_img_ssxw_2
    2 -> R.drawable.education_tools_img_ssxw_3
    3 -> R.drawable.education_tools_img_ssxw_4
    4 -> R.drawable.education_tools_img_bbc_2
    5 -> R.drawable.education_tools_img_bbc_3
    6 -> R.drawable.education_tools_img_bbc_4
    else -> R.drawable.education_tools_img_bbc_2
}
