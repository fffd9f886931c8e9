/*
 * Shows one sentence pair from Jitangdata, with the first string in tvJitangxqZ and the second in
 * tvJitangxqY. initView loads the list and shows the entry picked by the "number" intent extra,
 * then wires the buttons. Back finishes the activity; the next button goes through
 * AdUtils.checkFunction, whose callback shows a randomly picked entry.
 */
package com.example.module_lzq_dancithree.activity;

import com.example.module_lzq_dancithree.R;
import com.example.module_lzq_dancithree.bean.Jitangbean;
import com.example.module_lzq_dancithree.data.Jitangdata;
import com.example.module_lzq_dancithree.databinding.ActivityJitangxqLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.ArrayList;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_jitangxq extends BaseMvvmActivity<ActivityJitangxqLayoutBinding, BaseViewModel> {

    private int number;
    private ArrayList<Jitangbean> jitangbeans;

    @Override
    public int initLayout() {
        return R.layout.activity_jitangxq_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        getData();
        onclick();
    }

    private void onclick() {
        binding.ivJitangxqback.setOnClickListener(view -> finish());
        binding.ivJitangxqXiayige.setOnClickListener(view -> AdUtils.INSTANCE.checkFunction(this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // nextInt(size) yields 0 to size-1, so with 50 entries any index 0–49 can come up,
                // including the one already on screen.
                int index = new Random().nextInt(jitangbeans.size());
                binding.tvJitangxqZ.setText(jitangbeans.get(index).getZhong());
                binding.tvJitangxqY.setText(jitangbeans.get(index).getYing());
                return null;
            }
        }));
    }

    private void getData() {
        // Defaults to 0 when the extra is absent; a value outside 0–49 makes the get calls below
        // throw IndexOutOfBoundsException.
        number = getIntent().getIntExtra("number", 0);
        jitangbeans = new Jitangdata().jitangbeans();
        binding.tvJitangxqZ.setText(jitangbeans.get(number).getZhong());
        binding.tvJitangxqY.setText(jitangbeans.get(number).getYing());
    }
}
