/*
 * Splits the file list screen into a View and a Presenter. The View receives file lists, loading
 * state and messages. The Presenter gets the view through takeView, follows its lifecycle through
 * resumeView, pauseView and dropView, and carries delete and rename.
 */
package com.dorvevo.module_office_tools.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.util.List;

/**
 * The mind-map file list: the fragments are the view, SwdtFragmentPresenter loads and changes the
 * files.
 */
public interface SwdtFragmentContract {

    interface View {
        void showData(List<File> list);

        void showLoading();

        void showLoading(CharSequence text);

        void cancelLoading();

        void showMessage(CharSequence text);
    }

    abstract class Presenter {
        protected final Context context;

        public Presenter(Context context) {
            this.context = context;
        }

        public abstract void takeView(View view, Bundle bundle);

        public abstract void dropView();

        public abstract void resumeView();

        public abstract void pauseView();

        public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

        /**
         * delete and rename are package-private, so only classes in this package can call or
         * implement them.
         */
        abstract void delete(List<File> fileList);

        abstract void rename(File file, File targetFile);
    }
}
