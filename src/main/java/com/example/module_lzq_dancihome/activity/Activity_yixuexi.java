/*
 * Presents the entries returned by RoomUtil_danci as a one-at-a-time viewer. The title, word and
 * content go into tvCategory, tvWord and tvPhonetic, and the play button speaks the word with
 * SimpleTTSUtil. initView prepares the status bar and TTS, hides two parts of the shared play
 * layout, starts the asynchronous load and then attaches the click handlers. The list field stays
 * null until the load succeeds, and every handler steps through it using the single index
 * dancinumber.
 */
package com.example.module_lzq_dancihome.activity;

import android.view.View;
import android.widget.Toast;

import com.example.module_lzq_dancihome.R;
import com.example.module_lzq_dancihome.databinding.ActivityDanciplayLayoutBinding;
import com.example.module_lzq_dancihome.utils.HandlerUtils;
import com.example.module_lzq_dancihome.utils.RoomUtil_danci;
import com.example.module_tts.utils.SimpleTTSUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.BaseUtils;

import java.util.List;

public class Activity_yixuexi extends BaseMvvmActivity<ActivityDanciplayLayoutBinding, BaseViewModel> {
    private SimpleTTSUtil ttsUtil;
    /**
     * Filled only by the load callback and null before then. Each handler reads entries from it by
     * dancinumber.
     */
    private List<RoomUtil_danci.Item> dancibeans;
    /** Index of the entry on screen; the first entry is shown at load. */
    private int dancinumber = 0;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_danciplay_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        ttsUtil = SimpleTTSUtil.getInstance(this);


        // The shared activity_danciplay_layout also carries tvDanciplayjiashengci and llDanciplay,
        // which this screen neither fills nor reacts to, so both are hidden.
        binding.tvDanciplayjiashengci.setVisibility(View.GONE);binding.llDanciplay.setVisibility(View.GONE);

        // Loading is asynchronous and begins before the listeners are attached, so early play or
        // next clicks fall into their null checks.
        getData();
        onclick();

    }
    private void onclick(){
        binding.ivDanciplayback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivDanciplayPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nothing to read while the list is not loaded or too short
                if (dancibeans == null || dancinumber >= dancibeans.size()) {
                    return;
                }
                binding.ivDanciplayPlay.setImageResource(R.mipmap.icon_zanting);
                // The word text from getDate is what gets spoken, with the voice name youxiaomei.
                // The icon shows pause while speaking and returns to play on completion or on
                // error.
                ttsUtil.speak(dancibeans.get(dancinumber).getDate(), "youxiaomei", new SimpleTTSUtil.OnPlayCompletedListener() {
                    @Override
                    public void onCompleted() {
                        binding.ivDanciplayPlay.setImageResource(R.mipmap.icon_bofang);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        binding.ivDanciplayPlay.setImageResource(R.mipmap.icon_bofang);
                    }
                });
            }
        });
        binding.ivDanciplayXiayige.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 5 items the last index is 4, and next stops there. Nothing happens while
                // the list is not loaded.
                if (dancibeans == null) {
                    return;
                }
                if (dancinumber>=dancibeans.size()-1){
                    Toast.makeText(Activity_yixuexi.this, "已经是最后一个单词了", Toast.LENGTH_SHORT).show();
                }else {
                    // The index moves first, then all three views are read from the new entry, so
                    // each view always shows the same entry.
                    dancinumber=dancinumber+1;
                    binding.tvCategory.setText(dancibeans.get(dancinumber).getTitle());
                    binding.tvWord.setText(dancibeans.get(dancinumber).getDate());
                    binding.tvPhonetic.setText(dancibeans.get(dancinumber).getContent());
                }
            }
        });
        binding.ivDanciplayShangyige.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At index 0 only the toast appears. At index 3 the index becomes 2, and the
                // category, word and phonetic views are refilled from that entry.
                if (dancinumber<=0){
                    Toast.makeText(Activity_yixuexi.this, "已经是第一个单词了", Toast.LENGTH_SHORT).show();
                }else {
                     dancinumber=dancinumber-1;
                    binding.tvCategory.setText(dancibeans.get(dancinumber).getTitle());
                    binding.tvWord.setText(dancibeans.get(dancinumber).getDate());
                    binding.tvPhonetic.setText(dancibeans.get(dancinumber).getContent());
                }
            }
        });
    }
    private  void getData(){
        // Requests every stored row. The result is kept in dancibeans before any view changes, so
        // the handlers can use it as soon as onSuccess runs. An error leaves the field null and
        // the views untouched.
        RoomUtil_danci.getAllItems(Activity_yixuexi.this,new RoomUtil_danci.DatabaseCallback<List<RoomUtil_danci.Item>>(){
            @Override
            public void onSuccess(List<RoomUtil_danci.Item> data) {
                dancibeans=data;
                // The view changes run inside a Runnable posted through HandlerUtils instead of
                // directly in onSuccess, so they execute on that handler's thread.
                HandlerUtils.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        // An empty list leaves the views as laid out.
                        if (dancibeans.size()>0) {
                            // The current index is used rather than 0, so an index changed before
                            // the update runs is still honoured.
                            binding.tvCategory.setText(dancibeans.get(dancinumber).getTitle());
                            binding.tvWord.setText(dancibeans.get(dancinumber).getDate());
                            binding.tvPhonetic.setText(dancibeans.get(dancinumber).getContent());
                        }
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }
}
