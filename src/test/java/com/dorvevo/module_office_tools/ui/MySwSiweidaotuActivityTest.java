/*
 * Drives MySwSiweidaotuActivity, a mind-map editor, under Robolectric by clicking its real views
 * and dialogs, then reads back the TreeView's model, toasts, result codes and files on disk. Each
 * test starts the activity with start, which runs setup and then idles the main looper so posted
 * work finishes before any assert. Editing tests pass save_dir_path, pointing at a Siweidaotu
 * folder under public Documents, while opening tests pass file_path with a .owant file built by
 * writeMap. The failure tests block the paths the editor writes to with a file or folder of the
 * wrong kind, and run the library's SwSiweidaotuActivity through the same steps.
 */
package com.dorvevo.module_office_tools.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import com.torsavel.swdtlib.R;
import com.torsavel.swdtlib.activity.SwSiweidaotuActivity;
import com.torsavel.swdtlib.data.MakeZipClient;
import com.torsavel.swdtlib.data.Node;
import com.torsavel.swdtlib.data.Tree;
import com.torsavel.swdtlib.util.SwUtil;
import com.torsavel.swdtlib.view.NodeModel;
import com.torsavel.swdtlib.view.TreeModel;
import com.torsavel.swdtlib.view.TreeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MySwSiweidaotuActivityTest {
    /**
     * The folder handed over as save_dir_path; the save test expects its output here and the
     * blocked-write test plants swdttemp/content inside it.
     */
    private final File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Siweidaotu");

    /**
     * Shortcut for the activity under test, with a single string extra.
     */
    static MySwSiweidaotuActivity start(String key, String value) {
        return start(MySwSiweidaotuActivity.class, key, value);
    }

    /**
     * Generic so the failure tests can start the library's SwSiweidaotuActivity with the same
     * steps; key and value become the only intent extra.
     */
    static <T extends Activity> T start(Class<T> type, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // setup only runs the lifecycle; idling the main looper lets work posted during creation
        // run before the caller looks at views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Writes a .owant the way the editor does: the object in a "content" file, zipped by MakeZipClient. */
    static File writeMap(File dir, String name, Object content) throws Exception {
        // The object goes into temp/content, and the whole temp folder is given to
        // MakeZipClient.create, so the archive holds the content entry that SwUtil.zip2Object
        // later reads by name; temp itself is left beside the output file.
        File temp = new File(dir, "temp");
        temp.mkdirs();
        try (ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(new File(temp, "content")))) {
            oos.writeObject(content);
        }
        File file = new File(dir, name);
        new MakeZipClient().create(temp.getPath() + "/", file);
        return file;
    }

    /**
     * Depth-first search that returns the first EditText it meets, or null if there is none; it
     * reaches the save dialog's input without naming its id.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void editsNodesThroughButtonsAndTheNodeDialog() {
        // A fresh map holds only the root, whose default value the first assert checks.
        MySwSiweidaotuActivity activity = start("save_dir_path", dir.getPath());
        TreeView treeView = activity.findViewById(R.id.tree_view);
        Node<String> root = treeView.getTreeModel().getRootNode();
        assertEquals("主题", root.value);

        // A new map starts with focus on the root, so tv_node, which adds beside the focused node,
        // is refused with a toast; tv_subnode then gives the root its first child.
        activity.findViewById(R.id.tv_node).performClick();
        assertEquals("根节点无法添加节点", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.tv_subnode).performClick();
        Node<String> child = root.childNodes.get(0);
        // Clicking a node view moves focus to it, so the next tv_node adds a sibling of child and
        // the root ends with two children.
        treeView.findNodeViewByNode(child).performClick();
        assertSame(child, treeView.getFocusNode());
        activity.findViewById(R.id.tv_node).performClick();
        assertEquals(2, root.childNodes.size());

        // A long click opens the node dialog; committing an empty value shows a toast and leaves
        // the dialog open.
        treeView.findNodeViewByNode(child).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText value = dialog.findViewById(R.id.et_value);
        value.setText("");
        dialog.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入节点文字", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // The colour picker opens as a dialog of its own; with its red bar at 255 and the other
        // bars left alone, OK yields Color.RED, which the commit stores in bgColor together with
        // the text size 20.
        value.setText("目标");
        ((EditText) dialog.findViewById(R.id.et_text_size)).setText("20");
        dialog.findViewById(R.id.bg_text_color).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((SeekBar) picker.findViewById(R.id.red_seek)).setProgress(255);
        picker.findViewById(R.id.okColorButton).performClick();
        dialog.findViewById(R.id.tv_commit).performClick();
        assertEquals("目标", treeView.findNodeViewByNode(child).getText().toString());
        assertEquals(20, child.textSize);
        assertEquals(Color.RED, child.bgColor);
    }

    @Test
    public void deleteRefusesTheRootAndNodesWithChildren() {
        MySwSiweidaotuActivity activity = start("save_dir_path", dir.getPath());
        TreeView treeView = activity.findViewById(R.id.tree_view);
        Node<String> root = treeView.getTreeModel().getRootNode();
        // Deleting the root is refused with a toast.
        treeView.findNodeViewByNode(root).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        assertEquals("根节点无法删除", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.tv_subnode).performClick();
        Node<String> child = root.childNodes.get(0);
        // Focusing child before the second tv_subnode click puts the new node under child, so
        // child now has a child and its delete is refused.
        treeView.setFocusNode(child);
        activity.findViewById(R.id.tv_subnode).performClick();
        treeView.findNodeViewByNode(child).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        assertEquals("请先删除该节点的子节点", ShadowToast.getTextOfLatestToast());

        // Deleting the leaf empties child's list; the TreeView keeps two views, one for the root
        // and one for child, and focus rests on child.
        treeView.findNodeViewByNode(child.childNodes.get(0)).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        assertTrue(child.childNodes.isEmpty());
        assertEquals(2, treeView.getChildCount());
        assertSame(child, treeView.getFocusNode());
    }

    @Test
    public void pansCentresAndZoomsOnDoubleTap() {
        MySwSiweidaotuActivity activity = start("save_dir_path", dir.getPath());
        TreeView treeView = activity.findViewById(R.id.tree_view);
        long t = SystemClock.uptimeMillis();
        // A drag from (10,10) to (40,50) shifts the view by the finger's travel: 40-10 = 30 in x
        // and 50-10 = 40 in y.
        treeView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        treeView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 40, 50, 0));
        treeView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 40, 50, 0));
        assertEquals(30f, treeView.getTranslationX(), 0.1f);
        assertEquals(40f, treeView.getTranslationY(), 0.1f);

        // tv_center resets x to 0 and moves the tree vertically so the root view's centre, its y
        // plus the translation plus half its measured height, lands on the parent's mid-height,
        // within 1 px.
        activity.findViewById(R.id.tv_center).performClick();
        View rootView = treeView.findNodeViewByNode(treeView.getTreeModel().getRootNode());
        ViewGroup parent = (ViewGroup) treeView.getParent();
        assertEquals(0f, treeView.getTranslationX(), 0.1f);
        assertEquals(parent.getHeight() / 2, (int) (rootView.getY() + treeView.getTranslationY()) + rootView.getMeasuredHeight() / 2, 1);

        // These events start a second after the drag so they are not read as part of it; two taps
        // 150 ms apart at one point make a double tap, and idling 500 ms lets what it posted
        // finish before the scale of 1.6 is read.
        t += 1000;
        treeView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        treeView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        treeView.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, 5, 5, 0));
        treeView.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1.6f, treeView.getScaleX(), 0.01f);
    }

    @Test
    public void savesTheMapAsOwantAndHandsThePathBack() {
        MySwSiweidaotuActivity activity = start("save_dir_path", dir.getPath());
        // One child is added so the saved tree holds something beyond the root to check.
        activity.findViewById(R.id.tv_subnode).performClick();
        activity.findViewById(R.id.tv_save).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEditText(dialog.getWindow().getDecorView()).setText("计划");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the work posted by the positive button run before the file and the result
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();

        File file = new File(dir, "计划.owant");
        @SuppressWarnings("unchecked")
        Tree<String> saved = (Tree<String>) SwUtil.zip2Object(file.getPath(), "content");
        assertEquals("主题", saved.getRootNode().value);
        assertEquals("新节点", saved.getRootNode().childNodes.get(0).value);
        // The swdttemp working folder must be gone after a save, and the editor must finish with
        // RESULT_OK and the absolute path of the saved file.
        assertFalse(new File(dir, "swdttemp").exists());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(file.getAbsolutePath(), shadowOf(activity).getResultIntent().getStringExtra("path"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMapThatCannotBeWrittenIsNotReportedSavedAndTheEditorStays() throws Exception {
        // A folder where the content file goes makes its writing fail.
        File blocked = new File(dir, "swdttemp/content");
        // The file x keeps the content folder non-empty.
        blocked.mkdirs();
        new File(blocked, "x").createNewFile();
        // Both the app's editor and the library's editor must show the failure toast, keep running
        // and leave the result at RESULT_CANCELED; the same blocked folder serves both runs.
        for (Class<? extends Activity> type : List.of(MySwSiweidaotuActivity.class, SwSiweidaotuActivity.class)) {
            Activity activity = start(type, "save_dir_path", dir.getPath());
            activity.findViewById(R.id.tv_save).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            findEditText(dialog.getWindow().getDecorView()).setText("坏");
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        }
    }

    @Test
    public void backAsksToSaveDiscardOrCancel() {
        MySwSiweidaotuActivity activity = start("save_dir_path", dir.getPath());
        activity.findViewById(R.id.iv_back).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // In the back dialog the neutral button cancels, so the editor stays open.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        // onBackPressed brings up the same choice; its negative button discards and finishes with
        // RESULT_CANCELED.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void exportsAJpegAndSharesItThroughTheFileProvider() {
        // As on a device, the public folders lie in the external storage root that the FileProvider paths name.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        MySwSiweidaotuActivity activity = start("save_dir_path", dir.getPath());
        // Export reports the image path after a fixed prefix in its toast; the test cuts the
        // prefix off to find the file, which must lie in a 思维导图 folder and hold data.
        activity.findViewById(R.id.tv_export).performClick();
        String message = ShadowToast.getTextOfLatestToast();
        assertTrue(message, message.startsWith("导出成功："));
        File image = new File(message.substring("导出成功：".length()));
        assertEquals("思维导图", image.getParentFile().getName());
        assertTrue(image.length() > 0);

        // Share starts an ACTION_SEND for image/jpeg whose stream URI comes from the FileProvider
        // with authority package name plus .fileprovider.
        activity.findViewById(R.id.tv_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(activity.getPackageName() + ".fileprovider", uri.getAuthority());
    }

    @Test
    public void anImageThatCannotBeWrittenIsNeitherReportedNorShared() throws Exception {
        // A file where the image folder goes makes the image's writing fail.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        new File(pictures, "思维导图").createNewFile();
        for (Class<? extends Activity> type : List.of(MySwSiweidaotuActivity.class, SwSiweidaotuActivity.class)) {
            Activity activity = start(type, "save_dir_path", dir.getPath());
            activity.findViewById(R.id.tv_export).performClick();
            assertEquals("导出失败", ShadowToast.getTextOfLatestToast());
            // Clearing toasts ensures the second failure toast comes from share and not from the
            // earlier export.
            ShadowToast.reset();
            activity.findViewById(R.id.tv_share).performClick();
            assertEquals("导出失败", ShadowToast.getTextOfLatestToast());
            // After a failed export, no share intent is started.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void opensCurrentAndOldFilesAndRefusesOtherContent() throws Exception {
        // The old map is stored as a TreeModel of NodeModels instead of a Tree, and opening it
        // must still show its child.
        dir.mkdirs();
        NodeModel<String> oldRoot = new NodeModel<>("旧主题");
        oldRoot.childNodes.add(new NodeModel<>("旧节点"));
        File old = writeMap(dir, "old.owant", new TreeModel<>(oldRoot));
        TreeView treeView = start("file_path", old.getPath()).findViewById(R.id.tree_view);
        assertEquals("旧节点", treeView.getTreeModel().getRootNode().childNodes.get(0).value);

        // An ArrayList is valid serialized content but not a map: zip2Object returns null for it.
        File other = writeMap(dir, "list.owant", new ArrayList<>());
        assertNull(SwUtil.zip2Object(other.getPath(), "content"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MySwSiweidaotuActivity.class).putExtra("file_path", other.getPath());
        // Only create runs, since the editor is expected to show the wrong-type toast and finish
        // while it is being created.
        MySwSiweidaotuActivity activity = Robolectric.buildActivity(MySwSiweidaotuActivity.class, intent).create().get();
        assertEquals("错误的文件类型", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
