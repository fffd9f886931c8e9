/*
 * Shows one word at a time from an asset JSON word list selected by the "type" intent extra, with
 * buttons to step forward and back, hear the word, and add it to the RoomUtil_shengciben store.
 * getData loads the list and fills the word views directly, before onclick wires the handlers,
 * which all index dancibeans through the shared dancinumber. Pressing play both speaks the word
 * and records it in RoomUtil_danci through setRoomData, so in this screen only played words are
 * recorded. Stepping calls addShengci to refresh the add button's label from the store, and
 * callback results reach the views through HandlerUtils.
 */
package com.example.module_lzq_dancihome.activity;

import android.util.Log;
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

public class Activity_danciplay extends BaseMvvmActivity<ActivityDanciplayLayoutBinding, BaseViewModel> {
    /** Index into dancibeans of the word on screen; getData shows the first word. */
    private int dancinumber = 0;
    private String type;
    private List<Dancibean> dancibeans;
    private SimpleTTSUtil ttsUtil;
    /**
     * Starts as youxiaomei and is overwritten with youxiaoguan or youyating by the two image
     * handlers in onclick.
     */
    private String xingbie = "youxiaomei";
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
        ttsUtil = SimpleTTSUtil.getInstance(this);
        // The starting images are nv_l on ivNv and plain nan on ivNan, the same pair that the ivNv
        // handler sets.
        binding.ivNv.setImageResource(R.mipmap.nv_l);
        binding.ivNan.setImageResource(R.mipmap.nan);
        getData();
        onclick();
    }

    private void onclick() {
        // The two handlers swap the image pair so the tapped view shows its _l image and the other
        // shows its plain one, and each writes its own value into xingbie. Tapping the same view
        // twice changes nothing further.
        binding.ivNan.setOnClickListener(view -> {
            binding.ivNan.setImageResource(R.mipmap.nan_l);
            binding.ivNv.setImageResource(R.mipmap.nv);
            xingbie = "youxiaoguan";
        });
        binding.ivNv.setOnClickListener(view -> {
            binding.ivNv.setImageResource(R.mipmap.nv_l);
            binding.ivNan.setImageResource(R.mipmap.nan);
            xingbie="youyating";
        });
        // This is the same flow as in Activity_daixuexi: the insert is skipped when an item's
        // getDate already equals the word, and otherwise the word is inserted. In either success
        // case the label becomes 已加入生词本, and failures are only logged.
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
                            return;
                        }
                    }

                    // 创建新单词对象并保存
                    RoomUtil_shengciben.Item item = new RoomUtil_shengciben.Item(
                            0, currentWordText, current.getMeaning(),
                            current.getPhonetic(), "", null);
                    RoomUtil_shengciben.insertItem(Activity_danciplay.this, item, new RoomUtil_shengciben.DatabaseCallback<Void>() {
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
            // Recording happens on play, so stepping through words without playing them leaves
            // RoomUtil_danci unchanged. Playing the same word twice is caught by the duplicate
            // check in setRoomData.
            tts.speak(dancibeans.get(dancinumber).getWord());
            setRoomData();
        });
        binding.ivDanciplayXiayige.setOnClickListener(v -> {
            // At the last index, for example dancinumber 4 in a five-word list, only the toast is
            // shown and the index stays put.
            if (dancinumber >= dancibeans.size() - 1) {
                Toast.makeText(this, "已经是最后一个单词了", Toast.LENGTH_SHORT).show();
            } else {
                dancinumber++;
                binding.tvCategory.setText(dancibeans.get(dancinumber).getMeaning());
                binding.tvWord.setText(dancibeans.get(dancinumber).getWord());
                binding.tvPhonetic.setText(dancibeans.get(dancinumber).getPhonetic());
                // Unlike Activity_daixuexi, stepping forward only refreshes the add label and does
                // not call setRoomData.
                addShengci();
            }
        });
        binding.ivDanciplayShangyige.setOnClickListener(v -> {
            // At index 0 only the toast is shown, so dancinumber never goes negative.
            if (dancinumber <= 0) {
                Toast.makeText(this, "已经是第一个单词了", Toast.LENGTH_SHORT).show();
            } else {
                dancinumber--;

                binding.tvCategory.setText(dancibeans.get(dancinumber).getMeaning());
                binding.tvWord.setText(dancibeans.get(dancinumber).getWord());
                binding.tvPhonetic.setText(dancibeans.get(dancinumber).getPhonetic());
                addShengci();
            }
        });
    }
    /**
     * Sets the add label to 已加入生词本 if an item's getDate in RoomUtil_shengciben equals the current
     * word, and to 加入生词本 otherwise. The word is captured before the query, and a failed query
     * leaves the label as it was.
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
                // This branch is reached only when no item matched, and it clears any 已加入生词本 text
                // left from the previous word.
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
    /**
     * Loads every RoomUtil_danci item and returns when one's getDate equals the current word.
     * Otherwise it inserts the word with its meaning and phonetic. The bean is captured at call
     * time, so a later step does not change which word gets saved.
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
                // Success and failure are only logged, and the views are not touched.
                RoomUtil_danci.insertItem(Activity_danciplay.this, item, new RoomUtil_danci.DatabaseCallback<Void>() {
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

    private void getData() {
        // The extra must be present and match one of these seven labels. Activity_daixuexi maps
        // the same asset files to the labels with the 待学习 suffix.
        type = getIntent().getStringExtra("type");
        binding.tvDanciplayname.setText(type);
        if (type.equals("四级")) {
            dancibeans = JsonUtils.parseJsonFromAssets(Activity_danciplay.this, "siji.json", Dancibean.class);
        } else if (type.equals("六级")) {
            dancibeans = JsonUtils.parseJsonFromAssets(Activity_danciplay.this, "liuji.json", Dancibean.class);
        } else if (type.equals("雅思")) {
            dancibeans = JsonUtils.parseJsonFromAssets(Activity_danciplay.this, "yasi.json", Dancibean.class);
        } else if (type.equals("低频词")) {
            dancibeans = JsonUtils.parseJsonFromAssets(Activity_danciplay.this, "dipinci.json", Dancibean.class);
        } else if (type.equals("中频词")) {
            dancibeans = JsonUtils.parseJsonFromAssets(Activity_danciplay.this, "zhongpinci.json", Dancibean.class);
        } else if (type.equals("高频词")) {
            dancibeans = JsonUtils.parseJsonFromAssets(Activity_danciplay.this, "gaopinci.json", Dancibean.class);
        } else if (type.equals("刘晓燕词法")) {
            dancibeans = JsonUtils.parseJsonFromAssets(Activity_danciplay.this, "liuhaiyan.json", Dancibean.class);
        }
        // The first word is filled in synchronously with no database lookup. The add label is not
        // refreshed for this word, because addShengci runs only when stepping.
        binding.tvCategory.setText(dancibeans.get(dancinumber).getMeaning());
        binding.tvWord.setText(dancibeans.get(dancinumber).getWord());
        binding.tvPhonetic.setText(dancibeans.get(dancinumber).getPhonetic());
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the TTSUtils instance obtained in initView, which the play button uses.
        tts.release();
    }
}
