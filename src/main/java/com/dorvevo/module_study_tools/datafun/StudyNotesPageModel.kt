/*
 * Loads notes from NoteModel on the IO dispatcher and publishes them through a read-only StateFlow
 * that starts as null. Null therefore means not loaded yet, while an empty list means loading
 * finished with no notes.
 */
package com.dorvevo.module_study_tools.datafun

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.module_study_tools.model.Note
import com.dorvevo.module_study_tools.model.NoteModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class StudyNotesPageModel : ViewModel() {

    // 内部可变的 StateFlow 对象，用于存储笔记列表数据
    private val _noteListData = MutableStateFlow<List<Note>?>(null)
    // 外部只读的 StateFlow 对象，用于暴露笔记列表数据
    val noteListData: StateFlow<List<Note>?> = _noteListData

    /**
     * 使用协程来加载笔记列表
     * @param context 上下文
     */
    fun loadNote(context: Context) {
        viewModelScope.launch(Dispatchers.IO) { // 将耗时操作放在 IO 线程
            val notes = NoteModel.getNotes(context)
            // A null result from getNotes becomes an empty list, so observers never see null after
            // a load.
            if (notes != null) {
                _noteListData.value = notes
            } else {
                _noteListData.value = ArrayList()
            }
        }
    }
}
