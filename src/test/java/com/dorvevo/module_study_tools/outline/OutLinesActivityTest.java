/*
 * Robolectric tests that drive OutLinesActivity, the notes overview, against notes stored through
 * NoteModel. Each test seeds notes with the note helper, starts the activity with start, then
 * clicks views and asserts on adapter counts, started intents and files on disk. The overview has
 * a pager mode (the netScroll area with the vpOutline pager and the rclBottomList strip) and a
 * list mode that a tiHuan click switches to. List rows are reached through listRow, which lays the
 * RecyclerView out first so the rows exist. Editor and cover screens are built from the intents
 * the overview starts, and resume then replays the return so the overview reloads.
 */
package com.dorvevo.module_study_tools.outline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvevo.module_study_tools.CoverImgActivity;
import com.dorvevo.module_study_tools.R;
import com.dorvevo.module_study_tools.model.Note;
import com.dorvevo.module_study_tools.model.NoteModel;
import com.dorvevo.module_study_tools.note_edit.EditNoteActivity;
import com.dorvevo.module_study_tools.utils.StorageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OutLinesActivityTest {
  /**
   * The application context that each helper and assertion hands to NoteModel and StorageUtil.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * The modify time is set only after saveNote and then written through updateNotePath, so the
   * time the test chose is the one stored last.
   */
  private Note note(String title, long modifyTime) throws Exception {
    Note note = new Note();
    note.setTitle(title);
    NoteModel.saveNote(context, note, "<p>" + title + "</p>");
    note.setModifyTime(modifyTime);
    NoteModel.updateNotePath(context, note);
    return note;
  }

  /**
   * setup runs create, start and resume, and idle then runs whatever was posted to the main
   * looper, so the views hold data before any assertion reads them.
   */
  private static ActivityController<OutLinesActivity> start() {
    ActivityController<OutLinesActivity> controller = Robolectric.buildActivity(OutLinesActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    return controller;
  }

  /**
   * Without a measure and layout pass a RecyclerView binds no rows and
   * findViewHolderForAdapterPosition returns null; a fixed 1080 by 1920 area is large enough for
   * the few rows these tests create.
   */
  private static RecyclerView laidOut(RecyclerView rv) {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 1920);
    return rv;
  }

  /**
   * Looks up by adapter position, not child index; in list mode position 0 is a date header, which
   * is why the tests read note rows at position 1.
   */
  private static View listRow(OutLinesActivity activity, int position) {
    return laidOut(activity.findViewById(R.id.outline_recyclerview)).findViewHolderForAdapterPosition(position).itemView;
  }

  /** Returns to the overview, which reloads on resume. */
  private static void resume(ActivityController<OutLinesActivity> controller) {
    // Pause and resume stand in for coming back from another screen.
    controller.pause().resume();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void overviewShowsNotesInListPagerAndStrip() throws Exception {
    // One day is 86,400,000 ms; subtracting it from now puts the first note on the previous
    // calendar date.
    long day = 24 * 3600 * 1000L;
    note("昨天的笔记", System.currentTimeMillis() - day);
    note("今天的笔记", System.currentTimeMillis());
    OutLinesActivity activity = start().get();

    // pager mode first: two pages and two covers
    assertEquals(View.VISIBLE, activity.findViewById(R.id.netScroll).getVisibility());
    // One pager page and one strip cover per note.
    assertEquals(2, ((ViewPager2) activity.findViewById(R.id.vpOutline)).getAdapter().getItemCount());
    assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rclBottomList)).getAdapter().getItemCount());

    activity.findViewById(R.id.tiHuan).performClick();
    assertEquals(View.VISIBLE, activity.findViewById(R.id.outline_recyclerview).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.netScroll).getVisibility());
    // newest first, one date header per day
    assertEquals(4, ((RecyclerView) activity.findViewById(R.id.outline_recyclerview)).getAdapter().getItemCount());
    assertEquals("今天的笔记", ((TextView) listRow(activity, 1).findViewById(R.id.title_text)).getText().toString());
    assertNotNull(listRow(activity, 2).findViewById(R.id.date_text));

    // the mode is kept for the next visit
    OutLinesActivity again = start().get();
    assertEquals(View.GONE, again.findViewById(R.id.netScroll).getVisibility());

    // A note saved after start appears only once onRefresh runs and the looper is drained; the
    // pager count goes from 2 to 3 even though list mode is showing.
    note("刷新后的笔记", System.currentTimeMillis());
    again.onRefresh();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(3, ((ViewPager2) again.findViewById(R.id.vpOutline)).getAdapter().getItemCount());

    again.findViewById(R.id.back).performClick();
    assertTrue(again.isFinishing());
  }

  @Test
  public void newNoteIsSavedAndOpenedNoteIsEdited() throws Exception {
    // One second older than the note created below, so newest-first order puts the new note at
    // position 1, under the single header for today.
    note("已有", System.currentTimeMillis() - 1000);
    ActivityController<OutLinesActivity> controller = start();
    OutLinesActivity activity = controller.get();

    // With no "id" extra the editor is opened for a new note.
    activity.findViewById(R.id.add).performClick();
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(EditNoteActivity.class.getName(), intent.getComponent().getClassName());
    assertNull(intent.getStringExtra("id"));
    // The editor is built from the started intent itself so it receives the same extras.
    EditNoteActivity editor = Robolectric.buildActivity(EditNoteActivity.class, intent).setup().get();
    ((EditText) editor.findViewById(R.id.et_title)).setText("新笔记");
    ((EditText) editor.findViewById(R.id.edit_note_editor)).setText("第一行");
    editor.findViewById(R.id.tick_btn).performClick();
    assertTrue(editor.isFinishing());
    // The mode is switched after the resume so the rows come from the reloaded list.
    resume(controller);
    activity.findViewById(R.id.tiHuan).performClick();
    assertEquals("新笔记", ((TextView) listRow(activity, 1).findViewById(R.id.title_text)).getText().toString());

    // Clicking a row starts the editor with that note's id, and its body shows the stored content
    // as plain text.
    listRow(activity, 1).performClick();
    intent = shadowOf(activity).getNextStartedActivity();
    editor = Robolectric.buildActivity(EditNoteActivity.class, intent).setup().get();
    EditText body = editor.findViewById(R.id.edit_note_editor);
    assertEquals("第一行", body.getText().toString());
    body.setText("改过的一行");
    editor.findViewById(R.id.tick_btn).performClick();
    resume(controller);

    // The stored content is HTML, so it is parsed and trimmed before being compared with the typed
    // line; the row's summary shows the same text without markup.
    Note saved = NoteModel.getNote(context, intent.getStringExtra("id"));
    assertEquals("改过的一行", Html.fromHtml(NoteModel.readContent(saved), Html.FROM_HTML_MODE_LEGACY).toString().trim());
    assertEquals("改过的一行", ((TextView) listRow(activity, 1).findViewById(R.id.summary_text)).getText().toString());
  }

  @Test
  public void centerDialogOpensAndDeletesTheNote() throws Exception {
    Note note = note("要删的", System.currentTimeMillis());
    OutLinesActivity activity = start().get();
    activity.findViewById(R.id.tiHuan).performClick();

    // A long click opens a dialog; its iv_edit starts the editor with the long-clicked note's id.
    listRow(activity, 1).performLongClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.iv_edit).performClick();
    assertEquals(note.getId(), shadowOf(activity).getNextStartedActivity().getStringExtra("id"));

    // A second long click opens a fresh dialog, since the first one started the editor.
    listRow(activity, 1).performLongClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.iv_delete).performClick();
    // Draining the looper lets the list update after the delete; with no notes left there is no
    // date header either, so the count is 0.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(NoteModel.getNotes(context).isEmpty());
    assertFalse(new File(note.getLocalPath()).exists());
    assertEquals(0, ((RecyclerView) activity.findViewById(R.id.outline_recyclerview)).getAdapter().getItemCount());
  }

  @Test
  public void pickedCoverShowsInStrip() throws Exception {
    note("封面笔记", System.currentTimeMillis());
    ActivityController<OutLinesActivity> controller = start();
    OutLinesActivity activity = controller.get();
    RecyclerView strip = laidOut(activity.findViewById(R.id.rclBottomList));

    // Clicking a strip cover starts CoverImgActivity for that note.
    strip.findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent intent = shadowOf(activity).getNextStartedActivity();
    CoverImgActivity cover = Robolectric.buildActivity(CoverImgActivity.class, intent).setup().get();
    cover.findViewById(R.id.btnLove).performClick();
    // The cover grid is laid out so the row at position 2 exists to be clicked.
    laidOut(cover.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(2).itemView.performClick();
    cover.findViewById(R.id.btnOk).performClick();
    assertTrue(cover.isFinishing());

    // After the reload the note's stored cover is that drawable's resource name, and the strip is
    // laid out again because its rows were rebound.
    resume(controller);
    assertEquals("study_tools_img_love_220_3", NoteModel.getNotes(context).get(0).getCoverImageUrl());
    ImageView icon = laidOut(strip).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivIcon);
    assertEquals(R.drawable.study_tools_img_love_220_3, shadowOf(icon.getDrawable()).getCreatedFromResId());
  }

  @Test
  public void oldCacheFilesAreMovedOnce() throws Exception {
    // Builds the old layout: images in cache/image, the note body directly in the cache folder,
    // and a note record pointing at it.
    File oldImages = new File(context.getCacheDir(), "image");
    oldImages.mkdirs();
    Files.write(new File(oldImages, "p.png").toPath(), new byte[] {1, 2});
    Files.write(new File(context.getCacheDir(), "a.txt").toPath(), "<p>旧</p>".getBytes());
    Note old = new Note();
    old.setId("old");
    // The record holds the literal /data/user/0/<package>/cache path; the moved path below is
    // asserted in the same form under notefiles.
    old.setLocalPath("/data/user/0/" + context.getPackageName() + "/cache/a.txt");
    NoteModel.updateNotePath(context, old);

    OutLinesActivity activity = start().get();
    File notes = new File(StorageUtil.getNoteCachePath(context));
    // The migration runs on its own thread and posts the loading dialog's show and dismiss.
    for (int i = 0; i < 200 && (ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog().isShowing()); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }

    // Body and image both reached their new folders, the record points at the new path, and the
    // pager lists the one note.
    assertTrue(new File(notes, "a.txt").exists());
    assertTrue(new File(StorageUtil.getNoteImgLocalPath(context), "p.png").exists());
    List<Note> moved = NoteModel.getNotes(context);
    assertEquals("/data/user/0/" + context.getPackageName() + "/notefiles/a.txt", moved.get(0).getLocalPath());
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(1, ((ViewPager2) activity.findViewById(R.id.vpOutline)).getAdapter().getItemCount());
  }

  @Test
  public void aFailedCopyLeavesTheNotePaths() throws Exception {
    // Same old-style note as above, but with no image folder.
    Files.write(new File(context.getCacheDir(), "a.txt").toPath(), "<p>旧</p>".getBytes());
    Note old = new Note();
    old.setId("old");
    String path = "/data/user/0/" + context.getPackageName() + "/cache/a.txt";
    old.setLocalPath(path);
    NoteModel.updateNotePath(context, old);
    // The note folder stands on storage that is gone, so no file can be written there.
    File notes = new File(StorageUtil.getNoteCachePath(context));
    // The parent is created so the link can be placed; the link points at a cache entry that does
    // not exist.
    notes.getParentFile().mkdirs();
    Files.createSymbolicLink(notes.toPath(), new File(context.getCacheDir(), "gone").toPath());

    start();
    // Same 10 s wait as in the migration test: until the loading dialog has been shown and
    // dismissed.
    for (int i = 0; i < 200 && (ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog().isShowing()); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    // After the failed copy the record still holds the old cache path.
    assertEquals(path, NoteModel.getNotes(context).get(0).getLocalPath());
  }
}
