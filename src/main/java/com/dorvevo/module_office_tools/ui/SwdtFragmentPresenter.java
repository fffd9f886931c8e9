/*
 * Backs both list fragments: it scans the shared Documents/Siweidaotu folder for .owant files and
 * pushes the result to the attached view. Loading happens on resume, after a delete or rename, and
 * after an OK result for request code 1. The view must be attached with takeView, or results are
 * computed but dropped.
 */
package com.dorvevo.module_office_tools.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;
import java.util.List;

public class SwdtFragmentPresenter extends SwdtFragmentContract.Presenter{
    private static final String TAG= SwdtFragmentContract.class.getSimpleName();
    /**
     * Null until takeView and after dropView; loadFiles checks it before delivering.
     */
    private SwdtFragmentContract.View view;

    public SwdtFragmentPresenter(Context context) {
        super(context);
    }
    @Override
    public void takeView(SwdtFragmentContract.View view, Bundle bundle) {
        this.view=view;
    }

    @Override
    public void dropView() {
        this.view=null;
    }

    @Override
    public void resumeView() {
        loadFiles();
    }

    @Override
    public void pauseView() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Reload the list when the editor started with request code 1 returns successfully
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            loadFiles();
        }
    }

    @Override
    void delete(List<File> fileList) {
        for (File file : fileList) {
            file.delete();
        }
        // Reloads once after the whole batch, not once per file.
        loadFiles();
    }

    @Override
    void rename(File file, File targetFile) {
        file.renameTo(targetFile);
        loadFiles();
    }

    /**
     * Creates the folder if it is missing so that the listing has a directory to read.
     */
    private void loadFiles() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Siweidaotu");
        if(!dir.exists()||!dir.isDirectory()){
            dir.mkdirs();
        }

        File[] files=dir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                // Keeps only existing regular files whose names end in .owant; subfolders and
                // other extensions are skipped.
                return pathname.exists()&&pathname.isFile()&&pathname.getName().endsWith(".owant");
            }
        });
        // listFiles returns null when the directory cannot be read, so the view then gets an empty
        // list instead.
        if (files==null){
            files=new File[0];
        }
        if (view!=null){
            view.showData(Arrays.asList(files));
        }
    }

}
