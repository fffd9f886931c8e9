/*
 * Shows an English article whose full text arrives in the launching Intent rather than being
 * loaded. After the same empty-title check and header setup as NewReadEnglishThreeActivity,
 * initView parses the content extra as a JSON array of ReadEnglishThreeEntity. It then gives the
 * list to ReadEnglishArticleContentAdapter, which shows each entry's Chinese and English paragraph
 * as one row. All work happens once, synchronously, inside initView.
 */
package com.dorvevo.module_education_tools.activity.read;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.dorvevo.module_education_tools.R;
import com.dorvevo.module_education_tools.adapter.ReadEnglishArticleContentAdapter;
import com.dorvevo.module_education_tools.bean.ReadEnglishThreeEntity;
import com.dorvevo.module_education_tools.databinding.EducationToolsActivityReadEnglishContentBinding;
import com.dorvevo.module_education_tools.utils.MyStatusBarUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public class ReadEnglishContentActivity extends BaseMvvmActivity<EducationToolsActivityReadEnglishContentBinding, BaseViewModel> {

    private static final String READ_ENGLISH_TYPE = "READ_ENGLISH_TYPE";
    private static final String READ_ENGLISH_TITLE = "READ_ENGLISH_TITLE";
    private static final String READ_ENGLISH_CONTENT = "READ_ENGLISH_CONTENT";
    private ReadEnglishArticleContentAdapter articleContentAdapter;

    /**
     * The whole article is passed as one JSON string extra, so the caller must serialize it before
     * starting the screen.
     */
    public static void start(Context context, String type, String title, String content) {
        context.startActivity(new Intent(context, ReadEnglishContentActivity.class)
                .putExtra(READ_ENGLISH_TYPE, type)
                .putExtra(READ_ENGLISH_TITLE, title)
                .putExtra(READ_ENGLISH_CONTENT, content));
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.education_tools_activity_read_english_content;
    }

    @Override
    protected void initView() {
        MyStatusBarUtils.setStatusBar(this, "#ffffff");
        String type = getIntent().getStringExtra(READ_ENGLISH_TYPE);
        String title = getIntent().getStringExtra(READ_ENGLISH_TITLE);
        String content = getIntent().getStringExtra(READ_ENGLISH_CONTENT);
        // Only the title is checked; type and content are used as received.
        if (TextUtils.isEmpty(title)) {
            finish();
            return;
        }

        binding.ivBanner.setImageResource(getBanner());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvBiaoTi.setText(type);
        // The count is a random value from 200 to 999, drawn anew on each initView.
        binding.tvWatch.setText("浏览人数：" + ThreadLocalRandom.current().nextInt(200, 1000));

        initAdapter();

        binding.tvTitle.setText(title);
        // Logs type and title together as one debug message.
        LogUtils.d(type, title);
        // Each element of the JSON array becomes one ReadEnglishThreeEntity and therefore one row
        // in the list.
        List<ReadEnglishThreeEntity> list = GsonUtils.getGson().fromJson(content, GsonUtils.getListType(ReadEnglishThreeEntity.class));
        // The adapter already exists from the call above, so this call only guarantees setList has
        // a target.
        initAdapter();
        articleContentAdapter.setList(list);
    }

    private void initAdapter() {
        if (articleContentAdapter == null) {
            // The adapter starts with an empty list; setList below replaces it with the parsed
            // entries.
            articleContentAdapter = new ReadEnglishArticleContentAdapter(new ArrayList<>());
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(articleContentAdapter);
        }
    }


    private int getBanner() {
        // The values 0, 1 and 2 from nextInt(3) pass through % 3 unchanged, giving each banner
        // about a third of the time.
        int random = new Random().nextInt(3) % 3;
        if (random == 0) {
            return R.drawable.education_tools_banner_1;
        } else if (random == 1) {
            return R.drawable.education_tools_banner_2;
        } else if (random == 2) {
            return R.drawable.education_tools_banner_3;
        }
        return R.drawable.education_tools_banner_3;
    }
}
