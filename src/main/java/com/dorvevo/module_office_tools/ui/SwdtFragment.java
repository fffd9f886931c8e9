/*
 * Lists the .owant files from the shared Documents/Siweidaotu folder and lets the user open,
 * create, rename or delete them, using the same presenter as SiweiFragment. onCreateView sets up
 * the adapter, the spacing and the presenter, attaches itself as the view, and then wires the
 * buttons in init. Here tvTop acts as the back control and is the only header item hidden in edit
 * mode. The add button creates the folder and opens the editor directly, and an empty list shows
 * two placeholder views.
 */
package com.dorvevo.module_office_tools.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_office_tools.R;
import com.dorvevo.module_office_tools.adapter.SwdtAdapter;
import com.dorvevo.module_office_tools.databinding.OfficeToolsFragmentSwdtBinding;
import com.dorvevo.module_office_tools.util.SizeUtil;

import java.io.File;
import java.util.List;

/**
 * Implements the contract's View, so SwdtFragmentPresenter delivers its folder listing through
 * showData.
 */
public class SwdtFragment extends Fragment implements SwdtFragmentContract.View {
    private static final String TAG = "SwdtFragment";
    /**
     * View binding set in onCreateView and used by all the click handlers.
     */
    OfficeToolsFragmentSwdtBinding binding;
    private SwdtFragmentContract.Presenter presenter;
    /**
     * Holds the file list and the check state that the rename, delete and all-toggle buttons work
     * on.
     */
    private SwdtAdapter swdtAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.office_tools_fragment_swdt, container, false);
        binding = OfficeToolsFragmentSwdtBinding.bind(view);

        // A fresh presenter is created for each view, and it has no view until takeView below.
        presenter= new SwdtFragmentPresenter(this.getActivity());

        swdtAdapter=new SwdtAdapter(getActivity(), new SwdtAdapter.Callback() {
            @Override
            public void onSelect(int position, File file) {
                // Opens the tapped file with request code 1, the value that the presenter's
                // onActivityResult tests before reloading.
                MySwSiweidaotuActivity.edit(SwdtFragment.this,file.getAbsolutePath(),1);
            }

            @Override
            public void onLongClick(int position, File file) {
                // Switches to edit mode by showing the bottom bar, Cancel and the all toggle, and
                // hiding tvTop while keeping its layout space.
                swdtAdapter.setIsEdit(true);
                binding.layoutBottom.setVisibility(View.VISIBLE);
                binding.tvTop.setVisibility(View.INVISIBLE);
                binding.tvCancel.setVisibility(View.VISIBLE);
                binding.tvAll.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCheck(int position, File file, boolean isCheckAll) {
            }
        });
        // Pixel size of 20dp, computed once and captured by the decoration below.
        int dp20 = SizeUtil.dp2pxEx(getActivity(), 20.0F);
        binding.rv.setAdapter(swdtAdapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The first row gets dp20 above and below, and other rows only below. With two
                // rows that gives 20dp at the top, 20dp between them and 20dp after the second.
                if (parent.getChildAdapterPosition(view) == 0){

                    outRect.set(0,dp20,0,dp20);
                }else {

                    outRect.set(0,0,0,dp20);
                }
            }
        });
        // Must come before onResume, because resumeView loads files and only delivers them to an
        // attached view.
        presenter.takeView(this,getArguments());
        binding.tvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().finish();
            }
        });
        init();
        return view;
    }
    /**
     * Wires the edit-mode actions and the add button for the current view.
     */
    private void init() {
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undoes the visibility changes made by onLongClick and turns the adapter's edit
                // mode off.
                swdtAdapter.setIsEdit(false);
                binding.layoutBottom.setVisibility(View.GONE);
                binding.tvTop.setVisibility(View.VISIBLE);
                binding.tvCancel.setVisibility(View.INVISIBLE);
                binding.tvAll.setVisibility(View.INVISIBLE);
            }
        });
        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inverts the adapter's current check-all flag on each tap.
                swdtAdapter.setCheckAll(!swdtAdapter.isCheckAll());
            }
        });
        binding.tvRename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rename acts on only the first checked file. If nothing is checked, nothing
                // happens.
                List<File> checkedData = swdtAdapter.getCheckedData();
                 if (checkedData.size()>0){
                     rename(checkedData.get(0));
                 }
            }
        });
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checked files are sent for deletion first, and the presenter reloads the
                // list; then the screen leaves edit mode.
                presenter.delete(swdtAdapter.getCheckedData());
                swdtAdapter.setIsEdit(false);
                binding.layoutBottom.setVisibility(View.GONE);
                binding.tvTop.setVisibility(View.VISIBLE);
                binding.tvCancel.setVisibility(View.INVISIBLE);
                binding.tvAll.setVisibility(View.INVISIBLE);
            }
        });
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a short toast hint, then makes sure the folder exists before the editor
                // starts.
                Toast.makeText(getActivity(), "请长按节点进行编辑", Toast.LENGTH_SHORT).show();
                // This is the same folder the presenter lists, and it is created only if the path
                // is missing or is not a directory.
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Siweidaotu");
                if(!dir.exists()||!dir.isDirectory()){
                    dir.mkdirs();
                }
                MySwSiweidaotuActivity.create(getActivity(),dir.getAbsolutePath(),1);

            }
        });
    }

    @Override
    public void onDestroyView() {
        // Dropping the view first makes any later loadFiles skip showData for views that are being
        // destroyed.
        presenter.dropView();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the folder on every resume, so edits made in another screen show up when this
        // one returns.
        presenter.resumeView();
    }

    @Override
    public void onPause() {
        presenter.pauseView();
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passed on so the presenter can reload after an OK result with request code 1.
        presenter.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void showData(List<File> list) {
        swdtAdapter.setData(list);
        // Both no-data views show only for an empty list and hide as soon as one file is listed.
        binding.ivNodata.setVisibility(list.size()>0?View.GONE:View.VISIBLE);
        binding.tvNodata.setVisibility(list.size()>0?View.GONE:View.VISIBLE);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showLoading(CharSequence text) {

    }

    @Override
    public void cancelLoading() {

    }

    @Override
    public void showMessage(CharSequence text) {

    }
    /**
     * Renames one file within its folder through a dialog, keeping the extension from the last
     * dot. For map.owant the field starts as map and ext is .owant.
     */
    private void rename(File file){
        String name = file.getName();
        String ext=name.substring(name.lastIndexOf("."));
        String baseName = name.substring(0, name.lastIndexOf("."));
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.office_tools_dialog_input, null);
        EditText et=dialogView.findViewById(R.id.et);
        et.setHint("请输入用户名");
        et.setText(baseName);
        AlertDialog dialog=new AlertDialog.Builder(getActivity())
                .setTitle("修改用户名")
                .setView(dialogView)
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String targetName=et.getText().toString();
                        if (TextUtils.isEmpty(targetName)){
                            showMessage("请输入用户名");
                            return;
                        }
                        // The extension is appended only when it is missing: notes becomes
                        // notes.owant, while notes.owant is left unchanged.
                        if (!targetName.endsWith(ext)){
                            targetName+=ext;
                        }
                        // The target stays in the original parent folder, and the presenter does
                        // the rename and then reloads the list.
                        File targetFile = new File(file.getParent(),targetName);
                        presenter.rename(file,targetFile);
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
        dialog.getWindow().setGravity(Gravity.CENTER);
    }
}
