/*
 * Exercises the memo page: its type tabs, the empty state, and adding, editing, pinning and
 * deleting memos. Memos are either inserted through MyDaoUtils before the page starts, or saved by
 * building AddMemoActivity from the intent the page started and pressing confirm. list lays the
 * RecyclerView out at a fixed 1080×1920 on every call, so rows read after the page's data changes
 * are bound again.
 */
package com.dorvevo.module_study_tools.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_study_tools.MyDb.database.MyDaoUtils;
import com.dorvevo.module_study_tools.MyDb.entity.db.MemoDbEntity;
import com.dorvevo.module_study_tools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoContainerPageActivityTest {

  private MemoContainerPageActivity startMemoPage() {
    MemoContainerPageActivity activity = Robolectric.buildActivity(MemoContainerPageActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /**
   * The id is left null and read back after the insert, as the edit test does; the content is the
   * title plus a fixed suffix.
   */
  private static MemoDbEntity memo(int type, String title) {
    MemoDbEntity entity = new MemoDbEntity(null, type, false, title, title + "的内容", System.currentTimeMillis());
    MyDaoUtils.getBeiwangluManager().insert(entity);
    return entity;
  }

  private static RecyclerView list(MemoContainerPageActivity activity) {
    RecyclerView rv = activity.findViewById(R.id.recyclerview);
    // Measuring and laying out at a fixed size binds the rows, so findViewHolderForAdapterPosition
    // can return them.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 1920);
    return rv;
  }

  private static View row(MemoContainerPageActivity activity, int position) {
    return list(activity).findViewHolderForAdapterPosition(position).itemView;
  }

  private static String rowTitle(MemoContainerPageActivity activity, int position) {
    return ((TextView) row(activity, position).findViewById(R.id.tv_title)).getText().toString();
  }

  /** Starts the editor the page asked for, types and saves. */
  private static void saveInEditor(Intent intent, String title, String content) {
    AddMemoActivity editor = Robolectric.buildActivity(AddMemoActivity.class, intent).setup().get();
    ((EditText) editor.findViewById(R.id.et_title)).setText(title);
    ((EditText) editor.findViewById(R.id.et_content)).setText(content);
    editor.findViewById(R.id.tv_confirm).performClick();
    // Confirm must finish the editor; idling then lets the page's posted work run before the list
    // is read.
    assertTrue(editor.isFinishing());
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void memoPageShowsTypeTabsAndEmptyState() {
    MemoContainerPageActivity activity = startMemoPage();

    ViewGroup tabs = activity.findViewById(R.id.tabLayout);
    // Three tabs, the first labelled 学习 and shown on open; with no memos the list is hidden and
    // the empty container shown.
    assertEquals(3, tabs.getChildCount());
    assertEquals("学习", ((TextView) tabs.getChildAt(0)).getText().toString());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.no_data_container).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.recyclerview).getVisibility());
  }

  @Test
  public void addMemoShowsInList() {
    MemoContainerPageActivity activity = startMemoPage();
    activity.findViewById(R.id.iv_add).performClick();
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(AddMemoActivity.class.getName(), intent.getComponent().getClassName());
    // Add from the first tab passes ptType 1; the last test shows the second tab passing 2.
    assertEquals(1, intent.getIntExtra("ptType", 0));

    saveInEditor(intent, "背单词", "每天五十个");

    assertEquals(View.VISIBLE, activity.findViewById(R.id.recyclerview).getVisibility());
    assertEquals(1, list(activity).getAdapter().getItemCount());
    assertEquals("背单词", rowTitle(activity, 0));
  }

  @Test
  public void editMemoSavesChangeAndListReloads() {
    MemoDbEntity entity = memo(1, "旧标题");
    MemoContainerPageActivity activity = startMemoPage();

    row(activity, 0).findViewById(R.id.iv_edit).performClick();
    Intent intent = shadowOf(activity).getNextStartedActivity();
    // Edit passes the memo's database id as entityId, and an editor built from that intent shows
    // the stored title.
    assertEquals((long) entity.getId(), intent.getLongExtra("entityId", 0));
    AddMemoActivity editor = Robolectric.buildActivity(AddMemoActivity.class, intent).setup().get();
    assertEquals("旧标题", ((EditText) editor.findViewById(R.id.et_title)).getText().toString());

    saveInEditor(intent, "新标题", "改过");

    assertEquals(1, list(activity).getAdapter().getItemCount());
    assertEquals("新标题", rowTitle(activity, 0));
  }

  @Test
  public void pinRaisesMemoAndDeleteEmptiesList() {
    memo(1, "第一条");
    memo(1, "第二条");
    MemoContainerPageActivity activity = startMemoPage();

    // Pinning the second memo moves it to row 0 and shows its pin label; one delete leaves one
    // row, and deleting the last brings back the empty state.
    row(activity, 1).findViewById(R.id.iv_zhiding).performClick();
    assertEquals("第二条", rowTitle(activity, 0));
    assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.tv_zhiding).getVisibility());

    row(activity, 0).findViewById(R.id.iv_delete).performClick();
    assertEquals(1, list(activity).getAdapter().getItemCount());
    row(activity, 0).findViewById(R.id.iv_delete).performClick();
    assertEquals(View.VISIBLE, activity.findViewById(R.id.no_data_container).getVisibility());
  }

  @Test
  public void eachTabListsOnlyItsType() {
    // A type 2 memo is not shown on the first tab; tapping the second tab lists it.
    memo(2, "工作的事");
    MemoContainerPageActivity activity = startMemoPage();
    assertEquals(View.VISIBLE, activity.findViewById(R.id.no_data_container).getVisibility());

    ((ViewGroup) activity.findViewById(R.id.tabLayout)).getChildAt(1).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("工作的事", rowTitle(activity, 0));
    activity.findViewById(R.id.iv_add).performClick();
    assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("ptType", 0));
  }
}
