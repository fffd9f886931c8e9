/*
 * Shows one word at a time from a word list loaded from an asset JSON file chosen by the "type"
 * intent extra. The user can step through the list, hear the current word and add it to the
 * RoomUtil_shengciben store. initView loads the list through getData before onclick wires the
 * buttons, and every handler reads the shared dancinumber index into dancibeans. Moving forward
 * records the newly shown word in RoomUtil_danci through setRoomData, while both forward and back
 * call addShengci to set the add button's label from RoomUtil_shengciben. Database work returns
 * through callbacks, and view updates made from those callbacks are posted through HandlerUtils.
 */
package com.example.module_lzq_dancihome.activity;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.module_lzq_dancihome.R;
import com.example.module_lzq_dancihome.bean.Dancibean;
import com.example.module_lzq_dancihome.databinding.ActivityDanciplayLayoutBinding;
import com.example.module_lzq_dancihome.utils.HandlerUtils;
import com.example.module_lzq_dancihome.utils.JsonUtils;
import com.example.module_lzq_dancihome.utils.RoomUtil_danci;
import com.example.module_lzq_dancihome.utils.RoomUtil_shengciben;
import com.example.module_lzq_dancihome.utils.TTSUtils;
import com.example.module_tts.utils.SimpleTTSUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.BaseUtils;

import java.util.List;

public class Activity_daixuexi extends BaseMvvmActivity<ActivityDanciplayLayoutBinding, BaseViewModel> {
    /** Index into dancibeans of the word on screen; getData shows the first word. */
    private int dancinumber = 0;
    /**
     * Filled once by getData from the asset file that matches the type extra and never replaced,
     * so every handler indexes the same list.
     */
    private List<Dancibean> dancibeans;
    private SimpleTTSUtil ttsUtil;
    private TTSUtils tts;
    @Override
    public int initLayout() {
        return R.layout.activity_danciplay_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        tts = TTSUtils.getInstance(this);
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        ttsUtil=SimpleTTSUtil.getInstance(this);
        // The llDanciplay group is hidden on this screen, while Activity_danciplay, which inflates
        // the same layout, does not touch it.
        binding.llDanciplay.setVisibility(View.GONE);
        // getData runs first so dancibeans is loaded before any click handler can index it.
        getData();
        onclick();
    }

    private void onclick() {
        // Adds the shown word to RoomUtil_shengciben unless an item whose getDate equals the word
        // is already there, and in both cases the label ends as 已加入生词本. If the lookup or the
        // insert fails, only a log line is written and the label keeps its current text.
        binding.tvDanciplayjiashengci.setOnClickListener(v -> {
            // The word is read before the async query, so the duplicate check and the saved entry
            // use the word shown when the button was clicked.
            Dancibean current = dancibeans.get(dancinumber);
            String currentWordText = current.getWord();
            RoomUtil_shengciben.getAllItems(this, new RoomUtil_shengciben.DatabaseCallback<List<RoomUtil_shengciben.Item>>() {
                @Override
                public void onSuccess(List<RoomUtil_shengciben.Item> data) {
                    for (RoomUtil_shengciben.Item item : data) {
                        if (item.getDate() != null && item.getDate().equals(currentWordText)) {
                            HandlerUtils.getInstance().post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.tvDanciplayjiashengci.setText("已加入生词本");
                                }
                            });
                            // Returning stops the scan at the first match and skips the insert
                            // below, so a word is never stored twice by this handler's own check.
                            return;
                        }
                    }

                    // 创建新单词对象并保存
                    RoomUtil_shengciben.Item item = new RoomUtil_shengciben.Item(
                            0, currentWordText, current.getMeaning(),
                            current.getPhonetic(), "", null);
                    // The item has the same shape that setRoomData stores in RoomUtil_danci: 0,
                    // word, meaning, phonetic, an empty string and null.
                    RoomUtil_shengciben.insertItem(Activity_daixuexi.this, item, new RoomUtil_shengciben.DatabaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void data) {
                            HandlerUtils.getInstance().post(() -> binding.tvDanciplayjiashengci.setText("已加入生词本"));
                        }

                        @Override
                        public void onError(String errorMessage) {
                            Log.e("Database", "保存单词失败: " + errorMessage);
                        }
                    });
                }
                @Override
                public void onError(String errorMessage) {
                    Log.e("Database", "查询数据库失败: " + errorMessage);
                }
            });
        });


        binding.ivDanciplayback.setOnClickListener(v->{
            finish();
        });

        binding.ivDanciplayPlay.setOnClickListener(v->{
            // Speaking only, since unlike Activity_danciplay, playing here does not record the
            // word in RoomUtil_danci.
            tts.speak(dancibeans.get(dancinumber).getWord());
        });
        binding.ivDanciplayXiayige.setOnClickListener(v -> {
            // With a list of 10 words the last index is 9, so at dancinumber 9 only the toast is
            // shown and the index stays put. For a one-word list this button never advances.
            if (dancinumber >= dancibeans.size() - 1) {
                Toast.makeText(this, "已经是最后一个单词了", Toast.LENGTH_SHORT).show();
            } else {
                dancinumber++;
                binding.tvCategory.setText(dancibeans.get(dancinumber).getMeaning());
                binding.tvWord.setText(dancibeans.get(dancinumber).getWord());
                binding.tvPhonetic.setText(dancibeans.get(dancinumber).getPhonetic());
                // setRoomData and addShengci read dancinumber when called, so they must follow the
                // increment to act on the newly shown word.
                setRoomData();
                addShengci();
            }
        });
        binding.ivDanciplayShangyige.setOnClickListener(v -> {
            // Going back never records a word in RoomUtil_danci.
            if (dancinumber <= 0) {
                Toast.makeText(this, "已经是第一个单词了", Toast.LENGTH_SHORT).show();
            } else {
                // addShengci is called again after stepping back because the previous word may be
                // in a different state in RoomUtil_shengciben than the one just left.
                dancinumber--;

                binding.tvCategory.setText(dancibeans.get(dancinumber).getMeaning());
                binding.tvWord.setText(dancibeans.get(dancinumber).getWord());
                binding.tvPhonetic.setText(dancibeans.get(dancinumber).getPhonetic());
                addShengci();
            }
        });
    }

    private void getData() {
      // The extra must be present and be one of the seven labels below, each mapped to one asset
      // JSON file, and that file must hold at least one word, because index 0 is read right after
      // the list is parsed synchronously.
      String type=  getIntent().getStringExtra("type");
      binding.tvDanciplayname.setText(type);
        if (type.equals("四级待学习")){
             dancibeans=JsonUtils.parseJsonFromAssets(Activity_daixuexi.this,"siji.json",Dancibean.class);
        }
        else if (type.equals("六级待学习")){
            dancibeans=JsonUtils.parseJsonFromAssets(Activity_daixuexi.this,"liuji.json",Dancibean.class);
        }
        else if (type.equals("雅思待学习")){
            dancibeans=JsonUtils.parseJsonFromAssets(Activity_daixuexi.this,"yasi.json",Dancibean.class);
        }
        else if (type.equals("低频词待学习")){
            dancibeans=JsonUtils.parseJsonFromAssets(Activity_daixuexi.this,"dipinci.json",Dancibean.class);
        }
        else if (type.equals("中频词待学习")){
            dancibeans=JsonUtils.parseJsonFromAssets(Activity_daixuexi.this,"zhongpinci.json",Dancibean.class);
        }
        else if (type.equals("高频词待学习")){
            dancibeans=JsonUtils.parseJsonFromAssets(Activity_daixuexi.this,"gaopinci.json",Dancibean.class);
        }
        else if (type.equals("刘晓燕词法待学习")){
            dancibeans=JsonUtils.parseJsonFromAssets(Activity_daixuexi.this,"liuhaiyan.json",Dancibean.class);
        }

        // Only the first displayed word is checked against RoomUtil_danci. The word, meaning and
        // phonetic views are filled whether or not it is already recorded.
        String currentWordText = dancibeans.get(dancinumber).getWord();
        // The word views stay empty until this query succeeds, and on error only a log line is
        // written, so nothing is shown.
        RoomUtil_danci.getAllItems(this, new RoomUtil_danci.DatabaseCallback<List<RoomUtil_danci.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_danci.Item> data) {
                for (RoomUtil_danci.Item item : data) {
                    if (item.getDate() != null && item.getDate().equals(currentWordText)) {
                        // The break only ends the loop early, and the match has no effect on what
                        // follows.
                        break;
                    }
                }
                // The runnable reads dancinumber when it runs, not when the query started, so it
                // shows whichever word is current at that moment.
                HandlerUtils.getInstance().post(() -> {
                binding.tvCategory.setText(dancibeans.get(dancinumber).getMeaning());
                binding.tvWord.setText(dancibeans.get(dancinumber).getWord());
                binding.tvPhonetic.setText(dancibeans.get(dancinumber).getPhonetic());
                });
            }
            @Override
            public void onError(String errorMessage) {
                Log.e("Database", "查询数据库失败: " + errorMessage);
            }
        });
    }

    /**
     * Records the current word in RoomUtil_danci once: it loads every item, returns if any item's
     * getDate equals the word, and otherwise inserts a new item. The bean and word are captured
     * before the query, so the saved entry belongs to the word shown at call time even if the user
     * moves on before the callback.
     */
    private void setRoomData() {
        Dancibean current = dancibeans.get(dancinumber);
        String currentWordText = current.getWord();
        RoomUtil_danci.getAllItems(this, new RoomUtil_danci.DatabaseCallback<List<RoomUtil_danci.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_danci.Item> data) {
                for (RoomUtil_danci.Item item : data) {
                    if (item.getDate() != null && item.getDate().equals(currentWordText)) {
                        Log.d("Database", "单词已存在，无需重复保存: " + currentWordText);
                        return;
                    }
                }
                RoomUtil_danci.Item item = new RoomUtil_danci.Item(
                        0, currentWordText, current.getMeaning(),
                        current.getPhonetic(), "", null);
                RoomUtil_danci.insertItem(Activity_daixuexi.this, item, new RoomUtil_danci.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        Log.d("Database", "成功保存新单词: " + currentWordText);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        Log.e("Database", "保存单词失败: " + errorMessage);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                Log.e("Database", "查询数据库失败: " + errorMessage);
            }
        });
    }
    /**
     * Sets the add button's label for the current word: 已加入生词本 when RoomUtil_shengciben already
     * has an item whose getDate equals it, and 加入生词本 otherwise. It only reads the store, and
     * inserting is left to the button's click handler. On a failed query the label keeps its
     * previous text, which may belong to the word shown before.
     */
    private void addShengci() {
        String currentWordText = dancibeans.get(dancinumber).getWord();

        RoomUtil_shengciben.getAllItems(this, new RoomUtil_shengciben.DatabaseCallback<List<RoomUtil_shengciben.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_shengciben.Item> data) {
                for (RoomUtil_shengciben.Item item : data) {
                    if (item.getDate() != null && item.getDate().equals(currentWordText)) {
                        HandlerUtils.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                binding.tvDanciplayjiashengci.setText("已加入生词本");
                            }
                        });
                        return;
                    }
                }

                // This branch is needed on every step because the label may still show the state
                // of the previously displayed word.
                HandlerUtils.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvDanciplayjiashengci.setText("加入生词本");
                    }
                });

            }


            @Override
            public void onError(String errorMessage) {
                Log.e("Database", "查询数据库失败: " + errorMessage);
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the TTSUtils instance obtained in initView, which the play button uses.
        tts.release();
    }
}
