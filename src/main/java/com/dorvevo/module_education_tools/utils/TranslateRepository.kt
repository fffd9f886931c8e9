/*
 * Translates text through an HTTP translation API with OkHttp's blocking execute calls, so callers
 * should run it off the main thread. getTranslate first gets an OAuth access token from
 * getAccessToken. getAccessToken posts apikey and translateSecurityKey to the token endpoint under
 * BASE_URL. getTranslate then posts the query and the from/to codes as JSON and reads
 * result.trans_result[0].dst. Both requests share HTTP_CLIENT and BASE_URL, and apikey and
 * translateSecurityKey start empty, so they must be set before translating.
 */
package com.dorvevo.module_education_tools.utils

import com.blankj.utilcode.util.LogUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object TranslateRepository {

    /**
     * Returns the translated text, or an empty string when anything fails, since every Throwable
     * is caught, including network errors and missing JSON fields.
     */
    fun getTranslate(query: String, from: String, to: String): String {
        return try {
            val mediaType = "application/json".toMediaTypeOrNull()
            LogUtils.d("sendAT" + getAccessToken().isNotEmpty())
            LogUtils.d("translateLanguage$from$to")
            val body =
                JSONObject().put("from", from).put("to", to).put("q", query).toString()
                    .toRequestBody(mediaType)
            // The URL carries a freshly fetched token, so each translation first makes a token
            // request.
            val request = Request.Builder()
                .url("$BASE_URL/rpc/2.0/mt/texttrans/v1?access_token=${getAccessToken()}")
                .method("POST", body)
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
                .build()

            val myResponse = HTTP_CLIENT.newCall(request).execute()
            LogUtils.d("myResponse${myResponse.code}")
            val myBodyStr = myResponse.body?.string()
            LogUtils.d("myBodyStr$myBodyStr")
            val myObj1 = JSONObject(myBodyStr)
            LogUtils.d("myObj1$myObj1")
            val res1 = myObj1.optJSONObject("result")
            LogUtils.d("res1$res1")
            val tra1 = res1.optJSONArray("trans_result")
            LogUtils.d("tra1$tra1")
            val jsonStr = tra1.optJSONObject(0)
            LogUtils.d("jsonStr${jsonStr}")
            jsonStr.optString("dst").toString()
            val response = HTTP_CLIENT.newCall(request).execute()
            val jsonObject =
                JSONObject(response.body?.string())
            // If "result" or "trans_result" is missing, the opt call yields null and the next call
            // throws, which the catch turns into "".
            jsonObject.optJSONObject("result")
                .optJSONArray("trans_result").optJSONObject(0).optString("dst")
        } catch (e: Throwable) {
            ""
        }

    }

    val HTTP_CLIENT = OkHttpClient()
            .newBuilder()
            .build()

    /**
     * The translation server's address; the system property baidu.translate.url overrides it.
     */
    var BASE_URL: String = System.getProperty("baidu.translate.url") ?: "https://aip.baidubce.com"

    const val translateAppId = "YOUR_TRANSLATE_APP_ID"
    /**
     * Credentials default to empty and are sent as-is in the token request form.
     */
    var apikey: String = ""
    var translateSecurityKey: String = ""

    /**
     * Throws on network failure because nothing here catches it, and returns an empty string when
     * the response has no access_token field.
     */
    fun getAccessToken(): String {
        //第一步，执行httpPost请求，得到Access Token
        val mediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull()!!
        val body = "grant_type=client_credentials&client_id=$apikey&client_secret=$translateSecurityKey".toRequestBody(mediaType)
        val request = Request.Builder()
            .url("$BASE_URL/oauth/2.0/token")
            .method("POST", body)
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .build()
        val myResponse = HTTP_CLIENT.newCall(request).execute()
        LogUtils.d("myResponse${myResponse.code}")
        val myBodyStr = myResponse.body?.string()
        LogUtils.d("myBodyStr${myBodyStr?.length}")
        val myObj1 = JSONObject(myBodyStr)
        LogUtils.d("myObj1${myObj1.length()}")
        val accStr = myObj1.optString("access_token")
        LogUtils.d("accStr${accStr.isNotEmpty()}")
        return accStr
    }

}
