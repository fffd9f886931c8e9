/*
 * Fills a Compose list with the question titles of stored records whose title matches a pattern,
 * then fills in each record's audio duration and size. Each entry starts with a placeholder second
 * value. A flow then emits one index and metadata string per record, and TiliDataListCollector
 * replaces that entry's placeholder.
 */
package com.dorvevo.module_education_tools.activity.tingli

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.blankj.utilcode.util.GsonUtils
import com.dorvevo.module_education_tools.bean.TiliDetailBean
import com.dorvevo.module_education_tools.bean.TiliDetailDropdown
import com.dorvevo.module_education_tools.composeui.byteToFitMemorySize
import com.dorvevo.module_education_tools.composeui.getDuration
import com.dorvevo.module_education_tools.composeui.getFileSize
import com.dorvevo.module_education_tools.dao.DaoUtils
import com.dorvevo.module_education_tools.dao.TiliBean
import com.dorvevo.module_education_tools.dao.TiliBeanDao
import kotlinx.coroutines.flow.flow

/**
 * The title is passed to LIKE as given, so partial matches need the caller to include wildcards.
 */
suspend fun loadTiliData(title: String, dataList: SnapshotStateList<Pair<String, String>>) {
    // 查询数据
    val list = DaoUtils.getTiliManager()
        .query(TiliBean::class.java, TiliBeanDao.Properties.Title.like(title))
    // 获取数据标题
    dataList.addAll(list.map { bean ->
        if (bean.detail.contains("dropdown")) {
            // Any detail JSON that contains the text dropdown is parsed as TiliDetailDropdown, and
            // all other detail JSON as TiliDetailBean.
            val detail = GsonUtils.fromJson(bean.detail, TiliDetailDropdown::class.java)
            detail.question_title to "00:00:00 0M"
        } else {
            val detail = GsonUtils.fromJson(bean.detail, TiliDetailBean::class.java)
            detail.question_title to "00:00:00 0M"
        }
    })

    // 构造结束后更新时长和文件大小
    val flow = flow {
        // Each index refers to the list position of the entry added for this record, in query
        // order.
        list.forEachIndexed { index, tiliBean ->
            val path = tiliBean.audio_url
            emit(
                index to "${getDuration(path)} ${
                    byteToFitMemorySize(
                        getFileSize(
                            path
                        )
                    )
                }"
            )
        }
    }
    // Suspends until the metadata for every record has been computed and written.
    flow.collect(TiliDataListCollector(dataList))
}
