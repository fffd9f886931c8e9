/*
 * Robolectric tests of the word-study home, opened through LauncherEntry.click("单词") inside
 * FragmentHostActivity. openHome waits until the home has filled in its learned-word count, since
 * the counts arrive from other threads. Learned words and the word book are written and read
 * through the callbacks of RoomUtil_danci and RoomUtil_shengciben, each wrapped in a
 * CountDownLatch so the test can block on it. A test clicks a home entry, starts the screen it
 * asked for with follow, then asserts texts, toasts, icons, saved SP values and the stored words.
 * Most waits go through LocalTtsServer.waitFor, which drains the main looper for up to 10 s until
 * a condition holds.
 */
package com.example.module_lzq_dancihome.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.app.FragmentHostActivity;
import com.dorvevo.app.LauncherEntry;
import com.example.module_lzq_dancihome.R;
import com.example.module_lzq_dancihome.activity.Actiivty_xiugaijihua;
import com.example.module_lzq_dancihome.activity.Activity_daixuexi;
import com.example.module_lzq_dancihome.activity.Activity_danciplay;
import com.example.module_lzq_dancihome.activity.Activity_shengciben;
import com.example.module_lzq_dancihome.activity.Activity_yinbiaohome;
import com.example.module_lzq_dancihome.activity.Activity_yixuexi;
import com.example.module_lzq_dancihome.utils.PickerScrollView;
import com.example.module_lzq_dancihome.utils.RoomUtil_danci;
import com.example.module_lzq_dancihome.utils.RoomUtil_shengciben;
import com.example.module_lzq_dancihome.utils.SP;
import com.example.module_lzq_dancihome.utils.TTSUtils;
import com.example.module_tts.utils.LocalTtsServer;
import com.example.module_tts.utils.SimpleTTSUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The word study home, from the launcher's 单词 entry (Fragment_dancihome in the host activity). */
@RunWith(RobolectricTestRunner.class)
public class Fragment_dancihomeTest {
    /**
     * The application context used for SP, both Room stores and the intents built here.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Calls release on both speech helpers obtained through getInstance before each test, so a
     * test does not start with an engine an earlier test set up.
     */
    @Before
    public void setUp() {
        SimpleTTSUtil.getInstance(context).release();
        TTSUtils.getInstance(context).release();
    }

    /**
     * The launcher entry must resolve to FragmentHostActivity. The wait ends when
     * tv_diandutwo_xufuxi is non-empty; with three learned words that field reads "3".
     */
    private ActivityController<FragmentHostActivity> openHome() throws Exception {
        Intent intent = LauncherEntry.click("单词");
        assertEquals(FragmentHostActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<FragmentHostActivity> home = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        // Polls at most 500 times at 20 ms, so about 10 s, running posted work between checks.
        LocalTtsServer.waitFor(() -> !text(home.get(), R.id.tv_diandutwo_xufuxi).isEmpty());
        return home;
    }

    /**
     * Reads a TextView's current text as a String.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the ImageView's drawable was created from, so icons can be compared
     * by id.
     */
    private static int image(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Idles after the click so work the click posted has run before the test asserts.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags view upwards by dy pixels in 100 ms, through its window as a finger does. */
    private static void dragUp(View view, int dy) {
        // The view's window position is read because the events go to the root view and are routed
        // down by coordinates, as a real touch would be.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The start point is the view's centre.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Two moves at 50 ms intervals, halfway and then the full distance; with dy 18 the finger
        // goes from y to y-9 to y-18 in 100 ms.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - dy / 2f, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y - dy, 0));
        // Lifting at the last move's point and time keeps the gesture at the stated speed.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y - dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity the last click asked for. */
    private static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        // Fails unless the last started activity is of the expected class; building from that
        // intent carries its extras into the new screen.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup();
    }

    /** Adds words to the learned-words store (learned) or the word book, and waits for the store. */
    private void store(boolean learned, String... words) throws Exception {
        // One count per word. onError does not count down, so a failed insert leaves the latch
        // open and the assertion fails after 10 s.
        CountDownLatch done = new CountDownLatch(words.length);
        for (String w : words) {
            if (learned) {
                // Each item stores the word, its meaning as word + " 释义" and a phonetic of
                // "/word/", which the word screens later display.
                RoomUtil_danci.insertItem(context, new RoomUtil_danci.Item(0, w, w + " 释义", "/" + w + "/", "", null),
                        new RoomUtil_danci.DatabaseCallback<Void>() {
                            @Override public void onSuccess(Void data) { done.countDown(); }
                            @Override public void onError(String errorMessage) { }
                        });
            } else {
                RoomUtil_shengciben.insertItem(context, new RoomUtil_shengciben.Item(0, w, w + " 释义", "/" + w + "/", "", null),
                        new RoomUtil_shengciben.DatabaseCallback<Void>() {
                            @Override public void onSuccess(Void data) { done.countDown(); }
                            @Override public void onError(String errorMessage) { }
                        });
            }
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    /** The words of the learned-words store (learned) or of the word book. */
    private List<String> stored(boolean learned) {
        List<String> words = new ArrayList<>();
        // Waits for one getAllItems answer; each item's getDate value is collected, as the
        // assertions compare those values with the stored words.
        CountDownLatch done = new CountDownLatch(1);
        if (learned) {
            RoomUtil_danci.getAllItems(context, new RoomUtil_danci.DatabaseCallback<List<RoomUtil_danci.Item>>() {
                @Override public void onSuccess(List<RoomUtil_danci.Item> data) {
                    for (RoomUtil_danci.Item item : data) words.add(item.getDate());
                    done.countDown();
                }
                @Override public void onError(String errorMessage) { }
            });
        } else {
            RoomUtil_shengciben.getAllItems(context, new RoomUtil_shengciben.DatabaseCallback<List<RoomUtil_shengciben.Item>>() {
                @Override public void onSuccess(List<RoomUtil_shengciben.Item> data) {
                    for (RoomUtil_shengciben.Item item : data) words.add(item.getDate());
                    done.countDown();
                }
                @Override public void onError(String errorMessage) { }
            });
        }
        try {
            // The await result is ignored, so on an error or a timeout the list comes back empty
            // after 10 s.
            done.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // An interrupt becomes a test failure, since the method declares no checked exception.
            throw new AssertionError(e);
        }
        return words;
    }

    @Test
    public void home_showsPlanCountsAndLearnedWords_andTheCourseLists() throws Exception {
        // The saved plan count shows as the number to learn; the three learned words give "3" as
        // the review count.
        SP.putInt(context, "position", 20);
        store(true, "apple", "pear", "plum");
        FragmentHostActivity home = openHome().get();
        assertEquals("20", text(home, R.id.tv_diandutwo_xuxuexi));
        assertEquals("40", text(home, R.id.tv_dancihomedays));
        assertEquals("3", text(home, R.id.tv_diandutwo_xufuxi));
        // rvList holds four course rows, starting with "GK 第一册"; rvList2 holds three.
        RecyclerView hai = home.findViewById(R.id.rvList);
        assertEquals(4, hai.getAdapter().getItemCount());
        assertEquals("GK 第一册", ((TextView) hai.getChildAt(0).findViewById(R.id.tvTitle2)).getText().toString());
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.rvList2)).getAdapter().getItemCount());
    }

    @Test
    public void study_eachPlanOpensItsList_stepsPlaysAndAddsToTheBook() throws Exception {
        // The labels and first words are indexed by plan - 1, so plan 1 in SP "jihua" expects "四级"
        // and "abandon".
        String[] labels = {"四级", "六级", "雅思", "低频词", "中频词", "高频词", "刘晓燕词法"};
        String[] firstWords = {"abandon", "abrupt", "academic", "quaint", "borrow", "time", "happy"};
        for (int plan = 1; plan <= 7; plan++) {
            SP.putInt(context, "jihua", plan);
            // A fresh home is opened for each plan so the new SP value is read.
            FragmentHostActivity home = openHome().get();
            click(home, R.id.iv_yingyudancihome_xuexi);
            Activity play = follow(home, Activity_danciplay.class).get();
            assertEquals(labels[plan - 1], text(play, R.id.tv_danciplayname));
            assertEquals(firstWords[plan - 1], text(play, R.id.tv_word));
        }
        // Opened directly with the "type" extra rather than through the home.
        Activity play = Robolectric.buildActivity(Activity_danciplay.class,
                new Intent(context, Activity_danciplay.class).putExtra("type", "四级")).setup().get();
        assertEquals("v. 放弃", text(play, R.id.tv_category));
        assertEquals("/əˈbændən/", text(play, R.id.tv_phonetic));
        // At the first word the previous button only shows the first-word toast.
        click(play, R.id.iv_danciplay_shangyige);
        assertEquals("已经是第一个单词了", ShadowToast.getTextOfLatestToast());
        // After four clicks the word is "accept" and the latest toast is the last-word one, so the
        // list ends at "accept".
        for (int i = 0; i < 4; i++) {
            click(play, R.id.iv_danciplay_xiayige);
        }
        assertEquals("accept", text(play, R.id.tv_word));
        assertEquals("已经是最后一个单词了", ShadowToast.getTextOfLatestToast());

        // Play speaks the shown word and also records it as learned; the record is written
        // asynchronously, hence the wait before reading the store.
        click(play, R.id.iv_danciplay_play);
        assertEquals("accept", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        LocalTtsServer.waitFor(() -> stored(true).contains("accept"));
        assertTrue(stored(true).contains("accept"));
        // Adding to the word book leaves exactly one entry, "accept".
        click(play, R.id.tv_danciplayjiashengci);
        LocalTtsServer.waitFor(() -> stored(false).contains("accept"));
        assertEquals(List.of("accept"), stored(false));

        // The nv voice is selected at start; clicking nan swaps which of the two icons has its _l
        // variant.
        assertEquals(R.mipmap.nv_l, image(play, R.id.iv_nv));
        click(play, R.id.iv_nan);
        assertEquals(R.mipmap.nan_l, image(play, R.id.iv_nan));
        assertEquals(R.mipmap.nv, image(play, R.id.iv_nv));
    }

    @Test
    public void toLearn_showsTheListAndNextRecordsTheWordReached() throws Exception {
        // "abandon" is already learned before the list opens.
        store(true, "abandon");
        FragmentHostActivity home = openHome().get();
        click(home, R.id.iv_dancihome_daixuexi);
        Activity daixuexi = follow(home, Activity_daixuexi.class).get();
        assertEquals("四级待学习", text(daixuexi, R.id.tv_danciplayname));
        // This list hides ll_danciplay.
        assertEquals(View.GONE, daixuexi.findViewById(R.id.ll_danciplay).getVisibility());
        // The first word shows although it is already recorded as learned.
        LocalTtsServer.waitFor(() -> text(daixuexi, R.id.tv_word).equals("abandon"));
        assertEquals("abandon", text(daixuexi, R.id.tv_word));
        // Moving on records the word reached: the store ends with "abandon" then "ability", with
        // "abandon" held once.
        click(daixuexi, R.id.iv_danciplay_xiayige);
        assertEquals("ability", text(daixuexi, R.id.tv_word));
        LocalTtsServer.waitFor(() -> stored(true).contains("ability"));
        assertEquals(List.of("abandon", "ability"), stored(true));
    }

    @Test
    public void wordBook_opensWithOneWord_andPlaysWithThePlayIcon() throws Exception {
        // use points the speech helper at the local server and collects each audio file the shadow
        // MediaPlayer plays.
        List<File> played = new ArrayList<>();
        LocalTtsServer.use(played);
        FragmentHostActivity home = openHome().get();
        click(home, R.id.iv_dancihome_shengciben);
        // With an empty word book only a toast appears and no activity starts.
        LocalTtsServer.waitFor(() -> "生词本内暂无内容".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("生词本内暂无内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        store(false, "apple");
        click(home, R.id.iv_dancihome_shengciben);
        // Opening the book now waits for the store read, so the test polls until an activity has
        // been started.
        LocalTtsServer.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Activity book = follow(home, Activity_shengciben.class).get();
        LocalTtsServer.waitFor(() -> text(book, R.id.tv_word).equals("apple"));
        assertEquals("apple 释义", text(book, R.id.tv_category));
        // With a single word, next shows the last-word toast.
        click(book, R.id.iv_danciplay_xiayige);
        assertEquals("已经是最后一个单词了", ShadowToast.getTextOfLatestToast());

        // While playing, the button shows icon_zanting; once audio has played, running the looper
        // 5 s ahead lets playback finish and the icon returns to icon_bofang.
        click(book, R.id.iv_danciplay_play);
        assertEquals(R.mipmap.icon_zanting, image(book, R.id.iv_danciplay_play));
        LocalTtsServer.waitFor(() -> !played.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(R.mipmap.icon_bofang, image(book, R.id.iv_danciplay_play));
    }

    @Test
    public void learnedWords_openWithOneWord_fromTheFirst() throws Exception {
        // With no learned words the button only shows a toast.
        FragmentHostActivity home = openHome().get();
        click(home, R.id.iv_dancihome_yixuexi);
        LocalTtsServer.waitFor(() -> "还没有学习的内容".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("还没有学习的内容", ShadowToast.getTextOfLatestToast());

        // With one learned word the screen opens on it, and previous keeps it with the first-word
        // toast.
        store(true, "apple");
        click(home, R.id.iv_dancihome_yixuexi);
        LocalTtsServer.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Activity learned = follow(home, Activity_yixuexi.class).get();
        LocalTtsServer.waitFor(() -> text(learned, R.id.tv_word).equals("apple"));
        assertEquals("apple", text(learned, R.id.tv_word));
        click(learned, R.id.iv_danciplay_shangyige);
        assertEquals("已经是第一个单词了", ShadowToast.getTextOfLatestToast());
        assertEquals("apple", text(learned, R.id.tv_word));
    }

    @Test
    public void planEditor_savesThePlanAndTheCountShown() throws Exception {
        // The editor opens with the iv_xiugaisiji mark visible; choosing iv_xiugaiyasi moves the
        // mark there.
        ActivityController<FragmentHostActivity> home = openHome();
        click(home.get(), R.id.iv_yingyuhome_xiugai);
        Activity editor = follow(home.get(), Actiivty_xiugaijihua.class).get();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.iv_xiugaisiji_icon).getVisibility());
        click(editor, R.id.iv_xiugaiyasi);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.iv_xiugaiyasi_icon).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.iv_xiugaisiji_icon).getVisibility());
        // Saving shows a toast, finishes the editor and stores plan 3 with a count of 10.
        click(editor, R.id.iv_xiugaibaocun);
        assertEquals("计划修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        assertEquals(3, SP.getInt(context, "jihua", 1));
        assertEquals(10, SP.getInt(context, "position", 0));

        // On resume the home reads the new count.
        home.pause().resume();
        assertEquals("10", text(home.get(), R.id.tv_diandutwo_xuxuexi));
        // A new editor opens with the saved plan marked.
        Activity again = Robolectric.buildActivity(Actiivty_xiugaijihua.class).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.iv_xiugaiyasi_icon).getVisibility());
        // A short, slow drag upwards past a third of a row snaps the wheel to the next count.
        dragUp(again.findViewById(R.id.pickerView), 18);
        // The drag moved the wheel one step, so saving now stores 15.
        click(again, R.id.iv_xiugaibaocun);
        assertEquals(15, SP.getInt(context, "position", 0));
        ((PickerScrollView) again.findViewById(R.id.pickerView)).setSelected(2);
        click(again, R.id.iv_xiugaibaocun);
        assertEquals(20, SP.getInt(context, "position", 0));
    }

    @Test
    public void courses_moreOpensTheListHost_whichKeepsItsListOnRecreate() throws Exception {
        FragmentHostActivity home = openHome().get();
        click(home, R.id.ll_dancihome_niumore);
        ActivityController<Activity_yinbiaohome> courses = follow(home, Activity_yinbiaohome.class);
        assertEquals("牛津树分级阅读", text(courses.get(), R.id.tv_yinbiaohome_title));
        assertTrue(courses.get().getSupportFragmentManager().findFragmentById(R.id.fl_yinbiaohome) instanceof ClassStudySubFragment);
        // After recreate the fragment's list still has three rows, then the back button finishes
        // the host.
        courses.recreate();
        RecyclerView list = courses.get().findViewById(R.id.fl_yinbiaohome).findViewById(R.id.rvList);
        assertEquals(3, list.getAdapter().getItemCount());
        click(courses.get(), R.id.iv_yinbiaohome_back);
        assertTrue(courses.get().isFinishing());
    }
}
