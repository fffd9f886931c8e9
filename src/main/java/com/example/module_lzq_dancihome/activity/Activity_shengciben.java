/*
 * Shows the rows loaded through RoomUtil_shengciben one at a time, filling tvCategory, tvWord and
 * tvPhonetic from getTitle, getDate and getContent, and speaks the current word aloud through
 * SimpleTTSUtil. initView takes the TTS instance, hides two parts of the shared play layout,
 * starts the load, then wires the buttons. The loaded list and the index dancinumber are shared by
 * the load callback and every click handler. Next and previous move the index by one and refill
 * the same three views, while play reads the entry at that index.
 */
package com.example.module_lzq_dancihome.activity;

import android.view.View;
import android.widget.Toast;

import com.example.module_lzq_dancihome.R;
import com.example.module_lzq_dancihome.databinding.ActivityDanciplayLayoutBinding;
import com.example.module_lzq_dancihome.utils.HandlerUtils;
import com.example.module_lzq_dancihome.utils.RoomUtil_shengciben;
import com.example.module_tts.utils.SimpleTTSUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.BaseUtils;

import java.util.List;

public class Activity_shengciben extends BaseMvvmActivity<ActivityDanciplayLayoutBinding, BaseViewModel> {
    private SimpleTTSUtil ttsUtil;
    /**
     * Null until getAllItems reports success, so the play and next handlers return early until the
     * load has finished.
     */
    private List<RoomUtil_shengciben.Item> dancibeans;
    /**
     * Only the next and previous handlers change this, one step at a time. The load callback reads
     * it rather than assuming 0, so a step taken before the list arrived is kept.
     */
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
        ttsUtil = SimpleTTSUtil.getInstance(this);
        BaseUtils.INSTANCE.setStatusBarLucency(this);


        // tvDanciplayjiashengci and llDanciplay come from the shared activity_danciplay_layout,
        // and nothing in this class fills them or listens to them.
        binding.tvDanciplayjiashengci.setVisibility(View.GONE);binding.llDanciplay.setVisibility(View.GONE);

        // The load starts before the listeners exist. Clicks that land before the data arrives hit
        // the null checks in play and next.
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
                // nothing to read while the list is not loaded or empty
                if (dancibeans == null || dancinumber >= dancibeans.size()) {
                    return;
                }
                binding.ivDanciplayPlay.setImageResource(R.mipmap.icon_zanting);
                // getDate() holds the word itself, the same value shown in tvWord, so that is the
                // text spoken. The icon switches to pause before speaking and back to play in
                // onCompleted or onError.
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
                // With 3 items the last index is 2, so index 2 shows the toast and does not
                // advance. For an empty list size-1 is -1, so index 0 also stops here. Nothing
                // happens while the list is not loaded.
                if (dancibeans == null) {
                    return;
                }
                if (dancinumber>=dancibeans.size()-1){
                    Toast.makeText(Activity_shengciben.this, "已经是最后一个单词了", Toast.LENGTH_SHORT).show();
                }else {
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
                // At index 0 only the toast shows. From index 2, for example, the index drops to 1
                // and the three views are refilled from that entry.
                if (dancinumber<=0){
                    Toast.makeText(Activity_shengciben.this, "已经是第一个单词了", Toast.LENGTH_SHORT).show();
                }else {
                    dancinumber=dancinumber-1;
                    binding.tvCategory.setText(dancibeans.get(dancinumber).getTitle());
                    binding.tvWord.setText(dancibeans.get(dancinumber).getDate());
                    binding.tvPhonetic.setText(dancibeans.get(dancinumber).getContent());
                }
            }
        });
    }
    private void getData(){
        // Every stored row is requested. The list is stored in dancibeans first, so the click
        // handlers can use it even before the posted view update runs. An error leaves dancibeans
        // null.
        RoomUtil_shengciben.getAllItems(Activity_shengciben.this,new RoomUtil_shengciben.DatabaseCallback<List<RoomUtil_shengciben.Item>>(){
            @Override
            public void onSuccess(List<RoomUtil_shengciben.Item> data) {
                dancibeans=data;
                // The view writes are posted through HandlerUtils instead of being made in
                // onSuccess, so they run on that handler's thread rather than on the thread that
                // delivers the callback.
                HandlerUtils.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        // An empty list leaves the layout's own text in place. Otherwise the entry
                        // at the current index is shown, which is index 0 unless it was changed
                        // earlier.
                        if (dancibeans.size()>0) {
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
