/*
 * Drives the word home screen: it loads a child fragment into a container, wires five buttons to
 * other screens and fills three counters. Each time the fragment resumes, it reads the plan number
 * and a progress position from SP. The study and to-learn buttons use that plan number to choose
 * which list to open, passing it on as a "type" string extra. The learned counter comes from
 * RoomUtil_danci. The word-book and learned buttons query their stores first and open a screen
 * only when the list is not empty.
 */
package com.example.module_lzq_dancihome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.module_lzq_dancihome.R;
import com.example.module_lzq_dancihome.activity.Actiivty_xiugaijihua;
import com.example.module_lzq_dancihome.activity.Activity_daixuexi;
import com.example.module_lzq_dancihome.activity.Activity_danciplay;
import com.example.module_lzq_dancihome.activity.Activity_shengciben;
import com.example.module_lzq_dancihome.activity.Activity_yixuexi;
import com.example.module_lzq_dancihome.databinding.FragmentDancihomeLayoutBinding;
import com.example.module_lzq_dancihome.other.DancihomeViewModel;
import com.example.module_lzq_dancihome.utils.HandlerUtils;
import com.example.module_lzq_dancihome.utils.RoomUtil_danci;
import com.example.module_lzq_dancihome.utils.RoomUtil_shengciben;
import com.example.module_lzq_dancihome.utils.SP;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_dancihome extends BaseMvvmFragment<FragmentDancihomeLayoutBinding, DancihomeViewModel> {
    /**
     * Plan number, 1 to 7, that picks the list. It starts at 2, but getSP overwrites it on every
     * resume with the stored value, or with 1 when nothing is stored.
     */
    private int jihua = 2;
    private int position;
    private SP sp;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_dancihome_layout;
    }

    /**
     * Runs once when the view is created, in this order: child fragment, click listeners, then
     * getData. The counters are filled later, in onResume.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        sp = new SP();
        initAdapter();
        onclick();
        getData();
    }

    private void onclick() {
        // The target screen is started only inside the callback handed to AdUtils.checkFunction,
        // so that call decides whether and when it opens.
        binding.ivDancihomeDaixuexi.setOnClickListener(view -> {
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Each plan number maps to one type label: the list names used by the study
                    // button, each with a shared suffix added. A jihua outside 1 to 7 matches no
                    // branch, so nothing is started.
                    if (jihua == 1) {
                        startActivity(new Intent(requireActivity(), Activity_daixuexi.class).putExtra("type", "四级待学习"));
                    } else if (jihua == 2) {
                        startActivity(new Intent(requireActivity(), Activity_daixuexi.class).putExtra("type", "六级待学习"));
                    } else if (jihua == 3) {
                        startActivity(new Intent(requireActivity(), Activity_daixuexi.class).putExtra("type", "雅思待学习"));
                    } else if (jihua == 4) {
                        startActivity(new Intent(requireActivity(), Activity_daixuexi.class).putExtra("type", "低频词待学习"));
                    } else if (jihua == 5) {
                        startActivity(new Intent(requireActivity(), Activity_daixuexi.class).putExtra("type", "中频词待学习"));
                    } else if (jihua == 6) {
                        startActivity(new Intent(requireActivity(), Activity_daixuexi.class).putExtra("type", "高频词待学习"));
                    } else if (jihua == 7) {
                        startActivity(new Intent(requireActivity(), Activity_daixuexi.class).putExtra("type", "刘晓燕词法待学习"));
                    }
                    return null;
                }
            });
        });
        binding.ivDancihomeShengciben.setOnClickListener((view -> {
            // The click has no visible effect until this RoomUtil_shengciben query calls back.
            // navigateTo is called straight from the callback, while the toast goes through
            // HandlerUtils.
            RoomUtil_shengciben.getAllItems(requireActivity(), new RoomUtil_shengciben.DatabaseCallback<List<RoomUtil_shengciben.Item>>() {
                @Override
                public void onSuccess(List<RoomUtil_shengciben.Item> data) {
                    // Opens the word book when it holds at least one entry; an empty one shows
                    // the toast instead.
                    if (data.size() > 0) {
                        navigateTo(Activity_shengciben.class);
                    } else {
                        HandlerUtils.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(requireActivity(), "生词本内暂无内容", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                @Override
                public void onError(String errorMessage) {

                }
            });
        }));
        binding.ivDancihomeYixuexi.setOnClickListener((view -> {
            // Queries the same RoomUtil_danci store that getRoomData counts for the learned
            // counter.
            RoomUtil_danci.getAllItems(requireActivity(), new RoomUtil_danci.DatabaseCallback<List<RoomUtil_danci.Item>>() {
                @Override
                public void onSuccess(List<RoomUtil_danci.Item> data) {
                    // Same rule as the word book: no learned items shows a toast.
                    if (data.size() > 0) {
                        navigateTo(Activity_yixuexi.class);
                    } else {
                        HandlerUtils.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(requireActivity(), "还没有学习的内容", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                @Override
                public void onError(String errorMessage) {

                }
            });
        }));
        binding.ivYingyuhomeXiugai.setOnClickListener((view) -> {
            // Returning from Actiivty_xiugaijihua resumes this fragment, and onResume then rereads
            // jihua from SP, so the new plan applies to the next click.
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigateTo(Actiivty_xiugaijihua.class);
                    return null;
                }
            });
        });
        binding.ivYingyudancihomeXuexi.setOnClickListener((view) -> {
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Uses the same number-to-list mapping as the to-learn button, but sends the
                    // bare list names to Activity_danciplay. For example, a stored jihua of 3
                    // starts it with the third label.
                    if (jihua == 1) {
                        startActivity(new Intent(requireActivity(), Activity_danciplay.class).putExtra("type", "四级"));
                    } else if (jihua == 2) {
                        startActivity(new Intent(requireActivity(), Activity_danciplay.class).putExtra("type", "六级"));
                    } else if (jihua == 3) {
                        startActivity(new Intent(requireActivity(), Activity_danciplay.class).putExtra("type", "雅思"));
                    } else if (jihua == 4) {
                        startActivity(new Intent(requireActivity(), Activity_danciplay.class).putExtra("type", "低频词"));
                    } else if (jihua == 5) {
                        startActivity(new Intent(requireActivity(), Activity_danciplay.class).putExtra("type", "中频词"));
                    } else if (jihua == 6) {
                        startActivity(new Intent(requireActivity(), Activity_danciplay.class).putExtra("type", "高频词"));
                    } else if (jihua == 7) {
                        startActivity(new Intent(requireActivity(), Activity_danciplay.class).putExtra("type", "刘晓燕词法"));
                    }
                    return null;
                }
            });
        });
    }

    private void initAdapter() {
        // replace puts a new Fragment_dancihome2 into fl_dancihome; initView calls this once.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_dancihome, new Fragment_dancihome2()).commit();
    }


    @Override
    public void onResume() {
        // Both refreshes run on every resume, so values changed on other screens appear when the
        // user comes back here.
        super.onResume();
        getSP();
        getRoomData();
    }

    private void getRoomData() {
        // The number of items stored in RoomUtil_danci becomes the learned counter. The setText is
        // posted through HandlerUtils rather than run inside the callback.
        RoomUtil_danci.getAllItems(requireActivity(), new RoomUtil_danci.DatabaseCallback<List<RoomUtil_danci.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_danci.Item> data) {
                HandlerUtils.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        // Appending an empty string turns the int size into text; passing the int
                        // itself to setText would be read as a string resource id.
                        binding.tvDiandutwoXufuxi.setText(data.size() + "");
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }


    private void getSP() {
        // The defaults are 1 for the plan and 0 for the position, so when nothing is stored, both
        // counters fed from position show 0.
        jihua = SP.getInt(requireActivity(), "jihua", 1);
        position = SP.getInt(requireActivity(), "position", 0);
        binding.tvDiandutwoXuxuexi.setText(position + "");
        // The days counter is twice the position: a stored position of 5 shows 5 on the to-learn
        // counter and 10 days.
        binding.tvDancihomedays.setText((position * 2) + "");
    }


    private void getData() {

    }


}
