/*
 * Opens a screen titled with the "type" string passed in the intent, and for a fixed set of course
 * names places a ClassStudySubFragment built from that same name into fl_yinbiaohome. initView
 * reads the extra first because toAction and the title both depend on it. It then wires the back
 * button, chooses the content, and sets the title last.
 */
package com.example.module_lzq_dancihome.activity;

import android.view.View;

import com.example.module_lzq_dancihome.R;
import com.example.module_lzq_dancihome.databinding.ActivityYinbiaohomeLayoutBinding;
import com.example.module_lzq_dancihome.fragment.ClassStudySubFragment;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.BaseUtils;

public class Activity_yinbiaohome extends BaseMvvmActivity<ActivityYinbiaohomeLayoutBinding, BaseViewModel> {
    /**
     * Set once in initView from the intent extra. The same value serves as the title text and as
     * the key that chooses the content.
     */
    private String type;
    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_yinbiaohome_layout;
    }

    @Override
    protected void initView() {
        // toAction calls equals on this value, so the intent has to carry a "type" string.
        type= getIntent().getStringExtra("type");
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        onClick();
        toAction();
       binding.tvYinbiaohomeTitle.setText(type);
    }

    private void toAction(){
        // 单词总览, 重点单词 and 查看更多 change nothing in the container. The three 专区 names pass the short
        // codes zs, sh and hd to toFragment.
        if (type.equals("单词总览")|type.equals("重点单词")) {

        }else {
            if (type.equals("知识专区")) {
                toFragment("zs");
            }else
            if (type.equals("生活专区")) {
                toFragment("sh");
            }else
            if (type.equals("活动专区")) {
                toFragment("hd");
            }else
            if (type.equals("查看更多")) {

            }else
            if (type.equals("音标课程")) {

                // replace takes the place of any fragment already in fl_yinbiaohome. Each course
                // branch passes the name that matched it, so 音标课程 yields new
                // ClassStudySubFragment("音标课程"). A type that matches none of the names leaves the
                // container as laid out.
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_yinbiaohome,new ClassStudySubFragment("音标课程")).commit();
            }else
            if (type.equals("少儿口语")) {
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_yinbiaohome,new ClassStudySubFragment("少儿口语")).commit();
            }else
            if (type.equals("英语儿歌")) {
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_yinbiaohome,new ClassStudySubFragment("英语儿歌")).commit();
            }else
            if (type.equals("新概念英语")) {
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_yinbiaohome,new ClassStudySubFragment("新概念英语")).commit();
            }else
            if (type.equals("海尼曼分级阅读")) {

                getSupportFragmentManager().beginTransaction().replace(R.id.fl_yinbiaohome,new ClassStudySubFragment("海尼曼分级阅读")).commit();
            }else
            if (type.equals("Raz分级阅读")) {

                getSupportFragmentManager().beginTransaction().replace(R.id.fl_yinbiaohome,new ClassStudySubFragment("Raz分级阅读")).commit();
            }else
            if (type.equals("牛津树分级阅读")) {
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_yinbiaohome,new ClassStudySubFragment("牛津树分级阅读")).commit();
            }
        }
    }
    private void toFragment(String typ){

    }
    private void onClick(){
        binding.ivYinbiaohomeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    @Override
    public void onDestroy() {

        super.onDestroy();
    }
}
