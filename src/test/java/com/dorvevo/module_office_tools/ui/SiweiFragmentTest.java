/*
 * Tests the mind-map file list that the launcher opens inside FragmentHostActivity, and also the
 * separate SwdtActivity list. openFromLauncher builds the host through setup with the launcher's
 * intent and keeps the controller, so a test can pause and resume it to force a reload. Rows are
 * read from the RecyclerView after idling the looper, and files are created directly in the same
 * Siweidaotu folder the editor saves to. The editor intents the list starts are fed into
 * MySwSiweidaotuActivity to check the path from the list to the editor.
 */
package com.dorvevo.module_office_tools.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.os.Process;
import android.provider.Settings;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.app.FragmentHostActivity;
import com.dorvevo.app.LauncherEntry;
import com.dorvevo.module_office_tools.R;
import com.torsavel.swdtlib.data.Node;
import com.torsavel.swdtlib.data.Tree;
import com.torsavel.swdtlib.view.TreeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SiweiFragmentTest {
    private final File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Siweidaotu");
    /**
     * Set by openFromLauncher and kept so a test can drive the host through pause and resume.
     */
    private ActivityController<FragmentHostActivity> controller;

    /** Opens the launcher's 思维导图 entry as the launcher starts it. */
    private FragmentHostActivity openFromLauncher() {
        controller = Robolectric.buildActivity(FragmentHostActivity.class, LauncherEntry.click("思维导图")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static View row(Activity activity, int position) {
        // Idling 100 ms lets the list lay out and bind before a holder is fetched; a position with
        // no bound holder makes this line throw a NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((RecyclerView) activity.findViewById(R.id.rv)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String name(Activity activity, int position) {
        return ((TextView) row(activity, position).findViewById(R.id.tv_name)).getText().toString();
    }

    private File createFile(String name) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        // createNewFile returns false if the file already exists, so a duplicate name fails the
        // test at once.
        assertTrue(file.createNewFile());
        return file;
    }

    @Test
    public void listsTheMapFilesOrTheEmptyState() throws Exception {
        FragmentHostActivity activity = openFromLauncher();
        // With no files, the empty-state view rela_cg is shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rela_cg).getVisibility());

        createFile("计划.owant");
        createFile("说明.txt");
        // Pause then resume makes the list scan the folder again; only the .owant file is listed
        // and the .txt is left out.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertEquals("计划.owant", name(activity, 0));
        assertEquals(View.GONE, activity.findViewById(R.id.rela_cg).getVisibility());
    }

    @Test
    public void newMapAsksForStorageThenOpensTheEditorOnATheme() {
        FragmentHostActivity activity = openFromLauncher();
        // With the all-files access appop set to errored, add opens the all-files access settings
        // screen instead of the editor.
        ShadowAppOpsManager appOps = shadowOf(activity.getSystemService(AppOpsManager.class));
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        activity.findViewById(R.id.iv_add).performClick();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());

        // Once access is allowed, add shows a hint toast and starts the editor with save_dir_path
        // set to the absolute map folder, and the editor built from that intent holds a fresh map.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        activity.findViewById(R.id.iv_add).performClick();
        assertEquals("请长按节点进行编辑", ShadowToast.getTextOfLatestToast());
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(dir.getAbsolutePath(), editor.getStringExtra("save_dir_path"));
        TreeView treeView = Robolectric.buildActivity(MySwSiweidaotuActivity.class, editor).setup().get().findViewById(com.torsavel.swdtlib.R.id.tree_view);
        assertEquals("主题", treeView.getTreeModel().getRootNode().value);
    }

    @Test
    public void tappingAFileOpensItAndASavedResultReloadsTheList() throws Exception {
        // The map is written before the list opens, so it is the only row.
        Tree<String> tree = new Tree<>(new Node<>("学习"));
        tree.addNode(tree.getRootNode(), new Node<>("单词"));
        File file = MySwSiweidaotuActivityTest.writeMap(dir, "学习.owant", tree);
        FragmentHostActivity activity = openFromLauncher();
        row(activity, 0).performClick();
        // The tap starts the editor for a result with file_path set, and the editor built from
        // that intent shows the saved child.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(file.getAbsolutePath(), started.intent.getStringExtra("file_path"));
        TreeView treeView = Robolectric.buildActivity(MySwSiweidaotuActivity.class, started.intent).setup().get().findViewById(com.torsavel.swdtlib.R.id.tree_view);
        assertEquals("单词", treeView.getTreeModel().getRootNode().childNodes.get(0).value);

        // A second file is created without the list knowing; returning RESULT_OK to the host must
        // reload the list to two rows.
        createFile("复习.owant");
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void editModeSelectsRenamesAndDeletes() throws Exception {
        createFile("a.owant");
        createFile("b.owant");
        FragmentHostActivity activity = openFromLauncher();
        // A long click enters edit mode: the bottom bar appears and add is hidden as INVISIBLE,
        // keeping its space.
        row(activity, 0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_bottom).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.iv_add).getVisibility());
        // Select-all checks every row, row 1 included; cancel then leaves edit mode and brings
        // back the back button.
        activity.findViewById(R.id.tv_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((CheckBox) row(activity, 1).findViewById(R.id.cb)).isChecked());
        activity.findViewById(R.id.tv_cancel).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.layout_bottom).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_back).getVisibility());

        // Back in edit mode, clicking row 0 checks it; rename prefills the dialog with the name
        // minus .owant, and typing c yields c.owant on disk.
        row(activity, 0).performLongClick();
        String first = name(activity, 0);
        row(activity, 0).performClick();
        activity.findViewById(R.id.tv_rename).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText et = dialog.findViewById(R.id.et);
        assertEquals(first.replace(".owant", ""), et.getText().toString());
        et.setText("c");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(dir, first).exists());
        assertTrue(new File(dir, "c.owant").exists());

        // The first row is read again because the rename may have changed the order; deleting the
        // checked row removes its file, leaves one row and closes the bottom bar.
        String checked = name(activity, 0);
        row(activity, 0).performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        assertFalse(new File(dir, checked).exists());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_bottom).getVisibility());
    }

    @Test
    public void hubEntryOpensTheOtherListWhichCreatesWithoutAsking() {
        // The intent the hub's mind-map entry (Activity_dancithree, iv_dancithree_siwei) starts.
        SwdtActivity activity = Robolectric.buildActivity(SwdtActivity.class, new Intent(RuntimeEnvironment.getApplication(), SwdtActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_nodata).getVisibility());

        activity.findViewById(R.id.iv_add).performClick();
        assertEquals(dir.getAbsolutePath(), shadowOf(activity).getNextStartedActivity().getStringExtra("save_dir_path"));
        activity.findViewById(R.id.tv_top).performClick();
        assertTrue(activity.isFinishing());
    }
}
