/*
 * Reads the journal table in three ways: the articles of one sort value in id order, the distinct
 * sort values, and one article by sort and title. The last is a Flow that Room re-emits when the
 * table changes.
 */
package com.dorvevo.module_education_tools.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.dorvevo.module_education_tools.room.entity.EnglishForeignJournalEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface EnglishForeignJournalDao {

    @Query("SELECT * FROM journal WHERE sort = :tabName ORDER BY id")
    fun getJournalList(tabName: String): List<EnglishForeignJournalEntity>

    /** The types, newest article's type first. */
    @Query("SELECT sort FROM journal GROUP BY sort ORDER BY max(id) DESC")
    fun getNewTab(): List<String>

    @Query("SELECT * FROM journal WHERE sort = :tabName AND title = :title LIMIT 1")
    fun getArticleContent(tabName: String, title: String): Flow<EnglishForeignJournalEntity>
}
