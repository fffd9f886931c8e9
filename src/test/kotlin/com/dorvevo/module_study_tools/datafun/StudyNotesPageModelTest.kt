/*
 * Saves one note through NoteModel and asks a fresh StudyNotesPageModel to load notes. It polls
 * the model's LiveData until a value arrives, then expects exactly that note's title.
 */
package com.dorvevo.module_study_tools.datafun

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.dorvevo.module_study_tools.model.Note
import com.dorvevo.module_study_tools.model.NoteModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudyNotesPageModelTest {
    @Test
    fun loadNoteDeliversTheNotes() {
        val context = RuntimeEnvironment.getApplication()
        NoteModel.saveNote(context, Note().apply { title = "笔记一" }, "<p>一</p>")
        val model = StudyNotesPageModel()

        model.loadNote(context)
        var i = 0
        // The loop sleeps 50 ms at most 100 times, about 5 s. If no value arrives, the !! on the
        // assertion line fails the test.
        while (model.noteListData.value == null && i++ < 100) Thread.sleep(50)

        assertEquals(listOf("笔记一"), model.noteListData.value!!.map { it.title })
    }
}
