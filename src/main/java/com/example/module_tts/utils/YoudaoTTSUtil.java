/*
 * Calls a remote text-to-speech HTTP API and returns audio bytes. synthesize checks the text
 * locally, runs synthesizeSync on a new thread and posts the result to the main looper through a
 * TTSListener. synthesizeSync builds a signed form POST and sends it with one OkHttpClient per
 * instance. The signature is a SHA-256 hash over the app key, a shortened form of the text, a
 * random salt, a timestamp in seconds and the app secret. A reply is treated as audio when its
 * Content-Type is audio/mp3, or as a JSON error code that getErrorMsg turns into a TTSException
 * message.
 */
package com.example.module_tts.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 有道语音合成工具类
 */
public class YoudaoTTSUtil {

    private static final String TAG = "YoudaoTTSUtil";
    /**
     * All requests are form POSTs to this endpoint; the system property youdao.tts.url (or a
     * test) may point it at a local server.
     */
    public static String TTS_API_URL = System.getProperty("youdao.tts.url", "https://openapi.youdao.com/ttsapi");
    
    /**
     * Built once per instance with fixed timeouts and shared by all calls, so OkHttp can reuse
     * connections across requests.
     */
    private OkHttpClient httpClient;
    private String appKey;
    private String appSecret;
    
    // 支持的发音人
    public static class Voice {
        /**
         * Each value is sent unchanged as the voiceName form field. synthesizeSync does not check
         * a name against this list, so any string can be passed and the service decides whether it
         * is valid.
         */
        public static final String AIMINA = "aimina";
        public static final String AXIYA = "axiya";
        public static final String BARA = "bara";
        public static final String DEXIAOMEI = "dexiaomei";
        public static final String DEXIAOSHUAI = "dexiaoshuai";
        public static final String EXIAOMEI = "exiaomei";
        public static final String EXIAOSHUAI = "exiaoshuai";
        public static final String FADANA = "fadana";
        public static final String FAXIAOMEI = "faxiaomei";
        public static final String FAXIAOSHUAI = "faxiaoshuai";
        public static final String FENXIAOMEI = "fenxiaomei";
        public static final String FENXIAOSHUAI = "fenxiaoshuai";
        public static final String GONGQISHUAI = "gongqishuai";
        public static final String NEALE = "neale";
        public static final String PIAOTAIYAN = "piaotaiyan";
        public static final String PIAOZHIYOU = "piaozhiyou";
        public static final String WEIJIATAI = "weijiatai";
        public static final String WEIXIAOJIA = "weixiaojia";
        public static final String WEIXIAOMEI = "weixiaomei";
        public static final String WEIXIAONAN = "weixiaonan";
        public static final String WEIXIAOYING = "weixiaoying";
        public static final String WEIXIAOYUE = "weixiaoyue";
        public static final String WEIYUEYUE = "weiyueyue";
        public static final String XIBOXIAOSHUAI = "xiboxiaoshuai";
        public static final String XIONGXIAOSHUAI = "xiongxiaoshuai";
        public static final String XIXIAOMEI = "xixiaomei";
        public static final String XIXIAOSHUAI = "xixiaoshuai";
        public static final String YINDIXIAOMEI = "yindixiaomei";
        public static final String YINDIXIAOSHUAI = "yindixiaoshuai";
        public static final String YIXIAOMEI = "yixiaomei";
        public static final String YIXIAOSHUAI = "yixiaoshuai";
        public static final String YOUXIAOBEI = "youxiaobei";
        public static final String YOUXIAODAO = "youxiaodao";
        public static final String YOUXIAOFU = "youxiaofu";
        public static final String YOUXIAOGUAN = "youxiaoguan";
        public static final String YOUXIAOHAO = "youxiaohao";
        public static final String YOUXIAOKE = "youxiaoke";
        public static final String YOUXIAOMEI = "youxiaomei";
        public static final String YOUXIAONAN = "youxiaonan";
        public static final String YOUXIAOQIN = "youxiaoqin";
        public static final String YOUXIAOSHAO = "youxiaoshao";
        public static final String YOUXIAOWEI = "youxiaowei";
        public static final String YOUXIAOXUN = "youxiaoxun";
        public static final String YOUXIAOYING = "youxiaoying";
        public static final String YOUXIAOZHI = "youxiaozhi";
        public static final String YOUYATING = "youyating";
        public static final String YOUYINGYING = "youyingying";
        public static final String YOUYUTING = "youyuting";
        public static final String YUANTIANJUN = "yuantianjun";
        
        public static final String ALOIS = "Alois";
        public static final String AURIANA = "Auriana";
        public static final String EDGAR = "Edgar";
        public static final String MOLLY = "Molly";
        public static final String NOAH = "Noah";
        public static final String OLIVIA = "Olivia";
        public static final String OSRIC = "Osric";
        public static final String RAMA = "Rama";
        public static final String SAILA = "Saila";
        public static final String WILLIAM = "William";
        
        public static final String ANNA = "anna";
    }
    
    
    /**
     * TTS合成结果监听器
     */
    public interface TTSListener {
        /**
         * 合成成功
         * @param audioData 音频数据
         */
        void onSuccess(byte[] audioData);
        
        /**
         * 合成失败
         * @param errorCode 错误码
         * @param errorMsg 错误信息
         */
        void onError(int errorCode, String errorMsg);
        
        /**
         * 网络错误
         * @param errorMsg 网络错误信息
         */
        void onNetworkError(String errorMsg);
    }
    
    /**
     * 构造函数
     * @param appKey 应用ID
     * @param appSecret 应用密钥
     */
    public YoudaoTTSUtil(String appKey, String appSecret) {
        this.appKey = appKey;
        this.appSecret = appSecret;
        // Connecting and writing wait at most 10 s, and reading the reply up to 30 s. A timeout is
        // thrown as an IOException and reaches onNetworkError.
        this.httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
    }
    
    /**
     * 默认参数合成
     * @param text 要合成的文本
     * @param voiceName 发音人
     * @param listener 结果监听器
     */
    public void synthesize(String text, String voiceName, TTSListener listener) {
        // Defaults are speed 0.7, volume 1.00 and format mp3. The mp3 format matches the audio/mp3
        // Content-Type that synthesizeSync accepts and the .mp3 temp file SimpleTTSUtil plays.
        synthesize(text, voiceName, "0.7", "1.00", "mp3", listener);
    }
    
    /**
     * 完整参数合成
     * @param text 要合成的文本
     * @param voiceName 发音人
     * @param speed 语速
     * @param volume 音量
     * @param format 音频格式
     * @param listener 结果监听器
     */
    public void synthesize(String text, String voiceName, String speed, String volume, String format, TTSListener listener) {
        // 参数验证
        if (text == null || text.trim().isEmpty()) {
            // Both local checks call the listener directly on the caller's thread before any
            // thread starts, while later results arrive on the main thread. They reuse codes 113
            // and 103 from getErrorMsg.
            if (listener != null) {
                listener.onError(113, "文本内容不能为空");
            }
            return;
        }
        
        // Length is counted in bytes of the platform default charset, not in characters. With
        // UTF-8, 700 Chinese characters take 2100 bytes and are rejected, while 2048 ASCII
        // characters pass.
        if (text.getBytes().length > 2048) {
            if (listener != null) {
                listener.onError(103, "文本长度超过限制(2048字节)");
            }
            return;
        }
        
        // 在后台线程执行网络请求
        new Thread(() -> {
            // Each call starts its own thread with no queue or limit. Concurrent calls therefore
            // run in parallel, and their results may arrive in any order.
            try {
                byte[] audioData = synthesizeSync(text, voiceName, speed, volume, format);
                // 在主线程回调成功
                if (listener != null) {
                    // A Handler on the main looper moves the callback onto the UI thread, so
                    // listeners may touch views.
                    new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(audioData));
                }
            } catch (TTSException e) {
                // 在主线程回调错误
                if (listener != null) {
                    // Service errors and unexpected replies go to onError with the TTSException's
                    // code and message.
                    new Handler(Looper.getMainLooper()).post(() -> listener.onError(e.getErrorCode(), e.getMessage()));
                }
            } catch (IOException e) {
                // 在主线程回调网络错误
                if (listener != null) {
                    // IOException covers connection failures, timeouts and a non-2xx HTTP status.
                    // Only its message is passed on.
                    new Handler(Looper.getMainLooper()).post(() -> listener.onNetworkError(e.getMessage()));
                }
            }
        }).start();
    }
    
    /**
     * 同步合成方法（阻塞式）
     * 注意：此方法会阻塞当前线程，不能在主线程调用
     * @param text 要合成的文本
     * @param voiceName 发音人
     * @param speed 语速
     * @param volume 音量
     * @param format 音频格式
     * @return 音频数据
     * @throws IOException 网络IO异常
     * @throws TTSException TTS合成异常
     */
    public byte[] synthesizeSync(String text, String voiceName, String speed, String volume, String format) 
            throws IOException, TTSException {
        
        // 生成随机字符串
        String salt = UUID.randomUUID().toString();
        
        // 生成时间戳（秒）
        String curtime = String.valueOf(System.currentTimeMillis() / 1000);
        
        // 生成签名
        String input = text.length() > 20 ? 
            text.substring(0, 10) + text.length() + text.substring(text.length() - 10) : text;
        // Text longer than 20 characters is shortened to its first 10 characters, its length and
        // its last 10 characters. Example: the 25-character "abcdefghijklmnopqrstuvwxy" becomes
        // "abcdefghij25pqrstuvwxy". Shorter text is used whole. The full text is still sent as q,
        // and only the signature uses input. The salt is a new UUID per call, and curtime is in
        // seconds: 12345678 ms gives "12345".
        String signStr = appKey + input + salt + curtime + appSecret;
        // sign is the hex digest of this exact concatenation order. appSecret appears only inside
        // the hash and is never sent as a form field.
        String sign = generateSHA256(signStr);
        
        // 构建请求参数
        FormBody.Builder formBuilder = new FormBody.Builder()
                .add("q", text)                         // 需要合成的文本
                .add("appKey", appKey)                  // 应用ID
                .add("salt", salt)                      // 随机字符串
                .add("sign", sign)                      // 签名
                .add("signType", "v3")                  // 签名版本
                .add("curtime", curtime)                // 当前时间戳
                .add("voiceName", voiceName);           // 发音人
        
        // 添加可选参数
        if (speed != null) {
            // A null speed, volume or format is left out of the form rather than sent empty.
            formBuilder.add("speed", speed);            // 语速
        }
        if (volume != null) {
            formBuilder.add("volume", volume);          // 音量
        }
        if (format != null) {
            formBuilder.add("format", format);          // 音频格式
        }
        
        // 创建请求
        Request request = new Request.Builder()
                .url(TTS_API_URL)
                .post(formBuilder.build())
                .build();
        
        // 执行同步请求
        try (Response response = httpClient.newCall(request).execute()) {
            // try-with-resources closes the response on every path, including the throws below. A
            // non-2xx status is thrown as an IOException, so callers see it as a network error,
            // not as a TTSException.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP请求失败: " + response.code());
            }
            
            // 检查Content-Type
            String contentType = response.header("Content-Type", "");
            ResponseBody body = response.body();
            
            if (body == null) {
                throw new TTSException(2301, "响应体为空");
            }
            
            // Matching uses contains, so a value with parameters such as a charset suffix still
            // matches. A missing header gives "", which falls to the last branch with code -1.
            if (contentType.contains("audio/mp3")) {
                // 正常返回音频数据
                return body.bytes();
            } else if (contentType.contains("application/json")) {
                // 错误码JSON
                String jsonStr = body.string();
                try {
                    JSONObject json = new JSONObject(jsonStr);
                    int errorCode = json.optInt("errorCode", -1);
                    // This TTSException is not a JSONException, so it leaves the try without being
                    // wrapped by the catch below. A JSON body with no errorCode yields -1, which
                    // maps to "未知错误 (-1)".
                    throw new TTSException(errorCode, getErrorMsg(errorCode));
                } catch (JSONException e) {
                    // Only a body that is not valid JSON ends up here, and the raw body is kept in
                    // the message.
                    throw new TTSException(-1, "响应解析失败: " + jsonStr);
                }
            } else {
                throw new TTSException(-1, "未知的响应类型: " + contentType);
            }
        }
    }
    
    /**
     * 生成SHA256签名
     * @param input 输入字符串
     * @return SHA256签名
     */
    private String generateSHA256(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] hash = md.digest(input.getBytes());
            StringBuilder hexString = new StringBuilder();
            for (byte b : hash) {
                // Masking with 0xff reads each byte as unsigned, and a single hex digit gets a
                // leading zero. Byte -1 → 255 → "ff" and byte 10 → "a" → "0a", giving 64 lowercase
                // characters.
                String hex = Integer.toHexString(0xff & b);
                if (hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "SHA256算法不支持", e);
            // The request still goes out, with an empty sign field.
            return "";
        }
    }
    
    /**
     * 获取错误码对应的错误信息
     * @param errorCode 错误码
     * @return 错误信息
     */
    private String getErrorMsg(int errorCode) {
        // Turns service error codes into messages; synthesize also produces 103 and 113 itself.
        // Any unlisted code, such as 999, gives "未知错误 (999)".
        switch (errorCode) {
            case 101: return "缺少必填参数";
            case 102: return "不支持的语言类型";
            case 103: return "翻译文本过长";
            case 104: return "不支持的API类型";
            case 108: return "应用ID无效";
            case 113: return "文本内容不能为空";
            case 401: return "账户已欠费";
            case 202: return "签名检验失败";
            case 203: return "IP地址不在白名单";
            case 205: return "接口与应用平台类型不一致";
            case 206: return "时间戳无效";
            case 207: return "重复请求";
            case 2004: return "合成字符过长";
            case 2008: return "不支持的语速范围";
            case 2011: return "合成音频语速不在参数范围内";
            case 2013: return "发言人名称错误";
            case 2411: return "访问频率受限";
            case 2412: return "超过最大请求字符数";
            case 2413: return "包含不合时宜词汇";
            default: return "未知错误 (" + errorCode + ")";
        }
    }

    /**
     * Carries a numeric code next to the message. The code is a service errorCode from the JSON
     * reply, or -1 or 2301 for local response problems, or 103 or 113 from the local checks.
     */
    public static class TTSException extends Exception {
        private int errorCode;

        public TTSException(int errorCode, String message) {
            super(message);
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }
}
