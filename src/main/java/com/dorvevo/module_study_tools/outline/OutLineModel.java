/*
 * Turns notes into a flat outline for display. The notes are sorted newest modifyTime first. A
 * date header OutLine is then placed before the first note of each date, and one OutLine follows
 * for every note.
 */
package com.dorvevo.module_study_tools.outline;

import com.dorvevo.module_study_tools.model.Note;
import com.dorvevo.module_study_tools.model.OutLine;
import com.dorvevo.module_study_tools.utils.DateUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OutLineModel {

    public static List<OutLine> build(List<Note> noteList) {
        List<OutLine> outLines = new ArrayList<>();
        // Sorts the caller's list in place, so the caller also sees it reordered afterwards.
        Collections.sort(noteList, new Comparator<Note>() {
            @Override
            public int compare(Note o1, Note o2) {
                return Long.compare(o2.getModifyTime(), o1.getModifyTime());
            }
        });
        OutLine lastDateLine = null;
        for (int i = 0; i < noteList.size(); i++) {
            Note item = noteList.get(i);

            // Because the list is sorted, notes of one date are adjacent, so each date gets one
            // header. For notes at day A 10:00, day A 08:00 and day B 09:00, the result is [header
            // A, note, note, header B, note]. An empty list gives an empty result.
            if (lastDateLine == null || !DateUtil.isSameDate(lastDateLine.getTime(), item.getModifyTime())) {
                lastDateLine = buildDateOutLine(item);
                outLines.add(lastDateLine);
            }
            outLines.add(new OutLine(item));
        }

        return outLines;
    }

    /**
     * The header's time is the modify time of the newest note of that date.
     */
    private static OutLine buildDateOutLine(Note note) {
        return new OutLine(note.getModifyTime());
    }

}
