/*
 * Tests the note editor: formatting from the edit bar, undo and redo, the background dialog, and
 * inserting images from a random source, an album content URI and a failing network URL. open
 * builds the editor and fills its body, and save clicks the tick button and takes the first note
 * NoteModel returns, whose stored content is read back as HTML. waitForImage alternates idling the
 * main looper with real sleeps until an ImageSpan appears, and the network test waits for its
 * toast the same way.
 */
package com.dorvevo.module_study_tools.note_edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.content.Context;
import android.os.Looper;
import android.text.Editable;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dorvevo.module_study_tools.R;
import com.dorvevo.module_study_tools.model.Note;
import com.dorvevo.module_study_tools.model.NoteModel;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditNoteActivityTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Both fields are set by open; every helper below assumes open ran first.
   */
  private EditNoteActivity editor;
  private EditText body;

  private void open(String text) {
    editor = Robolectric.buildActivity(EditNoteActivity.class).setup().get();
    body = editor.findViewById(R.id.edit_note_editor);
    body.setText(text);
  }

  private Note save() throws Exception {
    editor.findViewById(R.id.tick_btn).performClick();
    // Assumes the note just saved is the first one NoteModel returns.
    return NoteModel.getNotes(context).get(0);
  }

  private void click(int id) {
    editor.findViewById(id).performClick();
  }

  /** Idles the main looper until the editor holds an image or the time is up. */
  private ImageSpan[] waitForImage() throws InterruptedException {
    // Up to 100 rounds of 50 ms, about five seconds; an empty array means no image arrived, and
    // the caller's length assert then fails.
    for (int i = 0; i < 100; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      ImageSpan[] spans = body.getText().getSpans(0, body.length(), ImageSpan.class);
      if (spans.length > 0) {
        return spans;
      }
      Thread.sleep(50);
    }
    return new ImageSpan[0];
  }

  @Test
  public void editorBarStylesTextAndIsSavedAsRichText() throws Exception {
    open("hello");
    // Bold then underline on hello, a dividing line at its end, two numbered items, an indent and
    // its reverse, then a checkbox on the current line, so the text ends with the second item
    // marked ☐ 2.
    body.setSelection(0, 5);
    click(R.id.edit_bar_bold);
    click(R.id.edit_bar_underline);
    body.setSelection(5);
    click(R.id.edit_bar_dividing_line);
    body.getText().append("first");
    click(R.id.edit_bar_num_list);
    body.getText().append("\nsecond");
    click(R.id.edit_bar_num_list);
    click(R.id.edit_bar_indentation);
    click(R.id.edit_bar_reduce_indentation);
    click(R.id.edit_bar_checkbox);

    assertTrue(body.getText().toString().endsWith("1. first\n☐ 2. second"));
    String html = NoteModel.readContent(save());
    // The saved HTML may nest bold and underline either way round.
    assertTrue(html, html.contains("<b><u>hello</u></b>") || html.contains("<u><b>hello</b></u>"));
  }

  @Test
  public void undoAndRedoStepThroughChanges() {
    open("a");
    // The append is a single change, so one undo removes it and one redo restores it.
    body.getText().append("b");
    click(R.id.edit_note_bar_backward);
    assertEquals("a", body.getText().toString());
    click(R.id.edit_note_bar_forward);
    assertEquals("ab", body.getText().toString());
  }

  @Test
  public void styleWithoutSelectionAsksForOne() {
    open("abc");
    // With a bare cursor and no range, a style button shows a toast instead of styling.
    body.setSelection(1);
    click(R.id.edit_bar_italic);
    assertEquals("请先选中文字", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void backgroundDialogPreviewsAndKeepsTheChoice() throws Exception {
    open("bg");
    click(R.id.edit_bar_background_color);
    Dialog dialog = ShadowDialog.getLatestDialog();
    RecyclerView list = dialog.findViewById(R.id.rclBgList);
    // Laying the list out binds its rows so position 1 can be clicked; that choice is previewed at
    // once on the body's background, and OK keeps it as the resource name stored with the note.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 300);
    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    assertEquals(R.drawable.study_tools_img_color_dhw, shadowOf(body.getBackground()).getCreatedFromResId());

    dialog.findViewById(R.id.btnOk).performClick();
    assertEquals("study_tools_img_color_dhw", save().getBgResource());
  }

  @Test
  public void randomImageIsInsertedAndKeptInTheNote() throws Exception {
    open("pic:");
    // The image goes after pic:, at offset 4; the saved HTML must hold an img tag whose src is the
    // span's source.
    body.setSelection(4);
    click(R.id.attach_btn);
    ShadowDialog.getLatestDialog().findViewById(R.id.dialog_random).performClick();

    ImageSpan[] spans = waitForImage();
    assertEquals(1, spans.length);
    String html = NoteModel.readContent(save());
    assertTrue(html, html.contains("<img src=\"" + spans[0].getSource() + "\">"));
  }

  // Native graphics: a real PNG, decoded as on a device. This also gives the test a sandbox of its own, so
  // FileProvider's static cache of storage roots does not carry this test's temporary root into other tests.
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void albumImageFromAContentUriIsInsertedAndKeptInTheNote() throws Exception {
    // An 8×8 PNG written under external storage is offered through the app's FileProvider as a
    // content URI, the kind an album pick returns, and handed back as the result of the
    // GET_CONTENT request.
    File png = new File(Environment.getExternalStorageDirectory(), "Pictures/album.png");
    png.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(png)) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    open("");
    click(R.id.attach_btn);
    ShadowDialog.getLatestDialog().findViewById(R.id.dialog_album).performClick();
    Intent pick = shadowOf(editor).getNextStartedActivity();
    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
    Uri uri = FileProvider.getUriForFile(context, "com.dorvevo.app.fileprovider", png);
    shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));

    ImageSpan[] spans = waitForImage();
    assertEquals(1, spans.length);
    assertTrue(NoteModel.readContent(save()).contains("<img src=\"" + spans[0].getSource() + "\">"));
  }

  @Test
  public void networkImageThatFailsIsReported() throws Exception {
    open("");
    click(R.id.attach_btn);
    ShadowDialog.getLatestDialog().findViewById(R.id.dialog_network).performClick();
    Dialog input = ShadowDialog.getLatestDialog();
    assertEquals("网络图片", ((TextView) input.findViewById(R.id.titleTextView)).getText().toString());
    ((EditText) input.findViewById(R.id.contentEditText)).setText("http://127.0.0.1:1/a.png");
    input.findViewById(R.id.confirmTextView).performClick();

    // The URL points at port 1 on the local host and is expected to fail; the loop waits up to
    // about five seconds for any toast to appear.
    for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals("图片加载失败", ShadowToast.getTextOfLatestToast());
  }
}
