/*
 * Reads question-answer rows from AppDatabase. getTabs suspends and returns the classify rows,
 * while getDataOfTab loads the rows of one classify on the IO dispatcher and posts them to
 * dataOfTab.
 */
package com.dorvevo.module_education_tools.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.module_education_tools.db2.AppDatabase
import com.dorvevo.module_education_tools.db2.dao.QaDao
import com.dorvevo.module_education_tools.db2.entity.QuestionAnswer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class KouYuActModel : ViewModel() {

    /**
     * Lazy, so the DAO is obtained only on first use.
     */
    private val dao: QaDao by lazy {
        AppDatabase.instance.qaDao();
    }


    val dataOfTab = MutableLiveData<List<QuestionAnswer>>()

    suspend fun getTabs(): List<QuestionAnswer> {
        // Runs on the caller's dispatcher, and a null result becomes an empty list.
        return dao.queryClassify().orEmpty()
    }


    fun getDataOfTab(classify: String) = viewModelScope.launch(Dispatchers.IO) {
        dataOfTab.postValue(dao.queryListByClassify(classify))
    }

}
