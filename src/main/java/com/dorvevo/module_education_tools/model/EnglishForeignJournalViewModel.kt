/*
 * Wraps EnglishForeignJournalDao for the tab names, the journal list of a tab and one article's
 * content. The view model is its own coroutine scope on the IO dispatcher, so queries run off the
 * main thread and their results reach LiveData through postValue. onCleared cancels that scope.
 */
package com.dorvevo.module_education_tools.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.dorvevo.module_education_tools.room.dao.EnglishForeignJournalDao
import com.dorvevo.module_education_tools.room.entity.EnglishForeignJournalEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class EnglishForeignJournalViewModel(private val dao: EnglishForeignJournalDao) : ViewModel(),
    CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {

    @JvmField
    val newTabType = MutableLiveData<List<String>>()

    fun setNewTabType() = launch {
        val newTab = dao.getNewTab()
        newTabType.postValue(newTab)
    }

    val journalList = MutableLiveData<List<EnglishForeignJournalEntity>>()

    fun setJournalList(tabName: String) = launch {
        journalList.postValue(dao.getJournalList(tabName))
    }

    /**
     * Converts the DAO flow to LiveData using this scope's context, which carries the
     * SupervisorJob cancelled in onCleared.
     */
    fun journalContent(tabName: String, title: String): LiveData<EnglishForeignJournalEntity> =
        dao.getArticleContent(tabName, title).asLiveData(coroutineContext)

    override fun onCleared() {
        cancel()
    }

}
