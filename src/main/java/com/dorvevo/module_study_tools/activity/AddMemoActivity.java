/*
 * Lets the user create a memo or edit an existing one in the same screen. With an "entityId" extra
 * it loads that row and fills both fields; otherwise it starts a new entity whose type comes from
 * "ptType", defaulting to 1. Confirm copies the text, stamps the time, and inserts or updates the
 * row. It then posts UPDATE_MEMO on EventBus so lists can reload, and closes.
 */
package com.dorvevo.module_study_tools.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvevo.module_study_tools.MyDb.constant.MyEventBusConstants;
import com.dorvevo.module_study_tools.MyDb.database.MyDaoUtils;
import com.dorvevo.module_study_tools.MyDb.entity.db.EventEntity;
import com.dorvevo.module_study_tools.MyDb.entity.db.MemoDbEntity;
import com.dorvevo.module_study_tools.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds a memo of type "ptType", or edits the memo "entityId" when that extra is given.
 */
public class AddMemoActivity extends AppCompatActivity {
  /**
   * Shared by onCreate and the confirm listener, so the confirm handler saves whichever entity
   * onCreate prepared.
   */
  private MemoDbEntity entity;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.study_tools_activity_add_memo);
    EditText etTitle = findViewById(R.id.et_title);
    EditText etContent = findViewById(R.id.et_content);
    TextView tvTitle = findViewById(R.id.tv_title);
    if (getIntent().hasExtra("entityId")) {
      entity = MyDaoUtils.getBeiwangluManager()
          .queryById(MemoDbEntity.class, getIntent().getLongExtra("entityId", 0));
      etTitle.setText(entity.getTitle());
      etContent.setText(entity.getContent());
      tvTitle.setText("编辑备忘录");
    } else {
      entity = new MemoDbEntity();
      // A new memo keeps this type when it is saved, so it appears under the tab that opened this
      // screen.
      entity.setType(getIntent().getIntExtra("ptType", 1));
      tvTitle.setText("新建备忘录");
    }
    // Back closes the screen without saving, so any typed text is lost.
    findViewById(R.id.iv_fanhui).setOnClickListener(v -> finish());
    findViewById(R.id.tv_confirm).setOnClickListener(v -> {
      entity.setTitle(etTitle.getText().toString());
      entity.setContent(etContent.getText().toString());
      entity.setTime(System.currentTimeMillis());
      // A fresh MemoDbEntity has a null id until it is inserted, while one loaded by id already
      // has one; that is how insert and update are told apart.
      if (entity.getId() == null) {
        MyDaoUtils.getBeiwangluManager().insert(entity);
      } else {
        MyDaoUtils.getBeiwangluManager().updateData(entity);
      }
      // Posted only after the database write, so subscribers that reload read the saved row.
      EventBus.getDefault().post(new EventEntity(MyEventBusConstants.UPDATE_MEMO));
      finish();
    });
  }
}
