/*
 * Reads sentences as Flows that emit again whenever the Sentence table changes, either by exact
 * kind or by an English LIKE pattern whose % wildcards the caller must add, in random order.
 */
package com.dorvevo.module_education_tools.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.dorvevo.module_education_tools.db.entity.Sentence
import kotlinx.coroutines.flow.Flow

@Dao
interface SentenceDao {

    @Query("SELECT * FROM Sentence WHERE kind = :kind")
    fun queryListByKind(kind: String): Flow<List<Sentence?>?>?

    /**
     * 根据模糊查询句子
     *
     * @param text 需要查询的语句
     * @return Flow<List<Sentence>>
     */
    @Query("SELECT * FROM Sentence where english LIKE :text ORDER BY RANDOM()")
    fun queryListByVague(text: String?): Flow<List<Sentence?>?>?
}
