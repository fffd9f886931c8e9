/*
 * Lists the .owant files that the presenter finds in the shared Documents/Siweidaotu folder, and
 * lets the user open, create, rename or delete them. onCreateView builds the adapter, the list
 * spacing and the presenter, attaches this fragment as the presenter's view, then wires the
 * buttons in init. The presenter reloads the folder on resume, after a delete or rename, and after
 * a successful result for request code 1, and pushes the list back through showData. A long press
 * puts the screen into an edit mode with a bottom action bar, and Cancel or Delete leave it again
 * by restoring the header icons.
 */
package com.dorvevo.module_office_tools.ui;

import android.Manifest;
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

import com.fwlst.lib_base.utils.JtXXPermissions;
import com.dorvevo.module_office_tools.R;
import com.dorvevo.module_office_tools.adapter.SiweiAdapter;
import com.dorvevo.module_office_tools.databinding.OfficeToolsFragmentSiweiBinding;
import com.dorvevo.module_office_tools.util.MyStatusBarUtils;
import com.dorvevo.module_office_tools.util.SizeUtil;

import java.io.File;
import java.util.List;

/**
 * Implements the contract's View side, so the presenter delivers file lists through showData and
 * can call the loading and message hooks.
 */
public class SiweiFragment extends Fragment implements SwdtFragmentContract.View {
    private static final String TAG = "SiweiFragment";
    /**
     * View binding for the inflated layout; it is set in onCreateView and read by every click
     * handler below.
     */
    OfficeToolsFragmentSiweiBinding binding;
    private SwdtFragmentContract.Presenter presenter;
    /**
     * Holds the current file list and the edit-mode check state; the Cancel, all-toggle, Rename
     * and Delete handlers all read or change it.
     */
    private SiweiAdapter swdtAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs each time the view is created, so the status bar colour is reapplied whenever this
        // fragment rebuilds its layout.
        MyStatusBarUtils.setStatusBar(requireActivity(), "#F1F2F4");
        View view = inflater.inflate(R.layout.office_tools_fragment_siwei, container, false);
        binding = OfficeToolsFragmentSiweiBinding.bind(view);

        // A new presenter is made for each created view, and it holds no view until takeView is
        // called further down.
        presenter= new SwdtFragmentPresenter(this.getActivity());

        swdtAdapter=new SiweiAdapter(getActivity(), new SiweiAdapter.Callback() {
            @Override
            public void onSelect(int position, File file) {
                // Opens the tapped file with request code 1, the same value
                // SwdtFragmentPresenter.onActivityResult checks before it reloads the list.
                MySwSiweidaotuActivity.edit(SiweiFragment.this,file.getAbsolutePath(),1);

            }

            @Override
            public void onLongClick(int position, File file) {
                // Enters edit mode: the back and add icons are hidden and Cancel and the all
                // toggle appear; INVISIBLE keeps their layout space, unlike GONE.
                swdtAdapter.setIsEdit(true);
                binding.layoutBottom.setVisibility(View.VISIBLE);
                binding.ivBack.setVisibility(View.INVISIBLE);
                binding.ivAdd.setVisibility(View.INVISIBLE);

                binding.tvCancel.setVisibility(View.VISIBLE);
                binding.tvAll.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCheck(int position, File file, boolean isCheckAll) {
            }
        });
        // 20dp is converted to pixels once here and captured by the item decoration below.
        int dp20 = SizeUtil.dp2pxEx(getActivity(), 20.0F);
        binding.rv.setAdapter(swdtAdapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The first item gets dp20 above and below, and every later item only below. With
                // three items there is a 20dp gap at the top, between each pair and after the
                // last.
                if (parent.getChildAdapterPosition(view) == 0){

                    outRect.set(0,dp20,0,dp20);
                }else {

                    outRect.set(0,0,0,dp20);
                }
            }
        });
        // Attaching here, before the fragment resumes, means the first loadFiles call from
        // onResume already has a view to deliver to.
        presenter.takeView(this,getArguments());
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().finish();
            }
        });
        init();
        return view;
    }
    /**
     * Wires the edit-mode buttons and the add button. It is called once per created view.
     */
    private void init() {
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves edit mode and restores the header, the exact reverse of the visibility
                // changes made in onLongClick.
                swdtAdapter.setIsEdit(false);
                binding.layoutBottom.setVisibility(View.GONE);
                binding.ivBack.setVisibility(View.VISIBLE);
                binding.ivAdd.setVisibility(View.VISIBLE);
                binding.tvCancel.setVisibility(View.INVISIBLE);
                binding.tvAll.setVisibility(View.INVISIBLE);
            }
        });
        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the adapter's check-all flag to the opposite of its current value, so
                // repeated taps alternate.
                swdtAdapter.setCheckAll(!swdtAdapter.isCheckAll());
            }
        });
        binding.tvRename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When several files are checked, only the first one is renamed. When none is
                // checked, the tap does nothing.
                List<File> checkedData = swdtAdapter.getCheckedData();
                if (checkedData.size()>0){
                    rename(checkedData.get(0));
                }
            }
        });
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checked list is read and passed to the presenter, which deletes the files
                // and reloads. Only after that is edit mode left and the header restored.
                presenter.delete(swdtAdapter.getCheckedData());
                swdtAdapter.setIsEdit(false);
                binding.layoutBottom.setVisibility(View.GONE);
                binding.ivBack.setVisibility(View.VISIBLE);
                binding.ivAdd.setVisibility(View.VISIBLE);
                binding.tvCancel.setVisibility(View.INVISIBLE);
                binding.tvAll.setVisibility(View.INVISIBLE);
            }
        });
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storage access is needed before creating a new mind map in the shared documents folder
                List<String> permissions = List.of(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                // The lambda passed to the permission helper creates the folder and starts the
                // editor; it ends with return null because the callback has to return a value.
                JtXXPermissions.INSTANCE.requestPermission(requireContext(), "", permissions, () -> {
                    Toast.makeText(getActivity(), "请长按节点进行编辑", Toast.LENGTH_SHORT).show();
                    // This is the same folder that the presenter scans, so .owant files placed
                    // here appear on the next reload; mkdirs runs only when the path is missing or
                    // is not a directory.
                    File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Siweidaotu");
                    if(!dir.exists()||!dir.isDirectory()){
                        dir.mkdirs();
                    }
                    MySwSiweidaotuActivity.create(getActivity(),dir.getAbsolutePath(),1);

                    return null;
                });
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Detaching before super makes later loadFiles calls skip showData once this view is gone.
        presenter.dropView();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume rescans the folder, so changes made while another screen was in front
        // appear when this fragment returns.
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
        // Forwarded so the presenter can reload the list when a request-code-1 result comes back
        // OK.
        presenter.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void showData(List<File> list) {
        // An empty list shows the relaCg placeholder, and any file hides it.
        swdtAdapter.setData(list);
        binding.relaCg.setVisibility(list.size()>0?View.GONE:View.VISIBLE);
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
     * Shows a dialog that renames one file inside its own folder while keeping its extension. The
     * extension runs from the last dot: for plan.owant, ext is .owant and the field starts as
     * plan.
     */
    private void rename(File file){
        String name = file.getName();
        String ext=name.substring(name.lastIndexOf("."));
        String baseName = name.substring(0, name.lastIndexOf("."));
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.office_tools_dialog_input, null);
        EditText et=dialogView.findViewById(R.id.et);
        et.setHint("请输入文件名");
        et.setText(baseName);
        AlertDialog dialog=new AlertDialog.Builder(getActivity())
                .setTitle("修改文件名")
                .setView(dialogView)
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String targetName=et.getText().toString();
                        if (TextUtils.isEmpty(targetName)){
                            showMessage("请输入文件名");
                            return;
                        }
                        // The extension is added back only when the typed name lacks it: draft
                        // becomes draft.owant, while draft.owant stays as typed.
                        if (!targetName.endsWith(ext)){
                            targetName+=ext;
                        }
                        // The target is built in the original file's parent folder, and the
                        // presenter renames and then reloads the list.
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
