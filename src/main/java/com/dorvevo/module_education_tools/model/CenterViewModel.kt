/*
 * Exposes the sentences of one kind as a shared flow: navigationContent collects the DAO's flow on
 * the IO dispatcher and re-emits each update with null entries removed.
 */
package com.dorvevo.module_education_tools.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.module_education_tools.db.SentenceDatabase
import com.dorvevo.module_education_tools.db.entity.Sentence
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

class CenterViewModel : ViewModel() {

    private val dao = SentenceDatabase.instance.dao();

    /**
     * Has no replay, so updates emitted before anyone collects resultData are never delivered.
     */
    private val _resultData = MutableSharedFlow<List<Sentence>>()

    val resultData: Flow<List<Sentence>> = _resultData

    /**
     * Each call starts another collector, and the returned Job lets the caller cancel the previous
     * one; a null flow from the DAO emits nothing.
     */
    fun navigationContent(kind: String): Job = viewModelScope.launch(Dispatchers.IO) {
        dao.queryListByKind(kind)?.collectLatest {
            _resultData.emit(it.orEmpty().filterNotNull())
        }
    }


}
