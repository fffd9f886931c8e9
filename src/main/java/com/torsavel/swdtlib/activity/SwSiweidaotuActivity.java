/*
 * Edits a Tree of strings shown in a TreeView. The static launchers start the screen for a result
 * with either a save directory or an existing file path, and onCreate uses those extras to choose
 * between a fresh one-node tree and loading that file, converting the older TreeModel form. Every
 * node action works on the view's focus node. Saving serializes the Tree into a temporary folder,
 * hands that folder to MakeZipClient and, on success, returns the file's path to the caller.
 * Export draws the view into a JPEG, which share can then offer to other apps.
 */
package com.torsavel.swdtlib.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.torsavel.swdtlib.R;
import com.torsavel.swdtlib.data.MakeZipClient;
import com.torsavel.swdtlib.data.Node;
import com.torsavel.swdtlib.data.SwConstant;
import com.torsavel.swdtlib.data.Tree;
import com.torsavel.swdtlib.util.SwUtil;
import com.torsavel.swdtlib.view.EditNodeDialog;
import com.torsavel.swdtlib.view.NodeModel;
import com.torsavel.swdtlib.view.TreeLayoutManager;
import com.torsavel.swdtlib.view.TreeModel;
import com.torsavel.swdtlib.view.TreeView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.URLConnection;

public class SwSiweidaotuActivity extends SwBaseActivity {
    private static final String TAG = "SwSiweidaotuActivity";
    private TreeView treeView;
    /**
     * Holds the folder that saves go to: the save_dir_path extra for a new tree, or the opened
     * file's parent folder.
     */
    private String saveDirPath;
    /**
     * Holds the opened file's name without folder or extension and prefills both save dialogs; it
     * stays null for a new tree.
     */
    private String fileName;
    /**
     * Holds the tree being edited; doConvert adds to it and doSaveFile serializes it whole.
     */
    private Tree<String> treeModel;

    /**
     * Each launcher uses startActivityForResult, so after a successful save the caller receives
     * RESULT_OK and a path extra.
     */
    public static void create(Activity activity, String saveDir, int requestCode) {
        Intent intent = new Intent(activity, SwSiweidaotuActivity.class);
        intent.putExtra("save_dir_path", saveDir);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void create(Fragment fragment, String saveDir, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), SwSiweidaotuActivity.class);
        intent.putExtra("save_dir_path", saveDir);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The path must contain a "/" and a "." after the last "/", because onCreate splits it with
     * substring.
     */
    public static void edit(Activity activity, String filePath, int requestCode) {
        Intent intent = new Intent(activity, SwSiweidaotuActivity.class);
        intent.putExtra("file_path", filePath);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void edit(Fragment fragment, String filePath, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), SwSiweidaotuActivity.class);
        intent.putExtra("file_path", filePath);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sw_activity_siweidaotu);

        treeView = findViewById(R.id.tree_view);
        findViewById(R.id.tv_node).setOnClickListener(v -> {
            addNode();
        });
        findViewById(R.id.tv_subnode).setOnClickListener(v -> {
            addSubnode();
        });
        findViewById(R.id.tv_center).setOnClickListener(v -> {
            treeView.focusCenter();
        });
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            onBackPressed();
        });
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            save();
        });
        // Share and export both write a new JPEG first; a null return means the failure has
        // already been shown, so nothing more happens.
        findViewById(R.id.tv_share).setOnClickListener(v -> {
            File file = export2Image();
            if (file != null) {
                share(file);
            }
        });
        findViewById(R.id.tv_export).setOnClickListener(v -> {
            File file = export2Image();
            if (file != null) {
                showMessage("导出成功：" + file.getAbsolutePath());
            }
        });

        treeView.setTreeLayoutManager(new TreeLayoutManager(this));
        // The callback ignores the clicked view argument, and editNode works on the view's focus
        // node instead.
        treeView.setCallback(nodeView -> {
            editNode();
        });

        String filePath = getIntent().getStringExtra("file_path");
        // An empty or missing file_path starts a new tree whose only node is a root with a fixed
        // label.
        if (TextUtils.isEmpty(filePath)) {
            saveDirPath = getIntent().getStringExtra("save_dir_path");
            treeModel = new Tree<>(new Node<>("主题"));
            treeView.setTreeModel(treeModel);
        } else {
            // For example, /sdcard/maps/plan.owant gives saveDirPath /sdcard/maps and fileName
            // plan, so keeping the suggested name saves back to the same path.
            saveDirPath = filePath.substring(0, filePath.lastIndexOf("/"));
            fileName = filePath.substring(filePath.lastIndexOf("/") + 1, filePath.lastIndexOf("."));

            // Any result other than a TreeModel or a Tree, including null, closes the screen after
            // a toast.
            Object zipData = SwUtil.zip2Object(filePath, SwConstant.ENTRY_CONTENT);
            if (zipData instanceof TreeModel) {
                // Convert the older TreeModel format into a Tree
                try {
                    // The old root's value becomes the new root and each child subtree is copied
                    // under it; any exception during the copy rejects the file like an unknown
                    // type.
                    TreeModel<String> treeModel = (TreeModel<String>) zipData;
                    this.treeModel = new Tree<>(new Node<>(treeModel.getRootNode().value));
                    for (NodeModel<String> model : treeModel.getRootNode().childNodes) {
                        doConvert(this.treeModel.getRootNode(), model);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showMessage("错误的文件类型");
                    finish();
                    return;
                }
            } else if (zipData instanceof Tree) {
                // The cast is unchecked, so the node values are assumed to be strings.
                this.treeModel = (Tree<String>) zipData;
            } else {
                showMessage("错误的文件类型");
                finish();
                return;
            }


            treeView.setTreeModel(this.treeModel);
        }
    }

    /**
     * Copies a NodeModel subtree depth-first: each node is added under its already-copied parent
     * before its own children, so a parent is always in treeModel when its children are attached.
     */
    private void doConvert(Node<String> parent, NodeModel<String> nodeModel) {
        Node<String> node = new Node<>(nodeModel.value);
        treeModel.addNode(parent, node);
        for (NodeModel<String> child : nodeModel.childNodes) {
            doConvert(node, child);
        }
    }

    private void addNode() {
        // A sibling needs a parent, so a focus node with no parent is refused with a toast;
        // addSubnode has no such limit.
        if (treeView.getFocusNode().parentNode == null) {
            showMessage("根节点无法添加节点");
            return;
        }
        treeView.addNode("新节点");
    }

    private void addSubnode() {
        treeView.addSubNode("新节点");
    }

    /**
     * Commit applies the dialog's edit to the focus node; delete refuses a parentless focus node,
     * checked the same way as in addNode.
     */
    private void editNode() {
        new EditNodeDialog(this, new EditNodeDialog.Callback() {
            @Override
            public void onCommit() {
                treeView.editNode(treeView.getFocusNode());
            }

            @Override
            public void onDelete() {
                if (treeView.getFocusNode().parentNode == null) {
                    showMessage("根节点无法删除");
                    return;
                }
                treeView.deleteNode(treeView.getFocusNode());
            }
        }).show(treeView.getFocusNode());
    }

    /**
     * Prompts for a file name prefilled with the opened file's name. A successful doSaveFile
     * finishes the screen with the result it set, while an empty name or a failed save only shows
     * a toast.
     */
    private void save() {
        EditText et = new EditText(this);
        if (!TextUtils.isEmpty(fileName)) {
            et.setText(fileName);
        }
        et.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        et.setTextColor(Color.parseColor("#333333"));
        et.setHint("请输入文件名称");
        et.setSingleLine(true);
        et.setMaxLines(1);
        et.setGravity(Gravity.CENTER);

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("保存文件")
                .setView(et)
                .setCancelable(false)
                .setPositiveButton("保存", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String fileName = et.getText().toString();
                        if (TextUtils.isEmpty(fileName)) {
                            showMessage("请输入文件名称");
                            return;
                        }
                        if (!doSaveFile(fileName)) {
                            return;
                        }

                        dialog.dismiss();
                        finish();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
        dialog.getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * @return false when the map could not be written; the failure has been shown
     */
    private boolean doSaveFile(String fileName) {
        // The mkdirs result is not checked; a folder that cannot be made surfaces later as an
        // IOException and a failed-save toast.
        File saveDirFile = new File(saveDirPath);
        if (!(saveDirFile.exists() && saveDirFile.isDirectory())) {
            saveDirFile.mkdirs();
        }

        // The Tree is staged in a swdttemp subfolder of the save directory, whose entry and folder
        // are deleted once MakeZipClient has run, whether or not it succeeded.
        String tempPath = saveDirPath + "/swdttemp";
        new File(tempPath).delete();
        File tempFile = new File(tempPath);
        if (!(tempFile.exists() && tempFile.isDirectory())) {
            tempFile.mkdirs();
        }

        ObjectOutputStream objectOutputStream = null;
        try {
            objectOutputStream = new ObjectOutputStream(
                    new FileOutputStream(
                            new File(tempFile, SwConstant.ENTRY_CONTENT)));
            // Java serialization writes the whole Tree, so every node class and value must be
            // Serializable; otherwise writeObject throws and the save fails with a toast.
            objectOutputStream.writeObject(treeModel);
            objectOutputStream.flush();
            objectOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            showMessage("保存失败");
            return false;
        } finally {
            try {
                if (objectOutputStream != null) {
                    objectOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        MakeZipClient makeZipClient = new MakeZipClient();

        // The .owant extension is added unless it is already present: "plan" becomes "plan.owant",
        // and "plan.owant" stays as it is.
        String targetName = fileName;
        if (!targetName.endsWith(".owant")) {
            targetName = targetName + ".owant";
        }
        File file = new File(saveDirPath, targetName);
        // MakeZipClient receives the temp folder with a trailing slash and the target file; a
        // false result is reported as a failed save.
        boolean zipped = makeZipClient.create(tempPath + "/", file);

        new File(tempFile, SwConstant.ENTRY_CONTENT).delete();
        new File(tempPath).delete();
        if (!zipped) {
            showMessage("保存失败");
            return false;
        }

        showMessage("保存成功：" + file.getAbsolutePath());
        // Callers started through create or edit receive the absolute path under the path extra.
        Intent data = new Intent();
        data.putExtra("path", file.getAbsolutePath());
        setResult(RESULT_OK, data);
        return true;
    }

    /**
     * Draws the view at its current size onto a white ARGB_8888 bitmap, so the view must already
     * be laid out with nonzero width and height, as createBitmap rejects zero sizes.
     */
    private File export2Image() {
        Bitmap bitmap = Bitmap.createBitmap(treeView.getWidth(), treeView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        treeView.draw(canvas);

        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "思维导图");
        if (!(file.exists() && file.isDirectory())) {
            file.mkdirs();
        }
        // The image is named after the current time in milliseconds, and any file that already has
        // that name is deleted first.
        file = new File(file, System.currentTimeMillis() + ".jpg");
        if (file.exists() && file.isFile()) {
            file.delete();
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // A false return from compress is turned into an IOException so that it shares the
            // same failure path and toast.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                throw new IOException("cannot write " + file);
            }
        } catch (IOException e) {
            e.printStackTrace();
            showMessage("导出失败");
            return null;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The media-scanner broadcast asks the system to index the new image so that gallery apps
        // can list it.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file;
    }

    private void share(File file) {
        try {
            // The URI comes from a FileProvider registered under the package name plus
            // ".fileprovider"; if that fails, or no app accepts the intent, the exception is
            // caught and a toast is shown.
            Uri imgUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
            //分享Intent
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The MIME type is looked up from the file's extension, so the .jpg export is sent
            // with an image type.
            shareIntent.setType(URLConnection.getFileNameMap().getContentTypeFor(file.getName()));
            //设置分享图片
            shareIntent.putExtra(Intent.EXTRA_STREAM, imgUri);
            startActivity(shareIntent);
        } catch (Exception e) {
            e.printStackTrace();
            showMessage("未找到相关应用");
        }
    }

    /**
     * Back always asks to save first. Save behaves as in save(), "don't save" falls through to
     * normal back handling without setting a result, and the neutral button keeps the editor open.
     */
    @Override
    public void onBackPressed() {
        EditText et = new EditText(this);
        if (!TextUtils.isEmpty(fileName)) {
            et.setText(fileName);
        }
        et.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        et.setTextColor(Color.parseColor("#333333"));
        et.setHint("请输入文件名称");
        et.setSingleLine(true);
        et.setMaxLines(1);
        et.setGravity(Gravity.CENTER);

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("保存文件")
                .setView(et)
                .setCancelable(false)
                .setPositiveButton("保存", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String fileName = et.getText().toString();
                        if (TextUtils.isEmpty(fileName)) {
                            showMessage("请输入文件名称");
                            return;
                        }
                        if (!doSaveFile(fileName)) {
                            return;
                        }

                        dialog.dismiss();
                        finish();
                    }
                })
                .setNegativeButton("不保存", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // This calls the superclass handler directly, because calling
                        // this.onBackPressed would open the same dialog again.
                        SwSiweidaotuActivity.super.onBackPressed();
                    }
                })
                .setNeutralButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
        dialog.getWindow().setGravity(Gravity.CENTER);
    }
}
