/*
 * Opens a note for editing, or a blank one when the intent has no "id" extra, and writes title,
 * summary and HTML content back through NoteModel when the tick is pressed. The editor holds a
 * spannable built by Html.fromHtml. Styling lives in spans that Html.toHtml turns back into tags
 * on save. Each text change pushes a snapshot onto undoStack, and undo and redo move snapshots
 * between the two stacks. The restoring flag keeps restore's own setText from being recorded.
 * Images are fetched through ImageFetcher and then drawn from its cache by loadImage, both when
 * inserted and when a saved note is read.
 */
package com.dorvevo.module_study_tools.note_edit;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.dorvevo.module_study_tools.BaseActivity;
import com.dorvevo.module_study_tools.R;
import com.dorvevo.module_study_tools.databinding.StudyToolsEditNoteBottomDialogBinding;
import com.dorvevo.module_study_tools.databinding.StudyToolsEditNoteEditorBarBinding;
import com.dorvevo.module_study_tools.databinding.StudyToolsEditNoteInputDialogBinding;
import com.dorvevo.module_study_tools.image_loader.ImageFetcher;
import com.dorvevo.module_study_tools.image_loader.ImageTarget;
import com.dorvevo.module_study_tools.model.Note;
import com.dorvevo.module_study_tools.model.NoteModel;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Note editor: a new note without the "id" extra, else that note. The text is rich text kept as
 * HTML; the bar styles the selection or the current line, images come from the album, the network
 * or the background set, and the note's background comes from SelectBgDialog.
 */
public class EditNoteActivity extends BaseActivity {
    /**
     * Request code for the album picker; onActivityResult inserts an image only for this code.
     */
    private static final int REQUEST_ALBUM = 1;
    /**
     * Max width given to ImageFetcher when fetching, and again when loadImage reads the cached
     * bitmap.
     */
    private static final int IMAGE_WIDTH = 600;

    private Note note;
    private EditText etTitle;
    private EditText editor;
    private ImageFetcher imageFetcher;
    /**
     * Snapshots of the editor text, newest on top. The top matches the text on screen, and the
     * bottom is the state after loading, which undo never pops.
     */
    private final Deque<CharSequence> undoStack = new ArrayDeque<>();
    /**
     * Snapshots undone since the last edit; record clears it.
     */
    private final Deque<CharSequence> redoStack = new ArrayDeque<>();
    /**
     * True only while restore sets the text, so the TextWatcher skips recording that change.
     */
    private boolean restoring;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.study_tools_activity_editnote);
        etTitle = findViewById(R.id.et_title);
        editor = findViewById(R.id.edit_note_editor);
        imageFetcher = new ImageFetcher(this);

        String id = getIntent().getStringExtra("id");
        // Without the extra a fresh Note is edited, and the title, content and background loading
        // below is skipped.
        note = id == null ? new Note() : NoteModel.getNote(this, id);
        if (id != null) {
            etTitle.setText(note.getTitle());
            try {
                // Html.fromHtml hands each img src to loadImage; that src is the cache path
                // insertImage stored as the ImageSpan source before the note was saved.
                SpannableStringBuilder text = new SpannableStringBuilder(
                        Html.fromHtml(NoteModel.readContent(note), Html.FROM_HTML_MODE_LEGACY, this::loadImage, null));
                // the closing paragraph's line breaks are not part of the text
                while (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
                    text.delete(text.length() - 1, text.length());
                }
                editor.setText(text);
            } catch (IOException e) {
                // A read failure leaves the editor empty but keeps the title and still applies the
                // background.
                Toast.makeText(this, "笔记读取失败", Toast.LENGTH_SHORT).show();
            }
            showBg(note.getBgResource());
        }
        // Records the loaded text as the base snapshot before the watcher is added, so loading is
        // not an undo step of its own and undo stops here.
        record();
        editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every insert or delete, typed or from the bar, pushes a snapshot. Restore sets
                // the flag so that undo and redo don't push one and wipe the redo stack.
                if (!restoring) {
                    record();
                }
            }
        });

        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        findViewById(R.id.tick_btn).setOnClickListener(v -> save());
        findViewById(R.id.attach_btn).setOnClickListener(v -> showImageDialog());
        initEditorBar(StudyToolsEditNoteEditorBarBinding.bind(findViewById(R.id.edit_note_bar)));
    }

    /**
     * The prefix inserts and the dividing line change the text and so are recorded by the
     * TextWatcher, while span styling records itself in styleSelection.
     */
    private void initEditorBar(StudyToolsEditNoteEditorBarBinding bar) {
        bar.editBarBold.setOnClickListener(v -> styleSelection(new StyleSpan(Typeface.BOLD)));
        bar.editBarItalic.setOnClickListener(v -> styleSelection(new StyleSpan(Typeface.ITALIC)));
        bar.editBarUnderline.setOnClickListener(v -> styleSelection(new UnderlineSpan()));
        bar.editBarStrikethrough.setOnClickListener(v -> styleSelection(new StrikethroughSpan()));
        bar.editBarSuperscript.setOnClickListener(v -> styleSelection(new SuperscriptSpan()));
        bar.editBarSubscript.setOnClickListener(v -> styleSelection(new SubscriptSpan()));
        bar.editBarBulletList.setOnClickListener(v -> insertAtLineStart("• "));
        // nextNumber is read at click time, so a line below one starting "3. " gets "4. ".
        bar.editBarNumList.setOnClickListener(v -> insertAtLineStart(nextNumber() + ". "));
        bar.editBarCheckbox.setOnClickListener(v -> insertAtLineStart("☐ "));
        bar.editBarIndentation.setOnClickListener(v -> insertAtLineStart("    "));
        bar.editBarReduceIndentation.setOnClickListener(v -> reduceIndentation());
        // Unlike the prefixes, this goes at the cursor, wrapped in newlines so the line stands on
        // a line of its own.
        bar.editBarDividingLine.setOnClickListener(v ->
                editor.getText().insert(editor.getSelectionStart(), "\n————————————\n"));
        bar.editNoteBarBackward.setOnClickListener(v -> undo());
        bar.editNoteBarForward.setOnClickListener(v -> redo());
        bar.editBarBackgroundColor.setOnClickListener(v -> showBgDialog());
    }

    private void styleSelection(Object span) {
        int start = editor.getSelectionStart();
        int end = editor.getSelectionEnd();
        if (start == end) {
            Toast.makeText(this, "请先选中文字", Toast.LENGTH_SHORT).show();
            return;
        }
        // The selection start can lie after its end when selecting backwards, hence min and max.
        // EXCLUSIVE_EXCLUSIVE leaves text typed at either edge unstyled.
        editor.getText().setSpan(span, Math.min(start, end), Math.max(start, end), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Adding a span does not fire afterTextChanged, so record is called here to make the
        // styling undoable.
        record();
    }

    /**
     * Start of the cursor's line: one past the last newline before the cursor, or 0 on the first
     * line. With "ab\ncd" and the cursor at 4, the search runs back from 3, finds 2 and returns 3.
     */
    private int lineStart() {
        int start = editor.getSelectionStart();
        return TextUtils.lastIndexOf(editor.getText(), '\n', start - 1) + 1;
    }

    private void insertAtLineStart(String prefix) {
        editor.getText().insert(lineStart(), prefix);
    }

    /** One more than the number that starts the line above, else 1. */
    private int nextNumber() {
        int start = lineStart();
        if (start == 0) {
            return 1;
        }
        // start - 2 skips the newline ending the line above, so prevStart is that line's start and
        // the slice holds the line plus its newline. For "3. milk\n" with the cursor at 8,
        // prevStart is 0 and the match gives 4.
        int prevStart = TextUtils.lastIndexOf(editor.getText(), '\n', start - 2) + 1;
        // The ^ anchor counts only a number right at the line's start, not an indented one or one
        // later in the line.
        Matcher matcher = Pattern.compile("^(\\d+)\\. ").matcher(editor.getText().subSequence(prevStart, start));
        return matcher.find() ? Integer.parseInt(matcher.group(1)) + 1 : 1;
    }

    private void reduceIndentation() {
        int start = lineStart();
        int end = start;
        // Removes at most four spaces, one indent step, and stops early at a non-space or the
        // text's end. With no leading space, end equals start and nothing is deleted.
        while (end < editor.length() && end - start < 4 && editor.getText().charAt(end) == ' ') {
            end++;
        }
        editor.getText().delete(start, end);
    }

    private void record() {
        // Pushes a copy, because editor.getText() is the live Editable that later edits keep
        // changing.
        undoStack.push(new SpannableStringBuilder(editor.getText()));
        // A new edit starts a new branch, so what was undone can no longer be redone.
        redoStack.clear();
    }

    private void undo() {
        // Keeps the base snapshot. With states A, B, C, undo moves C to redo and shows B; a second
        // undo shows A, after which undo does nothing.
        if (undoStack.size() > 1) {
            redoStack.push(undoStack.pop());
            restore(undoStack.peek());
        }
    }

    private void redo() {
        if (!redoStack.isEmpty()) {
            CharSequence text = redoStack.pop();
            // The redone text goes back on top of the undo stack, so the top again matches the
            // screen.
            undoStack.push(text);
            restore(text);
        }
    }

    private void restore(CharSequence text) {
        // Set before setText, whose change reaches the TextWatcher during the call, and cleared
        // right after.
        restoring = true;
        editor.setText(new SpannableStringBuilder(text));
        // The cursor goes to the end of the restored text.
        editor.setSelection(editor.length());
        restoring = false;
    }

    private void showBgDialog() {
        // The background before the dialog opens, put back if the user cancels.
        String before = note.getBgResource();
        SelectBgDialog dialog = new SelectBgDialog(this);
        dialog.setOnSelectBgListener(new SelectBgDialog.OnSelectBgListener() {
            @Override
            public void onSelect(String bgResource, boolean close) {
                // Every pick is previewed on the editor, but only a pick with close set is stored
                // on the note, and that reaches storage only when the note is saved.
                showBg(bgResource);
                if (close) {
                    note.setBgResource(bgResource);
                }
            }

            @Override
            public void onCancel() {
                showBg(before);
            }
        });
        dialog.show();
    }

    private void showBg(String bgResource) {
        // Null or empty clears the background through resource 0. getIdentifier also returns 0 for
        // a name with no drawable, which clears it the same way.
        int resId = TextUtils.isEmpty(bgResource) ? 0
                : getResources().getIdentifier(bgResource, "drawable", getPackageName());
        editor.setBackgroundResource(resId);
    }

    private void showImageDialog() {
        StudyToolsEditNoteBottomDialogBinding binding = StudyToolsEditNoteBottomDialogBinding.inflate(getLayoutInflater());
        Dialog dialog = bottomDialog(binding.getRoot());
        binding.dialogAlbum.setOnClickListener(v -> {
            dialog.dismiss();
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_ALBUM);
        });
        binding.dialogNetwork.setOnClickListener(v -> {
            dialog.dismiss();
            showUrlDialog();
        });
        binding.dialogRandom.setOnClickListener(v -> {
            dialog.dismiss();
            // Picks one of BgListAdapter.COLORS at random and passes a drawable-style name built
            // from it to insertImage as the url.
            insertImage("study_tools_img_color_" + BgListAdapter.COLORS[new Random().nextInt(BgListAdapter.COLORS.length)]);
        });
        binding.dialogCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private Dialog bottomDialog(View content) {
        Dialog dialog = new Dialog(this, R.style.EditNoteBottomDialogTheme);
        dialog.setContentView(content);
        // Set after setContentView: the dialog sits at the bottom, full width and as tall as its
        // content.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.EditNoteBottomDialogAnimTheme);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    private void showUrlDialog() {
        StudyToolsEditNoteInputDialogBinding binding = StudyToolsEditNoteInputDialogBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        binding.titleTextView.setText("网络图片");
        binding.contentEditText.setHint("请输入图片地址");
        binding.cancelTextView.setOnClickListener(v -> dialog.dismiss());
        binding.confirmTextView.setOnClickListener(v -> {
            dialog.dismiss();
            // The trimmed address goes to insertImage, whose load result decides between an image
            // and an error toast.
            insertImage(binding.contentEditText.getText().toString().trim());
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful album pick that carries a content Uri is taken; its string form is the
        // url ImageFetcher loads.
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK && data != null && data.getData() != null) {
            insertImage(data.getData().toString());
        }
    }

    /** Fetches url into the image cache, then puts it at the cursor. */
    private void insertImage(String url) {
        // The image lands at the cursor as it is when the fetch finishes, not where it was when
        // the fetch started.
        imageFetcher.load(new ImageTarget() {
            @Override
            public int getMaxWidth() {
                return IMAGE_WIDTH;
            }

            @Override
            public String getUrl() {
                return url;
            }

            @Override
            public void onResourceReady(String md5Key, String imagePath) {
                // U+FFFC is the one-character placeholder the ImageSpan draws over; save strips it
                // from the summary.
                SpannableStringBuilder image = new SpannableStringBuilder("\uFFFC");
                // imagePath is the span's source, which Html.toHtml writes as the img src and
                // Html.fromHtml later hands back to loadImage.
                image.setSpan(new ImageSpan(loadImage(imagePath), imagePath), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The insert fires the TextWatcher, so adding an image is an undoable step.
                editor.getText().insert(editor.getSelectionStart(), image);
            }

            @Override
            public void onResourceFailed(String md5Key, String imagePath, String message) {
                Toast.makeText(EditNoteActivity.this, "图片加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The cached image at path, for an ImageSpan. */
    private Drawable loadImage(String path) {
        // The cache is keyed by the file's name alone, taken from the path the fetcher reported.
        String key = new java.io.File(path).getName();
        Drawable drawable = new BitmapDrawable(getResources(), imageFetcher.getBitmap(key, IMAGE_WIDTH));
        // An ImageSpan draws the drawable within its bounds, which start empty, so they are set to
        // the bitmap's intrinsic size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    private void save() {
        note.setTitle(etTitle.getText().toString());
        // Images are U+FFFC in plain text; they are dropped before trimming so the summary holds
        // text only.
        String text = editor.getText().toString().replace("\uFFFC", "").trim();
        // The summary is capped at 60 chars: a 75-char text keeps its first 60, and a 40-char one
        // stays whole.
        note.setSummary(text.length() > 60 ? text.substring(0, 60) : text);
        try {
            // TO_HTML_PARAGRAPH_LINES_CONSECUTIVE makes each line its own paragraph. onCreate
            // strips the trailing newlines that fromHtml adds back when reading.
            NoteModel.saveNote(this, note, Html.toHtml(editor.getText(), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE));
            // Leaves only after a successful save; on IOException the editor stays open and shows
            // a toast.
            finish();
        } catch (IOException e) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }
}
