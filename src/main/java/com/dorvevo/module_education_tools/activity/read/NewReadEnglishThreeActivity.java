/*
 * Shows one English journal article chosen by a type and title passed in the launching Intent, and
 * closes at once if the title is empty. The header gets a random banner, the type as heading and a
 * random view count. The article is loaded by EnglishForeignJournalViewModel for that type and
 * title and observed as LiveData. Each emitted entity's content is parsed as a JSON array of
 * strings and handed to NewReadEnglishArticleContentAdapter, which splits every string into a
 * Chinese line and an English line. initAdapter only builds the adapter once, so it can run both
 * during setup and inside the observer.
 */
package com.dorvevo.module_education_tools.activity.read;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.dorvevo.module_education_tools.R;
import com.dorvevo.module_education_tools.adapter.NewReadEnglishArticleContentAdapter;
import com.dorvevo.module_education_tools.databinding.EducationToolsActivityNewReadEnglishThreeEntityBinding;
import com.dorvevo.module_education_tools.model.EnglishForeignJournalModelFactory;
import com.dorvevo.module_education_tools.model.EnglishForeignJournalViewModel;
import com.dorvevo.module_education_tools.room.entity.EnglishForeignJournalEntity;
import com.dorvevo.module_education_tools.utils.MyStatusBarUtils;

import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public class NewReadEnglishThreeActivity extends BaseMvvmActivity<EducationToolsActivityNewReadEnglishThreeEntityBinding, BaseViewModel> {

    private static final String READ_ENGLISH_TYPE = "READ_ENGLISH_TYPE";
    private static final String READ_ENGLISH_TITLE = "READ_ENGLISH_TITLE";
    private EnglishForeignJournalViewModel model;
    private NewReadEnglishArticleContentAdapter articleContentAdapter;

    /**
     * Type and title travel as Intent extras under the two keys above; a null or empty title makes
     * the new screen finish right away.
     */
    public static void start(Context context, String type, String title) {
        context.startActivity(new Intent(context, NewReadEnglishThreeActivity.class)
                .putExtra(READ_ENGLISH_TYPE, type).putExtra(READ_ENGLISH_TITLE, title));
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.education_tools_activity_new_read_english_three_entity;
    }

    @Override
    protected void initView() {
        MyStatusBarUtils.setStatusBar(this, "#ffffff");
        // The ViewModel is keyed to this activity's ViewModelStore, so the same instance is
        // returned while the activity survives configuration changes.
        model = new ViewModelProvider(getViewModelStore(), new EnglishForeignJournalModelFactory())
                .get(EnglishForeignJournalViewModel.class);
        String type = getIntent().getStringExtra(READ_ENGLISH_TYPE);
        String title = getIntent().getStringExtra(READ_ENGLISH_TITLE);
        // Only the title is checked; a null type is still shown as the heading and passed to
        // journalContent.
        if (TextUtils.isEmpty(title)) {
            finish();
            return;
        }

        binding.ivBanner.setImageResource(getBanner());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvBiaoTi.setText(type);
        // nextInt(200, 1000) yields 200 to 999, drawn again each time initView runs, so the count
        // is not kept between visits.
        binding.tvWatch.setText("浏览人数：" + ThreadLocalRandom.current().nextInt(200, 1000));

        initAdapter();

        binding.tvTitle.setText(title);
        // The observer is bound to this activity's lifecycle, so it runs on each emission while
        // the screen is active.
        model.journalContent(type, title).observe(this, new Observer<EnglishForeignJournalEntity>() {
            @Override
            public void onChanged(EnglishForeignJournalEntity englishForeignJournalEntity) {
                // The content is expected to be a JSON array of strings, e.g. ["Hello.\n你好。"],
                // where each element becomes one row.
                List<String> list = GsonUtils.getGson().fromJson(englishForeignJournalEntity.content, GsonUtils.getListType(String.class));
                // The adapter already exists from the earlier call, so this call changes nothing
                // and only ensures refreshData has a target.
                initAdapter();
                articleContentAdapter.refreshData(list);
            }
        });
    }

    private void initAdapter() {
        // The null check makes setup happen once, so later calls keep the same adapter and its
        // data.
        if (articleContentAdapter == null) {
            articleContentAdapter = new NewReadEnglishArticleContentAdapter(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(articleContentAdapter);
        }
    }

    private int getBanner() {
        // nextInt(3) yields 0, 1 or 2 and % 3 leaves those values unchanged, so each banner is
        // picked about a third of the time.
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
