/*
 * Lists the notes in one of two modes: a ViewPager2 carousel with a bottom thumbnail strip inside
 * netScroll, or a vertical RecyclerView. The tiHuan button toggles the mode, and MMKV stores it
 * under the key TAG. Notes from the presenter arrive through setData and go to all three adapters,
 * and a swipe refresh asks the presenter to reload. On create, a background HandlerThread checks
 * whether the note cache path exists. If it does not, the thread copies images and .txt notes from
 * the app cache into place, then rewrites the stored note paths while a loading dialog shows.
 */
package com.dorvevo.module_study_tools.outline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvevo.module_study_tools.BaseActivity;
import com.dorvevo.module_study_tools.R;
import com.dorvevo.module_study_tools.model.Note;
import com.dorvevo.module_study_tools.model.NoteModel;
import com.dorvevo.module_study_tools.note_edit.EditNoteActivity;
import com.dorvevo.module_study_tools.utils.SizeUtil;
import com.dorvevo.module_study_tools.utils.StorageUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class OutLinesActivity extends BaseActivity
        implements OutLinePresenter.OutLineView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "OutLinesActivity";
    /**
     * The only message code the update handler acts on; other codes are ignored.
     */
    private static final int UPDATE_CODE = 0x2B6;

    private OutLinePresenter mPresenter;
    private OutLinesAdapter  mRecyclerAdapter;
    private OutLinesVpAdapter outLinesVpAdapter;
    private RecyclerView     mRecyclerView;
    private SwipeRefreshLayout mSwipeLayout;
    private OutLineCenterDialog mCenterDialog;

    private RecyclerView rclBottomList;
    private ViewPager2   mVpOutline;
    private BottomListAdapter bottomListAdapter;
    /**
     * true shows the carousel and false shows the vertical list. It defaults to true when nothing
     * is stored.
     */
    private boolean       isShowVp = true;
    private MMKV mmkv;
    private PromptDialog promptDialog;

    private Handler updateHandler;
    /**
     * Created with the activity, started in onCreate and quit in onDestroy.
     */
    private final HandlerThread updateThread = new HandlerThread("OUTLINES_THREAD");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.study_tools_activity_outline);

        mmkv = MMKV.defaultMMKV();
        promptDialog = new PromptDialog(this);

        mPresenter = new OutLinePresenter();
        // Registering the presenter as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        getLifecycle().addObserver(mPresenter);

        // The thread must be started before initUpdateHandler, because HandlerThread.getLooper
        // returns null for a thread that is not running.
        updateThread.start();
        initUpdateHandler();
        // Queues the one-time file migration on the background thread, so copying does not block
        // the UI.
        updateHandler.sendEmptyMessage(UPDATE_CODE);

        mSwipeLayout = findViewById(R.id.swipe_layout);
        mSwipeLayout.setOnRefreshListener(this);
        findViewById(R.id.add).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.tiHuan).setOnClickListener(this);

        mRecyclerView = findViewById(R.id.outline_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerAdapter = new OutLinesAdapter(this, mPresenter, layoutManager);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mRecyclerAdapter);

        rclBottomList = findViewById(R.id.rclBottomList);
        rclBottomList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bottomListAdapter = new BottomListAdapter(this, mPresenter);
        rclBottomList.setAdapter(bottomListAdapter);

        mVpOutline = findViewById(R.id.vpOutline);
        outLinesVpAdapter = new OutLinesVpAdapter(this, mPresenter);
        mVpOutline.setAdapter(outLinesVpAdapter);
        // ViewPager2's first child is its internal RecyclerView. Padding it by 52 dp on both sides
        // with clipToPadding off leaves room for the neighbouring pages to show at the edges.
        RecyclerView childAt = (RecyclerView) mVpOutline.getChildAt(0);
        int padding = SizeUtil.dp2px(this, 52);
        childAt.setPadding(padding, 0, padding, 0);
        childAt.setClipToPadding(false);
        mVpOutline.setPageTransformer(new ScaleInTransformer());
        // Keeps the strip in step with the carousel: the thumbnail at the same index is enlarged
        // and scrolled into view. This relies on both adapters getting the same note list in
        // setData.
        mVpOutline.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                bottomListAdapter.setCurrentSelect(position);
                rclBottomList.scrollToPosition(position);
            }
        });

        // Restores the saved mode; tiHuan then applies it to the views.
        isShowVp = mmkv.decodeBool(TAG, true);
        tiHuan();
    }

    private void initUpdateHandler() {
        // Runs on updateThread's looper, so the file work stays off the main thread, and dialog
        // changes are posted back with runOnUiThread.
        updateHandler = new Handler(updateThread.getLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == UPDATE_CODE) {
                    // An existing note cache directory counts as a finished migration.
                    // moveNoteFiles creates that directory before copying, so the migration is not
                    // repeated on a later start even if it stopped on an IO error.
                    File file = new File(StorageUtil.getNoteCachePath(OutLinesActivity.this));
                    if (!file.exists()) {
                        OutLinesActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                promptDialog.showLoading("加载数据中...");
                            }
                        });
                        // Local images are copied first, then the images under the "okhttp" cache
                        // subdirectory, then the note files. Only moveNoteFiles rewrites stored
                        // note paths.
                        moveNoteImages(new File(StorageUtil.getNoteImgLocalPath(OutLinesActivity.this)), "image");
                        moveNoteImages(new File(StorageUtil.getNoteImgHttpPath(OutLinesActivity.this)), "okhttp");
                        moveNoteFiles(file);
                        OutLinesActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                promptDialog.dismiss();
                            }
                        });
                    }
                }
            }
        };
    }

    /**
     * Copies the files of the cache subdirectory childDir into newParent,
     * skipping names that already exist there.
     */
    private void moveNoteImages(File newParent, String childDir) {
        // The source is a subdirectory of the external cache when storage is emulated, otherwise
        // of the internal cache. Names already present in newParent are filtered out, so existing
        // files are never overwritten.
        if (!newParent.exists())
            newParent.mkdirs();

        // The destination is listed once before copying, so the skip check compares against names
        // present at the start.
        File[] newfiles = newParent.listFiles();
        File parentFile = Environment.isExternalStorageEmulated() ?
                new File(getExternalCacheDir() + "/" + childDir) :
                new File(getCacheDir() + "/" + childDir);
        File[] files = parentFile.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                boolean notExist = true;

                if (newfiles != null) {
                    for (File newfile : newfiles) {
                        if (TextUtils.equals(newfile.getName(), file.getName())) {
                            notExist = false;
                            break;
                        }
                    }
                }

                return notExist;
            }
        });

        // listFiles returns null when the source directory is missing or cannot be read, and
        // nothing is copied then.
        if (null != files && files.length > 0) {
            for (File file : files) {
                try {
                    File newfile = new File(newParent, file.getName());
                    if (!newfile.exists())
                        newfile.createNewFile(); //创建文件

                    try (FileOutputStream fos = new FileOutputStream(newfile);
                         FileInputStream fis = new FileInputStream(file)) {
                        // Each file is read into one buffer sized by its length cast to int.
                        byte[] bytes = new byte[((int) file.length())];
                        fis.read(bytes);
                        fos.write(bytes);
                        fos.flush();
                    }
                } catch (IOException e) {
                    // A failure here is only logged, and the loop goes on with the next image.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Copies top-level .txt files from the cache directory into dstParent, skipping names already
     * there. Then, when every copy succeeded, stored note paths are updated.
     */
    private void moveNoteFiles(File dstParent) {
        dstParent.mkdirs();

        // Only top-level .txt files in the destination count for the name check.
        File[] newfiles = dstParent.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.isFile() && file.getName().endsWith(".txt");
            }
        });

        File cacheDir = Environment.isExternalStorageEmulated() ?
                getExternalCacheDir() :
                getCacheDir();

        // Only files at the top level of the cache directory are candidates; subdirectories such
        // as "image" are not entered.
        File[] files = cacheDir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                boolean ret = true;

                if (newfiles != null) {
                    for (File newfile : newfiles) {
                        if (TextUtils.equals(newfile.getName(), file.getName())) {
                            ret = false;
                            break;
                        }
                    }
                }

                return ret && file.isFile() && file.getName().endsWith(".txt");
            }
        });

        // When there is nothing to copy, including when every name already exists, the path
        // rewrite and refresh are skipped.
        if (null != files && files.length > 0) {
            for (File file : files) {
                try {
                    File newfile = new File(dstParent, file.getName());
                    if (!newfile.exists())
                        newfile.createNewFile(); //创建文件

                    try (FileOutputStream fos = new FileOutputStream(newfile);
                         FileInputStream fis = new FileInputStream(file)) {
                        byte[] bytes = new byte[((int) file.length())];
                        fis.read(bytes);
                        fos.write(bytes);
                        fos.flush();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // The stored paths stay as they are, on the cache files that are still there.
                    return;
                }
            }

            // This runs only when every file was copied. Every note is marked dirty and its
            // path rewritten: "/Android/data" is removed and "<package>/cache/" becomes
            // "<package>/notefiles/". For example, ".../Android/data/<package>/cache/a.txt"
            // becomes ".../<package>/notefiles/a.txt".
            List<Note> notes = NoteModel.getNotes(this);
            for (Note note : notes) {
                note.setDirty(true);
                note.setLocalPath(note.getLocalPath()
                        .replace("/Android/data", "")
                        .replace(getPackageName()+"/cache/", getPackageName()+"/notefiles/"));
                NoteModel.updateNotePath(this,note);
            }
            // Reloads through the presenter so the lists pick up the rewritten paths.
            onRefresh();
        } else {
            Log.d(TAG, "moveNoteFiles: null == files");
        }

    }

    /**
     * Stops the refresh spinner and gives the same notes to all three adapters. This keeps
     * carousel pages and strip thumbnails index-aligned.
     */
    @Override
    public void setData(List<Note> notes) {
        mSwipeLayout.setRefreshing(false);
        mRecyclerAdapter.setData(notes);
        outLinesVpAdapter.setData(notes);
        bottomListAdapter.setData(notes);
    }

    @Override
    public void showCenterDialog(String id) {
        if (mCenterDialog == null) {
            mCenterDialog = new OutLineCenterDialog(this, mPresenter, isShowVp);
        }
        mCenterDialog.show(id);
    }

    private void tapNewButton() {
        startActivity(new Intent(this, EditNoteActivity.class));
    }


    /**
     * Opens the editor for an existing note by passing its id as the "id" extra; tapNewButton
     * opens it without one.
     */
    public void goEditActivity(String id) {
        Intent intent = new Intent(this, EditNoteActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back)
            finish();
        else if (v.getId() == R.id.add)
            tapNewButton();
        else if (v.getId() == R.id.tiHuan) {
            // The new mode is saved at once, so the next start opens in the same mode.
            isShowVp = !isShowVp;
            mmkv.encode(TAG, isShowVp);

            tiHuan();
        }
    }

    /**
     * Makes exactly one of the carousel container and the vertical list visible.
     */
    private void tiHuan() {
        if (isShowVp) {
            findViewById(R.id.netScroll).setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            findViewById(R.id.netScroll).setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // Also called from moveNoteFiles after note paths are rewritten.
        mPresenter.reload();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // Pending update messages are removed and the looper is told to quit. A message already
        // being handled is not interrupted.
        promptDialog.dismiss();
        updateHandler.removeCallbacksAndMessages(null);
        updateThread.quit();
        super.onDestroy();
    }
}
