/*
 * Wraps YoudaoTTSUtil as a process-wide singleton that speaks text. speak first checks a usage
 * quota, then asks YoudaoTTSUtil for MP3 bytes, which arrive on the main thread. playAudio writes
 * them to a temp file in the cache dir and plays that file with MediaPlayer. The quota field
 * number starts at 3 and drops by one per accepted request. At zero, speak instead passes
 * AdUtils.checkFunction a callback that refills the quota to ADnumber. The listener overload
 * forwards synthesis, network and playback errors and the end of playback to an
 * OnPlayCompletedListener. It also tracks the player in currentMediaPlayer so stopSpeaking can
 * halt it.
 */
package com.example.module_tts.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import com.fwlst.lib_base.utils.AdUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 简化版TTS工具类
 * 适用于快速集成到项目中
 */
public class SimpleTTSUtil {

    private static final String TAG = "SimpleTTSUtil";

    private YoudaoTTSUtil ttsUtil;
    private Context context;
    /**
     * Holds the player started by the listener overload of playAudio. It is cleared when that
     * player completes or fails, or by stopSpeaking.
     */
    private MediaPlayer currentMediaPlayer;

    // 默认发音人
    private String defaultVoice = YoudaoTTSUtil.Voice.YOUXIAOQIN;

    // 单例模式
    private static SimpleTTSUtil instance;

    /**
     * Double-checked locking: the outer null check skips the lock once the instance exists, and
     * the inner check stops two racing first callers from each building one. The context passed on
     * later calls is ignored.
     */
    public static SimpleTTSUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (SimpleTTSUtil.class) {
                if (instance == null) {
                    instance = new SimpleTTSUtil(context);
                }
            }
        }
        return instance;
    }

    private SimpleTTSUtil(Context context) {
        // Keeps the application context rather than the caller's, so the singleton holds no
        // Activity. This context is used for the cache dir and for AdUtils.
        this.context = context.getApplicationContext();
        // 这里需要替换为您的实际APP KEY和签名密钥
        this.ttsUtil = new YoudaoTTSUtil(APIKEY, APPSECRET);
    }

    /**
     * 设置默认发音人
     * @param voiceName 发音人标识
     */
    public void setDefaultVoice(String voiceName) {
        this.defaultVoice = voiceName;
    }

    // 剩余可用的合成次数，用完后需通过广告重新获取
    private int number=3;
    /**
     * The value the quota is refilled to when the AdUtils callback runs. After the first 3 uses,
     * each refill allows 2 more requests.
     */
    private final int ADnumber = 2;
    /**
     * Instance field initializers run before the constructor body, so these values are already set
     * when the constructor passes them to YoudaoTTSUtil, even though they are declared after it.
     */
    private String APIKEY = "YOUR_APP_KEY";
    private String APPSECRET = "YOUR_APP_SECRET";

    /**
     * 朗读文本
     * @param text 要朗读的文本
     */
    public void speak(String text,String voiceName) {
        // Null or blank text returns before the quota check, so it uses up no count.
        if (text == null || text.trim().isEmpty()) {
            Log.w(TAG, "播放文本为空");
            return;
        }
        if (number > 0){
            // The count is taken before the request is sent, so a failed synthesis still uses it.
            // Example: number goes 1 → 0, the request fails, and the next call goes to the AdUtils
            // branch.
            number--;
            ttsUtil.synthesize(text, voiceName, new YoudaoTTSUtil.TTSListener() {
                @Override
                public void onSuccess(byte[] audioData) {
                    Log.d(TAG, "合成成功，开始播放");
                    // Runs on the main thread, because YoudaoTTSUtil posts its callbacks to the
                    // main looper.
                    playAudio(audioData);
                }
                @Override
                public void onError(int errorCode, String errorMsg) {
                    Log.e(TAG, "合成失败: " + errorCode + " - " + errorMsg);
                }
                @Override
                public void onNetworkError(String errorMsg) {
                    Log.e(TAG, "网络错误: " + errorMsg);
                }
            });
        }else {
            // With no count left, the text is not synthesized on this call. The callback only
            // refills number, so the caller has to call speak again to hear it.
            AdUtils.INSTANCE.checkFunction(context, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    number = ADnumber;
                    return null;
                }
            });
        }

    }

    public void speak(String text,String voiceName, OnPlayCompletedListener listener) {
        if (text == null || text.trim().isEmpty()) {
            Log.w(TAG, "播放文本为空");
            if (listener != null) {
                // -1 is also the code playAudio uses for an IO failure, so only the message tells
                // the two cases apart.
                listener.onError(-1, "播放文本为空");
            }
            return;
        }
        
        if (number > 0){
            number--;
            ttsUtil.synthesize(text, voiceName, new YoudaoTTSUtil.TTSListener() {
                @Override
                public void onSuccess(byte[] audioData) {
                    Log.d(TAG, "合成成功，开始播放");
                    playAudio(audioData, listener);
                }
                @Override
                public void onError(int errorCode, String errorMsg) {
                    Log.e(TAG, "合成失败: " + errorCode + " - " + errorMsg);
                    if (listener != null) {
                        listener.onError(errorCode, errorMsg);
                    }
                }
                @Override
                public void onNetworkError(String errorMsg) {
                    Log.e(TAG, "网络错误: " + errorMsg);
                    if (listener != null) {
                        // -2 marks transport failures, including a non-2xx HTTP status, which
                        // synthesizeSync throws as an IOException.
                        listener.onError(-2, "Network error: " + errorMsg);
                    }
                }
            });
        }else {
            // Unlike the empty-text case, the listener gets no callback in this branch.
            AdUtils.INSTANCE.checkFunction(context, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    number = ADnumber;
                    return null;
                }
            });
        }



    }

    /**
     * MediaPlayer is given a file path, so the bytes are first written to a fresh temp file in the
     * cache dir. The player is then prepared synchronously on the calling thread and started.
     */
    private void playAudio(byte[] audioData, OnPlayCompletedListener listener) {
        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            // Stored before any IO so stopSpeaking can reach it. A newer call replaces this
            // reference without stopping the earlier player.
            currentMediaPlayer = mediaPlayer;
            File tempFile = File.createTempFile("tts_temp", ".mp3", context.getCacheDir());

            FileOutputStream fos = new FileOutputStream(tempFile);
            fos.write(audioData);
            fos.close();

            mediaPlayer.setDataSource(tempFile.getAbsolutePath());
            mediaPlayer.prepare();
            mediaPlayer.start();

            // The listeners are attached after start(). Both of them release the player and delete
            // the temp file.
            mediaPlayer.setOnCompletionListener(mp -> {
                mp.release();
                tempFile.delete();
                // The shared field is cleared only if it still points at this player, so a
                // playback started in the meantime stays stoppable.
                if (currentMediaPlayer == mp) {
                    currentMediaPlayer = null;
                }
                Log.d(TAG, "播放完成，资源已清理");
                if (listener != null) {
                    listener.onCompleted();
                }
            });

            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                mp.release();
                tempFile.delete();
                if (currentMediaPlayer == mp) {
                    currentMediaPlayer = null;
                }
                Log.e(TAG, "播放出错: " + what + ", " + extra);
                if (listener != null) {
                    listener.onError(what, "MediaPlayer error: " + extra);
                }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener. onError is then the only callback for this playback.
                return true;
            });

        } catch (IOException e) {
            // Covers failures in creating or writing the temp file and in setDataSource or
            // prepare. The listener gets code -1 with the exception message.
            Log.e(TAG, "播放音频失败", e);
            if (listener != null) {
                listener.onError(-1, "IOError: " + e.getMessage());
            }
        }
    }

    /**
     * Does the same steps as the listener overload, except that no error listener is set. The
     * player is also not stored in currentMediaPlayer, so stopSpeaking has no effect on playback
     * started here.
     */
    private void playAudio(byte[] audioData) {
        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            File tempFile = File.createTempFile("tts_temp", ".mp3", context.getCacheDir());

            FileOutputStream fos = new FileOutputStream(tempFile);
            fos.write(audioData);
            fos.close();

            mediaPlayer.setDataSource(tempFile.getAbsolutePath());
            mediaPlayer.prepare();
            mediaPlayer.start();

            mediaPlayer.setOnCompletionListener(mp -> {
                mp.release();
                tempFile.delete();
                Log.d(TAG, "播放完成，资源已清理");
            });

        } catch (IOException e) {
            Log.e(TAG, "播放音频失败", e);
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        // Only drops the singleton reference, so the next getInstance builds a new instance with a
        // full quota of 3. Audio that is already playing keeps playing.
        instance = null;
    }

    public void stopSpeaking() {
        // Acts only while audio is playing. The player is released directly here, so its
        // completion listener never runs and the listener passed to speak gets no callback.
        if (currentMediaPlayer != null && currentMediaPlayer.isPlaying()) {
            currentMediaPlayer.stop();
            currentMediaPlayer.release();
            currentMediaPlayer = null;
            Log.d(TAG, "播放已停止");
        }
    }

    /**
     * Error codes delivered here: -1 for empty text or a file/player IO failure, -2 for network
     * errors, and otherwise a YoudaoTTSUtil code (a service code or its local 103/113) or a
     * MediaPlayer what value.
     */
    public interface OnPlayCompletedListener {
        void onCompleted();
        void onError(int errorCode, String errorMsg);
    }
}
