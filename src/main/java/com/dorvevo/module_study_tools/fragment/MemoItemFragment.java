/*
 * Shows the memos of one type in a list and swaps to an empty-state view when there are none. The
 * type comes from the "ptType" argument. initView registers on EventBus, binds the layout, wires
 * the adapter's edit and modify callbacks, and then loads data. Edits open AddMemoActivity. Delete
 * and pin write through the memo manager and re-query in place. An UPDATE_MEMO event reloads the
 * list, and the EventBus registration is undone in onDestroyView.
 */
package com.dorvevo.module_study_tools.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvevo.module_study_tools.MyDb.constant.MyEventBusConstants;
import com.dorvevo.module_study_tools.MyDb.database.MyDaoUtils;
import com.dorvevo.module_study_tools.MyDb.entity.db.EventEntity;
import com.dorvevo.module_study_tools.MyDb.entity.db.MemoDbEntity;
import com.dorvevo.module_study_tools.MyDb.entity.db.MemoDbEntityDao;
import com.dorvevo.module_study_tools.R;
import com.dorvevo.module_study_tools.activity.AddMemoActivity;
import com.dorvevo.module_study_tools.adapter.MemoListAdapter;
import com.dorvevo.module_study_tools.base.OtherBaseFragment;
import com.dorvevo.module_study_tools.databinding.StudyToolsFragmentMemoItemBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemoItemFragment extends OtherBaseFragment {
  private StudyToolsFragmentMemoItemBinding binding;
  private MemoListAdapter adapter;

  /**
   * Memo type used to filter every query and passed to the editor; stays 1 when no arguments exist
   * or the key is absent.
   */
  private int ptType = 1;

  @Override
  public void initView(Bundle savedInstanceState) {
    // Pairs with the unregister in onDestroyView; without it event() never receives UPDATE_MEMO
    // and the list would not refresh after edits elsewhere.
    EventBus.getDefault().register(this);
    binding = StudyToolsFragmentMemoItemBinding.bind(getContentView());
    Bundle arguments = getArguments();
    if (arguments!=null){
      ptType = arguments.getInt("ptType",1);
    }
    binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
    adapter = new MemoListAdapter();
    binding.recyclerview.setAdapter(adapter);
    adapter.setOnItemClickListener(new MemoListAdapter.OnItemClickListener() {
      @Override
      public void onEdit(MemoDbEntity entity) {
        // Passes only the type and the memo's id as extras, not the entity itself.
        Intent intent = new Intent(getContext(), AddMemoActivity.class);
        intent.putExtra("ptType",ptType);
        intent.putExtra("entityId",entity.getId());
        startActivity(intent);
      }

      @Override
      public void onModifyMemo(MemoDbEntity entity, int type) {
        modifyMemo(entity,type);
      }
    });
    setAdapterData();
  }

  /**
   * 置顶or删除
   */
  private void modifyMemo(MemoDbEntity entity,int type) {
    //type 1删除；否则置顶
    if (type==1){
      MyDaoUtils.getBeiwangluManager().delete(entity);
    }else {
      entity.setIsTop(true);
      MyDaoUtils.getBeiwangluManager().updateData(entity);
    }
    List<MemoDbEntity> memos = MyDaoUtils.getBeiwangluManager().query(MemoDbEntity.class, MemoDbEntityDao.Properties.Type.eq(ptType));
    if (memos != null && memos.size() > 0) {
      adapter.setData(memos,getActivity());
      binding.recyclerview.setVisibility(View.VISIBLE);
      binding.noDataContainer.setVisibility(View.GONE);
    } else {
      binding.recyclerview.setVisibility(View.GONE);
      binding.noDataContainer.setVisibility(View.VISIBLE);
    }
  }

  /**
   * 设置数据源
   */
  private void setAdapterData() {
    // Reads all memos of the current type and shows either the list or the empty-state container,
    // never both.
    List<MemoDbEntity> memos = MyDaoUtils.getBeiwangluManager().query(MemoDbEntity.class, MemoDbEntityDao.Properties.Type.eq(ptType));
    if (memos.size() > 0) {
      adapter.setData(memos,getActivity());
      binding.recyclerview.setVisibility(View.VISIBLE);
      binding.noDataContainer.setVisibility(View.GONE);
    } else {
      binding.recyclerview.setVisibility(View.GONE);
      binding.noDataContainer.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Runs on the main thread because setAdapterData touches views; events with any other code are
   * ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void event(EventEntity entity) {
    if (entity.getCode() == MyEventBusConstants.UPDATE_MEMO) {
      setAdapterData();
    }
  }


  @Override
  public void onDestroyView() {
    super.onDestroyView();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public int getContentViewId() {
    return R.layout.study_tools_fragment_memo_item;
  }
}
