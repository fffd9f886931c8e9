/*
 * Lets the user pick one of seven study plans and a daily word count from a scrolling picker, then
 * stores both in preferences and closes. On start, initView builds the picker, reads the stored
 * plan number under "jihua" into type, wires the click handlers, and finally calls getSp to show
 * the check icon for that stored plan. Each plan button sets type to its number from 1 to 7 and
 * uses changeView to show only its own icon. Nothing is written until the save button stores type
 * and pickedCount.
 */
package com.example.module_lzq_dancihome.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.module_lzq_dancihome.bean.Dancijihuabean;
import com.example.module_lzq_dancihome.data.DanciData;
import com.example.module_lzq_dancihome.databinding.ActiivtyXiugaijihuaLayoutBinding;
import com.example.module_lzq_dancihome.utils.PickerScrollView;
import com.example.module_lzq_dancihome.utils.SP;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.BaseUtils;

import java.util.ArrayList;

public class Actiivty_xiugaijihua extends BaseMvvmActivity<ActiivtyXiugaijihuaLayoutBinding, BaseViewModel> {
    private SP sp;
    /**
     * Plan number from 1 to 7 chosen on this screen; each plan button overwrites it, and the save
     * handler writes it under "jihua".
     */
    private int type = 1;//计划类型
    private int dancinumber = 10;//每日单词量
    private ArrayList<Dancijihuabean> jihuadata;
    /**
     * Copy of the stored plan read in getSp, used there only to choose which icon to show.
     */
    private int jihua;
    /**
     * Daily word count last reported by the picker, parsed from the item text, so it holds the
     * number itself, such as 25, rather than its index; it stays 0 until onSelect runs.
     */
    private int pickedCount;
    @Override
    public int initLayout() {
        return com.example.module_lzq_dancihome.R.layout.actiivty_xiugaijihua_layout;
    }

    @Override
    protected void initView() {
        // Runs before sp is created, which is fine because the picker setup needs only the
        // binding, not preferences.
        setSampleData();
        BaseUtils.INSTANCE.setStatusBarLucency(this);
         sp = new SP();
         // The stored plan overrides the field default of 1, the same default the home reads.
         type = sp.getInt(this, "jihua",1);
         initAdapter();
        onclick();
        setData();
        // Runs last so the stored plan's icon is shown once every view and handler is in place.
        getSp();
    }

    /**
     * Maps the stored plan from 1 to 7 to the icon that goes first to changeView, matching the
     * button handlers below, so the reopened screen looks as if that button had been tapped. Any
     * other stored value matches no branch and leaves the icons as the layout set them.
     */
    private void getSp() {
        jihua = sp.getInt(this, "jihua",1);
        if (jihua == 1) {
            changeView(binding.ivXiugaisijiIcon,binding.ivXiugailiujiIcon,binding.ivXiugaiyasiIcon,
                    binding.ivXiugaiyasiIcon1,binding.ivXiugaiyasiIcon2, binding.ivXiugaiyasiIcon3, binding.ivXiugaiyasiIcon4);
        } else if (jihua == 2) {
            changeView(binding.ivXiugailiujiIcon,binding.ivXiugaisijiIcon,binding.ivXiugaiyasiIcon,
                    binding.ivXiugaiyasiIcon1, binding.ivXiugaiyasiIcon2,binding.ivXiugaiyasiIcon3, binding.ivXiugaiyasiIcon4);
        }else if (jihua == 3){
            changeView(binding.ivXiugaiyasiIcon,binding.ivXiugailiujiIcon,binding.ivXiugaisijiIcon,
                    binding.ivXiugaiyasiIcon1,binding.ivXiugaiyasiIcon2,binding.ivXiugaiyasiIcon3, binding.ivXiugaiyasiIcon4);
        }else if (jihua == 4){
            changeView(binding.ivXiugaiyasiIcon1,binding.ivXiugailiujiIcon,binding.ivXiugaisijiIcon,
                    binding.ivXiugaiyasiIcon,binding.ivXiugaiyasiIcon2,binding.ivXiugaiyasiIcon3, binding.ivXiugaiyasiIcon4);
        }else if (jihua == 5){
            changeView(binding.ivXiugaiyasiIcon2,binding.ivXiugailiujiIcon,binding.ivXiugaisijiIcon,
                    binding.ivXiugaiyasiIcon,binding.ivXiugaiyasiIcon1,binding.ivXiugaiyasiIcon3, binding.ivXiugaiyasiIcon4);
        }else if (jihua == 6){
            changeView(binding.ivXiugaiyasiIcon3,binding.ivXiugailiujiIcon,binding.ivXiugaisijiIcon,
                    binding.ivXiugaiyasiIcon,binding.ivXiugaiyasiIcon1,binding.ivXiugaiyasiIcon2, binding.ivXiugaiyasiIcon4);
        }else if (jihua == 7){
            changeView(binding.ivXiugaiyasiIcon4,binding.ivXiugailiujiIcon,binding.ivXiugaisijiIcon,
                    binding.ivXiugaiyasiIcon,binding.ivXiugaiyasiIcon1,binding.ivXiugaiyasiIcon2, binding.ivXiugaiyasiIcon3);
        }
    }

    private void onclick() {
        // Leaving by the back icon drops any change, because type and pickedCount are written only
        // in the save handler.
        binding.ivXiugaiback.setOnClickListener(view -> finish());
        binding.ivXiugaisiji.setOnClickListener(view -> {
            // Each handler passes its own icon first; the other six follow in any order and are
            // all hidden.
            type = 1;
            changeView(binding.ivXiugaisijiIcon,binding.ivXiugailiujiIcon,binding.ivXiugaiyasiIcon,
                    binding.ivXiugaiyasiIcon1,binding.ivXiugaiyasiIcon2, binding.ivXiugaiyasiIcon3, binding.ivXiugaiyasiIcon4);
        });
        //修改6级
        binding.ivXiugailiuji.setOnClickListener(view -> {
            type = 2;
            changeView(binding.ivXiugailiujiIcon,binding.ivXiugaisijiIcon,binding.ivXiugaiyasiIcon,
                    binding.ivXiugaiyasiIcon1,binding.ivXiugaiyasiIcon2, binding.ivXiugaiyasiIcon3, binding.ivXiugaiyasiIcon4);
        });
        //修改雅思
        binding.ivXiugaiyasi.setOnClickListener(view -> {
            type = 3;
            changeView(binding.ivXiugaiyasiIcon,binding.ivXiugailiujiIcon,binding.ivXiugaisijiIcon,
                    binding.ivXiugaiyasiIcon1,binding.ivXiugaiyasiIcon2, binding.ivXiugaiyasiIcon3, binding.ivXiugaiyasiIcon4);
        });
        //雅思1
        binding.ivXiugaiyasi1.setOnClickListener(view -> {
            type = 4;
            changeView(binding.ivXiugaiyasiIcon1,binding.ivXiugailiujiIcon,binding.ivXiugaisijiIcon,
                    binding.ivXiugaiyasiIcon,binding.ivXiugaiyasiIcon2, binding.ivXiugaiyasiIcon3, binding.ivXiugaiyasiIcon4);
        });
        //雅思2
        binding.ivXiugaiyasi2.setOnClickListener(view -> {
            type = 5;
            changeView(binding.ivXiugaiyasiIcon2,binding.ivXiugailiujiIcon,binding.ivXiugaisijiIcon,
                    binding.ivXiugaiyasiIcon,binding.ivXiugaiyasiIcon1,binding.ivXiugaiyasiIcon3, binding.ivXiugaiyasiIcon4);
        });
        //雅思3
        binding.ivXiugaiyasi3.setOnClickListener(view -> {
            type = 6;
            changeView(binding.ivXiugaiyasiIcon3,binding.ivXiugailiujiIcon,binding.ivXiugaisijiIcon,
                    binding.ivXiugaiyasiIcon,binding.ivXiugaiyasiIcon1,binding.ivXiugaiyasiIcon2, binding.ivXiugaiyasiIcon4);
        });
        //雅思4
        binding.ivXiugaiyasi4.setOnClickListener(view -> {
            type = 7;
            changeView(binding.ivXiugaiyasiIcon4,binding.ivXiugailiujiIcon,binding.ivXiugaisijiIcon,
                    binding.ivXiugaiyasiIcon,binding.ivXiugaiyasiIcon1,binding.ivXiugaiyasiIcon2, binding.ivXiugaiyasiIcon3);
        });
//修改信息并且退出
        binding.ivXiugaibaocun.setOnClickListener(view -> {
            // Saves the plan type and the daily count shown on the picker together.
            sp.putInt(this, "jihua", type);
            // Example: scrolling to "25" makes pickedCount 25, so the value 25 itself is stored
            // under "position".
            sp.putInt(this,"position",pickedCount);
            Toast.makeText(this,"计划修改成功",Toast.LENGTH_SHORT).show();
            finish();
        });

    }

    /**
     * Shows image1 and hides the other six, so one plan icon is visible. All seven icons must be
     * passed and must be distinct, or an icon left out keeps its earlier visibility.
     */
    private void changeView(ImageView image1, ImageView image2, ImageView image3,
                            ImageView image4, ImageView image5, ImageView image6, ImageView image7) {
        image1.setVisibility(View.VISIBLE);
        image2.setVisibility(View.GONE);
        image3.setVisibility(View.GONE);
        image4.setVisibility(View.GONE);
        image5.setVisibility(View.GONE);
        image6.setVisibility(View.GONE);
        image7.setVisibility(View.GONE);
    }

    private void initAdapter() {
    }
    //获取计划集合信息
    private void setData() {
        jihuadata = new DanciData().jihuadata();
    }

    @Override
    public int initBR() {
        return 0;
    }
    private void setSampleData() {
    // Values run from 10 to 50 in steps of 5, nine items in the order the picker shows them, so
    // index 0 is "10".
    ArrayList<String> dancinumberdata = new ArrayList<>();
    // 模拟假数据
        dancinumberdata.add("10");
        dancinumberdata.add("15");
        dancinumberdata.add("20");
        dancinumberdata.add("25");
        dancinumberdata.add("30");
        dancinumberdata.add("35");
        dancinumberdata.add("40");
        dancinumberdata.add("45");
        dancinumberdata.add("50");

    binding.pickerView.setData(dancinumberdata);
    binding.pickerView.setOnSelectListener(new PickerScrollView.onSelectListener() {

        @Override
        public void onSelect(int index, String item) {
            // Integer.parseInt throws on non-numeric text, so every entry added above must stay a
            // plain integer.
            pickedCount = Integer.parseInt(item);
            Log.d("dancihome", "onSelect: "+item );
        }
        });
    // 默认选中第一个
    binding.pickerView.setSelected(0);
    }
}
