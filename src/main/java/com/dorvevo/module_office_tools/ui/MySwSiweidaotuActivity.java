/*
 * Lets a user build or edit a mind map of text nodes, then save it as a ".owant" archive, export
 * it as a JPEG, or share that image. The static launchers start the screen with either a target
 * folder or an existing file, and onCreate uses that choice to either start a one-node tree or
 * load a saved one. The older TreeModel format is converted into a Tree on load. The toolbar
 * buttons and the view's callback edit the tree through the TreeView. The same tree object passed
 * to the view in onCreate is the one doSaveFile serializes.
 */
package com.dorvevo.module_office_tools.ui;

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
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.hjq.toast.Toaster;
import com.torsavel.swdtlib.R;
import com.torsavel.swdtlib.activity.SwBaseActivity;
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

/**
 * 思维导图
 */
public class MySwSiweidaotuActivity extends SwBaseActivity {
    private static final String TAG = MySwSiweidaotuActivity.class.getSimpleName();

    /**
     * The view holds the focused node that the add, edit and delete actions act on.
     */
    private TreeView treeView;
    /**
     * Stays null for a new map; when a file is opened, it holds that file's base name so the save
     * dialogs can prefill it.
     */
    private String fileName;
    /**
     * Holds the folder the archive is written to: the launcher's folder for a new map, or the
     * opened file's own folder when editing.
     */
    private String saveDirPath;
    private Tree<String> treeModel;

    /**
     * Passes only "save_dir_path", so onCreate sees no "file_path" and starts an empty map; the
     * saved file's path comes back under "path".
     */
    public static void create(Activity activity, String dirPath, int requestCode) {
        Intent intent = new Intent(activity, MySwSiweidaotuActivity.class);
        intent.putExtra("save_dir_path", dirPath);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void create(Fragment fragment, String dirPath, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), MySwSiweidaotuActivity.class);
        intent.putExtra("save_dir_path", dirPath);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Passes only "file_path"; onCreate derives the save folder and the default name from it.
     */
    public static void edit(Activity activity, String filePath, int requestCode) {
        Intent intent = new Intent(activity, MySwSiweidaotuActivity.class);
        intent.putExtra("file_path", filePath);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void edit(Fragment fragment, String filePath, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), MySwSiweidaotuActivity.class);
        intent.putExtra("file_path", filePath);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sw_activity_siweidaotu);
        treeView = findViewById(R.id.tree_view);
        findViewById(R.id.tv_node).setOnClickListener(v -> addNode());
        findViewById(R.id.tv_subnode).setOnClickListener(v -> addSubnode());
        findViewById(R.id.tv_center).setOnClickListener(v -> treeView.focusCenter());
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tv_save).setOnClickListener(v -> save());
        // Share and export each write a new image file; a null result means the failure message
        // was already shown.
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
        // The view's callback opens the edit dialog for whichever node is focused at that moment.
        treeView.setCallback(v -> editNode());
        String filePath = getIntent().getStringExtra("file_path");

        // Which launcher was used is decided here: with no "file_path" extra, a new tree is made
        // whose only node is the root.
        if (TextUtils.isEmpty(filePath)) {
            saveDirPath = getIntent().getStringExtra("save_dir_path");
            treeModel = new Tree<>(new Node<>("主题"));
        } else {
            // For example, "/sdcard/maps/plan.owant" gives the folder "/sdcard/maps" and the name
            // "plan".
            saveDirPath = filePath.substring(0, filePath.lastIndexOf("/"));
            fileName = filePath.substring(filePath.lastIndexOf("/") + 1, filePath.lastIndexOf("."));
            // The stored object is checked by type, so older TreeModel files, current Tree files
            // and anything else each take their own branch.
            Object object = SwUtil.zip2Object(filePath, SwConstant.ENTRY_CONTENT);
            if (object instanceof TreeModel) {
                try {
                    // 兼容旧版本的TreeModel格式，转换为Tree
                    TreeModel<String> oldTree = (TreeModel<String>) object;
                    // The root's value is copied first, then each top-level child is rebuilt
                    // recursively under the new root in its original order.
                    treeModel = new Tree<>(new Node<>(oldTree.getRootNode().value));
                    for (NodeModel<String> nodeModel : oldTree.getRootNode().childNodes) {
                        doConvert(treeModel.getRootNode(), nodeModel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showMessage("错误的文件类型");
                    // The activity closes before setTreeModel runs, so the view never gets a
                    // missing or half-built tree.
                    finish();
                    return;
                }
            } else if (object instanceof Tree) {
                // 当前版本的Tree格式
                treeModel = (Tree<String>) object;
            } else {
                showMessage("错误的文件类型");
                finish();
                return;
            }
        }
        treeView.setTreeModel(treeModel);
    }

    /**
     * Walks the old tree depth-first and adds each node before recursing into it, so every node's
     * parent is already in treeModel when addNode runs.
     */
    private void doConvert(Node<String> node, NodeModel<String> nodeModel) {
        Node<String> child = new Node<>(nodeModel.value);
        treeModel.addNode(node, child);
        for (NodeModel<String> childModel : nodeModel.childNodes) {
            doConvert(child, childModel);
        }
    }

    private void addNode() {
        // Adding a sibling needs a parent, so it is refused while the root is focused; adding a
        // subnode has no such limit.
        if (treeView.getFocusNode().parentNode == null) {
            showMessage("根节点无法添加节点");
            return;
        }
        treeView.addNode("新节点");
    }

    private void addSubnode() {
        treeView.addSubNode("新节点");
    }

    private void editNode() {
        EditNodeDialog editNodeDialog = new EditNodeDialog(this, new EditNodeDialog.Callback() {
            @Override
            public void onCommit() {
                treeView.editNode(treeView.getFocusNode());
            }

            @Override
            public void onDelete() {
                // Only a non-root leaf can be deleted: the root is refused, and so is any node
                // that still has children, which must be removed one by one first.
                if (treeView.getFocusNode().parentNode == null) {
                    showMessage("根节点无法删除");
                    return;
                }
                if (treeView.getFocusNode().childNodes.size() > 0) {
                    Toaster.showShort("请先删除该节点的子节点");
                    return;
                }
                treeView.deleteNode(treeView.getFocusNode());
            }
        });
        editNodeDialog.show(treeView.getFocusNode());
    }

    /**
     * On a successful save the activity closes with the file path as its result. On an empty name
     * or a failed write it stays open with the map unchanged.
     */
    private void save() {
        final EditText editText = new EditText(this);
        editText.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(fileName)) {
            editText.setText(fileName);
        }
        editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        editText.setTextColor(Color.parseColor("#333333"));
        editText.setHint("请输入文件名称");
        editText.setSingleLine(true);
        editText.setMaxLines(1);
        editText.setGravity(Gravity.CENTER);

        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("保存文件")
                .setView(editText)
                .setCancelable(false)
                .setPositiveButton("保存", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String name = editText.getText().toString();
                        if (TextUtils.isEmpty(name)) {
                            showMessage("请输入文件名称");
                            return;
                        }
                        if (!doSaveFile(name)) {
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
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setGravity(Gravity.CENTER);
    }

    /**
     * @return false when the map could not be written; the failure has been shown
     */
    private boolean doSaveFile(String name) {
        // Writes the serialized tree into a "swdttemp" working folder, zips that folder into the
        // target file, then deletes the entry and the folder.
        File saveDir = new File(saveDirPath);
        if (!saveDir.exists() || !saveDir.isDirectory()) {
            saveDir.mkdirs();
        }
        String tempDirPath = saveDirPath + "/swdttemp";
        // File.delete removes a directory only when it is empty, so this clears a leftover empty
        // temp folder; mkdirs below recreates it.
        new File(tempDirPath).delete();
        File tempDir = new File(tempDirPath);
        if (!tempDir.exists() || !tempDir.isDirectory()) {
            tempDir.mkdirs();
        }

        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(new FileOutputStream(new File(tempDir, SwConstant.ENTRY_CONTENT)));
            // The serialized Tree is stored under the same entry name that onCreate reads back
            // when the file is reopened.
            oos.writeObject(treeModel);
            oos.flush();

        } catch (IOException e) {
            e.printStackTrace();
            showMessage("保存失败");
            // Returning here skips the zip step entirely, so no target archive is created from a
            // partial write.
            return false;
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        MakeZipClient makeZipClient = new MakeZipClient();
        // For example, "plan" becomes "plan.owant", while "plan.owant" is kept as is.
        if (!name.endsWith(".owant")) {
            name = name + ".owant";
        }
        File targetFile = new File(saveDirPath, name);
        // The trailing slash marks the temp folder as the source of the zip. The temp files are
        // removed next whether or not zipping succeeded.
        boolean zipped = makeZipClient.create(tempDirPath + "/", targetFile);
        new File(tempDir, SwConstant.ENTRY_CONTENT).delete();
        new File(tempDirPath).delete();
        if (!zipped) {
            showMessage("保存失败");
            return false;
        }
        showMessage("保存成功：" + targetFile.getAbsolutePath());
        Intent intent = new Intent();
        intent.putExtra("path", targetFile.getAbsolutePath());
        // The caller reads the archive's absolute path from the "path" extra once this activity
        // finishes.
        setResult(Activity.RESULT_OK, intent);
        return true;
    }

    /**
     * 把思维导图导出成JPG图片文件到 Pictures 目录下
     *
     * @return 返回导出图片文件信息, null when it could not be written (the failure has been shown)
     */
    private File export2Image() {
        // The bitmap matches the view's current width and height, so it holds what the view draws
        // at that size; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(treeView.getWidth(), treeView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painting the background white first matters because JPEG has no alpha, and transparent
        // pixels would otherwise come out black.
        canvas.drawColor(Color.WHITE);
        treeView.draw(canvas);

        File directoryFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "思维导图");
        if (!directoryFile.exists() || !directoryFile.isDirectory()) {
            directoryFile.mkdirs();
        }

        // Naming the file with the current time in milliseconds makes a new file on each export;
        // the check below removes an old file only if the name clashes.
        File imageFile = new File(directoryFile, System.currentTimeMillis() + ".jpg");
        if (imageFile.exists() && imageFile.isFile()) {
            imageFile.delete();
        }

        FileOutputStream fos = null;

        try {
            fos = new FileOutputStream(imageFile);
            // A false return from compress is turned into an IOException, so it takes the same
            // failure path as a failed open.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                throw new IOException("cannot write " + imageFile);
            }
        } catch (IOException e) {
            e.printStackTrace();
            showMessage("导出失败");
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Asks the media scanner to index the new JPEG so gallery apps can find it.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(imageFile);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
        return imageFile;
    }

    /**
     * 分享图片
     */
    private void share(File imageFile) {
        try {
            // The authority has to match a FileProvider declared for this package. Any exception
            // from here onward, including a file outside the provider's paths, shows the same "no
            // app found" message.
            Uri imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", imageFile);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //临时赋予读写权限，这样就可以解决 uri 为 content://的权限问题
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            // The type is looked up from the file name, so a ".jpg" name gives a JPEG image type.
            String type = URLConnection.getFileNameMap().getContentTypeFor(imageFile.getName());
            intent.setType(type);

            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            showMessage("未找到相关应用");
        }
    }

    /**
     * Back does not leave at once; it shows a three-way prompt. "保存" saves and finishes with a
     * result, "不保存" runs the default back behaviour without saving, and "取消" keeps editing.
     */
    @Override
    public void onBackPressed() {
        final EditText editText = new EditText(this);
        editText.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(fileName)) {
            editText.setText(fileName);
        }
        editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        editText.setTextColor(Color.parseColor("#333333"));
        editText.setHint("请输入文件名称");
        editText.setSingleLine(true);
        editText.setMaxLines(1);
        editText.setGravity(Gravity.CENTER);

        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("保存文件")
                .setView(editText)
                .setCancelable(false)
                .setPositiveButton("保存", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String name = editText.getText().toString();
                        if (TextUtils.isEmpty(name)) {
                            showMessage("请输入文件名称");
                            return;
                        }
                        // If the save fails, the activity is not finished and the map stays open.
                        if (!doSaveFile(name)) {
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
                        // Calls the superclass directly, since calling onBackPressed here would
                        // show this prompt again.
                        MySwSiweidaotuActivity.super.onBackPressed();
                    }
                })
                .setNeutralButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setGravity(Gravity.CENTER);
    }
}
