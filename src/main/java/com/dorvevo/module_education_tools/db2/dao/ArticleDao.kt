/*
 * Loads articles whose status is 1 with a blocking call, so it must run off the main thread.
 */
package com.dorvevo.module_education_tools.db2.dao

import androidx.room.Dao
import androidx.room.Query
import com.dorvevo.module_education_tools.db2.entity.Article

@Dao
interface ArticleDao {

    @Query("SELECT * FROM Article WHERE status = 1")
    fun getArticles(): List<Article>?
}
