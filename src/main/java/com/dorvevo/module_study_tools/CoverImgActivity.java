/*
 * Screen that receives a Note through the "note" extra and shows cover drawables in a grid, four
 * per row. On OK it stores the chosen cover's resource entry name on the note, saves it through
 * NoteModel and closes. Each set button rebuilds the grid from 20 drawables found by name. The
 * first drawable of the set stays the choice until the adapter reports a tap.
 */
package com.dorvevo.module_study_tools;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_study_tools.model.Note;
import com.dorvevo.module_study_tools.model.NoteModel;
import com.dorvevo.module_study_tools.outline.CoverListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a note's cover from the life / love / art sets and saves it with the note.
 */
public class CoverImgActivity extends BaseActivity {
    private Note note;
    private CoverListAdapter adapter;
    private String coverName;

    public static void start(Context context, Note note) {
        context.startActivity(new Intent(context, CoverImgActivity.class).putExtra("note", note));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.study_tools_notelib_activity_cover);
        note = (Note) getIntent().getSerializableExtra("note");

        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new CoverListAdapter(this);
        // The adapter reports the tapped cover's entry name and id; only the name is kept.
        adapter.setOnClickListener((name, resId) -> coverName = name);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.btnLife).setOnClickListener(v -> showSet("life"));
        findViewById(R.id.btnLove).setOnClickListener(v -> showSet("love"));
        findViewById(R.id.btnArticle).setOnClickListener(v -> showSet("yishu"));
        ((TextView) findViewById(R.id.tvTitle)).setText("选择封面");
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        findViewById(R.id.btnOk).setOnClickListener(v -> {
            // What is saved is the entry name, e.g. study_tools_img_life_220_1 for the first life
            // cover, not the numeric id.
            note.setCoverImageUrl(coverName);
            NoteModel.updateNotePath(this, note);
            finish();
        });
        showSet("life");
    }

    /** Shows set's 20 covers; the first one is selected. */
    private void showSet(String set) {
        List<Integer> resList = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            // getIdentifier returns 0 when no drawable has the name, so each set must supply
            // images numbered 1 to 20.
            resList.add(getResources().getIdentifier("study_tools_img_" + set + "_220_" + i, "drawable", getPackageName()));
        }
        // Switching sets resets the choice to that set's first cover, dropping any tap made in the
        // previous set.
        coverName = getResources().getResourceEntryName(resList.get(0));
        adapter.setResList(resList);
    }
}
