/*
 * Shows the tools hub. On creation it picks one quote at random from the Jitangdata list, shows
 * its zhong text and wires up the taps. Tapping the quote opens Activity_jitangxq with the picked
 * index as the "number" extra, so that screen must index the same list in the same order. The
 * three wired icons open OutLinesActivity, MemoContainerPageActivity and SwdtActivity.
 */
package com.example.module_lzq_dancithree.activity;

import android.content.Intent;

import com.dorvevo.module_office_tools.ui.SwdtActivity;
import com.dorvevo.module_study_tools.activity.MemoContainerPageActivity;
import com.dorvevo.module_study_tools.outline.OutLinesActivity;
import com.example.module_lzq_dancithree.R;
import com.example.module_lzq_dancithree.bean.Jitangbean;
import com.example.module_lzq_dancithree.data.Jitangdata;
import com.example.module_lzq_dancithree.databinding.ActivityDancithreeLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

import java.util.ArrayList;
import java.util.Random;

/**
 * The tools hub: entries to the other tools and the day's quote, which opens Activity_jitangxq on it.
 */
public class Activity_dancithree extends BaseMvvmActivity<ActivityDancithreeLayoutBinding, BaseViewModel> {

    @Override
    public int initLayout() {
        return R.layout.activity_dancithree_layout;
    }

    @Override
    public int initBR() {
        // Returning 0 tells BaseMvvmActivity not to set the view model on the binding, because
        // this layout's binding stores no variable.
        return 0;
    }

    @Override
    protected void initView() {
        ArrayList<Jitangbean> jitangbeans = new Jitangdata().jitangbeans();
        // nextInt(size) gives an index from 0 to size - 1 and throws IllegalArgumentException if
        // the quote list is empty.
        int number = new Random().nextInt(jitangbeans.size());
        binding.tvDancithreeJitang.setText(jitangbeans.get(number).getZhong());
        binding.tvDancithreeJitang.setOnClickListener(view ->
                startActivity(new Intent(this, Activity_jitangxq.class).putExtra("number", number)));
        binding.ivDancithreeBiji.setOnClickListener(view -> startActivity(new Intent(this, OutLinesActivity.class)));
        binding.ivDancithreeQingdan.setOnClickListener(view ->
                startActivity(new Intent(this, MemoContainerPageActivity.class)));
        binding.ivDancithreeSiwei.setOnClickListener(view ->
                startActivity(new Intent(this, SwdtActivity.class)));
    }
}
