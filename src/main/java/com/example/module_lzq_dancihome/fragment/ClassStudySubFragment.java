/*
 * Shows the courses whose type equals a label passed as an argument, below an information-flow ad.
 * courses() parses the whole kecheng.json asset on every call and keeps the matching items in file
 * order; Fragment_dancihome2 calls it too. initView loads the ad and then fills the list, and
 * onDestroyView releases the ad.
 */
package com.example.module_lzq_dancihome.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_dancihome.R;
import com.example.module_lzq_dancihome.adapter.KechengAdapter;
import com.example.module_lzq_dancihome.bean.Kechengbean;
import com.example.module_lzq_dancihome.databinding.FragmentClassStudySubBinding;
import com.example.module_lzq_dancihome.databinding.ItemYinbiaoStyle2Binding;
import com.example.module_lzq_dancihome.utils.JsonUtils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.ArrayList;
import java.util.List;

/** The courses of one list (its label), from assets/kecheng.json, under an information-flow ad. */
public class ClassStudySubFragment extends BaseMvvmFragment<FragmentClassStudySubBinding, BaseViewModel> {

    /**
     * The framework recreates fragments through this no-argument constructor, so the label must
     * live in the arguments, not in a field.
     */
    public ClassStudySubFragment() {
    }

    public ClassStudySubFragment(String label) {
        Bundle args = new Bundle();
        args.putString("label", label);
        setArguments(args);
    }

    static List<Kechengbean> courses(Context context, String label) {
        List<Kechengbean> list = new ArrayList<>();
        for (Kechengbean item : JsonUtils.parseJsonFromAssets(context, "kecheng.json", Kechengbean.class)) {
            // An item without a type throws NullPointerException here; a label that nothing
            // matches, or a null label, gives an empty list.
            if (item.type.equals(label)) {
                list.add(item);
            }
        }
        return list;
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_class_study_sub;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AdUtils.INSTANCE.loadInformationFlowAd(requireActivity(), binding.informationFlowContainer);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // requireArguments throws if the fragment was built without the label constructor's
        // arguments.
        binding.rvList.setAdapter(new KechengAdapter<>(courses(requireContext(), requireArguments().getString("label")),
                ItemYinbiaoStyle2Binding::inflate, (b, item) -> KechengAdapter.show(item, b.ivPic2, b.tvTitle2, b.tvNum2)));
    }

    @Override
    public void onDestroyView() {
        // Pairs with the load in initView, once per view.
        AdUtils.INSTANCE.destroyInformationFlowAd();
        super.onDestroyView();
    }
}
