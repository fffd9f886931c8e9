/*
 * Shows article paragraphs where each item is one string whose lines are separated by "\n". For
 * every item, bindView splits the string and sorts each line by whether it holds a CJK ideograph
 * in U+4E00 to U+9FA5. Lines with one go to tvCn and other lines go to tvEn.
 * NewReadEnglishThreeActivity fills it through refreshData.
 */
package com.dorvevo.module_education_tools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvevo.module_education_tools.databinding.EducationToolsAdapterReadEnglishArticleContentBinding;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewReadEnglishArticleContentAdapter extends BaseSingleRVAdapter<String, EducationToolsAdapterReadEnglishArticleContentBinding> {

    public NewReadEnglishArticleContentAdapter(Context context) {
        super(context, new ArrayList<>());
    }

    @Override
    protected EducationToolsAdapterReadEnglishArticleContentBinding getViewBinding(int viewType,
                                                                                   LayoutInflater layoutInflater,
                                                                                   ViewGroup parent) {
        return EducationToolsAdapterReadEnglishArticleContentBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    protected void bindView(EducationToolsAdapterReadEnglishArticleContentBinding binding,
                            String entity, int position) {
        // Example: "Hello.\n你好。" splits into ["Hello.", "你好。"], so tvEn shows "Hello." and tvCn
        // shows "你好。".
        String[] arr = entity.split("\n");
        // Later lines overwrite earlier ones, so the last line of each kind is what stays shown.
        // A kind with no line shows nothing rather than a recycled row's text.
        binding.tvCn.setText("");
        binding.tvEn.setText("");
        for (int i = 0; i < arr.length; i++) {
            // A blank line in the middle, as in "a\n\nb", becomes an empty string with no
            // ideograph, so it is treated as English and can overwrite tvEn.
            if (isHasChinese(arr[i])) {
                binding.tvCn.setText(arr[i]);
            } else {
                binding.tvEn.setText(arr[i]);
            }
        }
    }

    private boolean isHasChinese(String content) {
        // The range holds the common CJK unified ideographs only, so a line of Chinese punctuation
        // such as "。" alone counts as English.
        Pattern pattern = Pattern.compile("[\\u4e00-\\u9fa5]");
        Matcher matcher = pattern.matcher(content);
        // find matches anywhere in the line, so a mixed line such as "Hello 你好" is treated as
        // Chinese.
        if (matcher.find()) {
            return true;
        }
        return false;
    }
}
