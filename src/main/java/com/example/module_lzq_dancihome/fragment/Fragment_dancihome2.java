/*
 * Fills two course lists from kecheng.json through ClassStudySubFragment.courses, one per type
 * label, and opens Activity_yinbiaohome for a label when its "more" header is tapped. The same
 * label string filters a list and is sent as the "type" extra, so the two stay in step only while
 * both literals match.
 */
package com.example.module_lzq_dancihome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_dancihome.R;
import com.example.module_lzq_dancihome.activity.Activity_yinbiaohome;
import com.example.module_lzq_dancihome.adapter.KechengAdapter;
import com.example.module_lzq_dancihome.databinding.FragmentDancihome2Binding;
import com.example.module_lzq_dancihome.databinding.ItemDancihomehaiBinding;
import com.example.module_lzq_dancihome.databinding.ItemDancihomeniujingBinding;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;

/** The course lists under the word home: 海尼曼 and 牛津树 graded reading, each with "more". */
public class Fragment_dancihome2 extends BaseMvvmFragment<FragmentDancihome2Binding, BaseViewModel> {
    @Override
    public int initLayout() {
        return R.layout.fragment_dancihome2;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Two columns; the second list below is a single column.
        binding.rvList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // Each list's items are read from the asset on the main thread during initView.
        binding.rvList.setAdapter(new KechengAdapter<>(ClassStudySubFragment.courses(requireContext(), "海尼曼分级阅读"),
                ItemDancihomehaiBinding::inflate, (b, item) -> KechengAdapter.show(item, b.ivPic2, b.tvTitle2, b.tvNum2)));
        binding.rvList2.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList2.setAdapter(new KechengAdapter<>(ClassStudySubFragment.courses(requireContext(), "牛津树分级阅读"),
                ItemDancihomeniujingBinding::inflate, (b, item) -> KechengAdapter.show(item, b.ivPic2, b.tvTitle2, b.tvNum2)));
        // Each header reuses its list's label, so the next screen receives the same type.
        binding.llDancihomeHaimore.setOnClickListener(v -> more("海尼曼分级阅读"));
        binding.llDancihomeNiumore.setOnClickListener(v -> more("牛津树分级阅读"));
    }

    private void more(String type) {
        // Built from requireActivity, so a click after the fragment detaches throws
        // IllegalStateException.
        startActivity(new Intent(requireActivity(), Activity_yinbiaohome.class).putExtra("type", type));
    }
}
