/*
 * Shows one listening article, picked by title and position from the local DAO, with its original
 * paragraphs and a translation from TranslateModel, and plays its audio through
 * MusicPlayerService. Every playback command goes out as an "action" extra on one shared
 * serviceIntent through startService. The service is bound on the first playPause;
 * onServiceConnected then starts a background thread that posts a message each second to
 * UIHandler, which updates the seek bar and time labels on the thread that built it. isPause and
 * isFirstPlay decide which action playPause sends, and isFinished ends the polling thread once the
 * fragment is destroyed.
 */
package com.dorvevo.module_education_tools.fragment

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.dorvevo.module_education_tools.R
import com.dorvevo.module_education_tools.adapter.ContentAdapter
import com.dorvevo.module_education_tools.bean.TiliArticleBean
import com.dorvevo.module_education_tools.dao.DaoUtils
import com.dorvevo.module_education_tools.dao.TiliBean
import com.dorvevo.module_education_tools.dao.TiliBeanDao
import com.dorvevo.module_education_tools.databinding.EducationToolsFragmentListenerBinding
import com.dorvevo.module_education_tools.model.TranslateModel
import com.dorvevo.module_education_tools.service.MusicPlayerService
import com.dorvevo.module_education_tools.service.MusicPlayerService.MyBinder
import com.dorvevo.module_education_tools.utils.TimeUtils
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class ListenerFragment : Fragment() {

    lateinit var binding: EducationToolsFragmentListenerBinding
    /**
     * model.query receives the joined original text, and translateContent is collected below to
     * fill the translation view.
     */
    val model: TranslateModel by viewModels()

    private var title: String?=null
    private var position: Int = 0
    private var tiliBean: TiliBean?=null
    private var list: List<TiliBean>?=null
    private var contentAdapter: ContentAdapter?=null  //原文
    private var transAdapter: ContentAdapter?=null  //翻译
    private var translate: String?=null

    /**
     * Both panels start hidden because these flags default to false; initData applies them before
     * the click listeners start flipping them.
     */
    private var showOrigin = false
    private var showTrans = false

    private var audioUrl:String?=null

    /**
     * Stays true until the first play, which sends "play" with audioUrl; later resumes send
     * "rePlay" with an empty url. resetPlayer sets it back to true.
     */
    private var isFirstPlay = true

    /**
     * Loop condition of the progress-polling thread; onDestroy sets it so the loop exits after its
     * current sleep.
     */
    var isFinished = false


   /**
    * Null until the first bindService call, so binding happens once; onDestroy unbinds only when
    * this is non-null.
    */
   private var serviceConnection: ServiceConnection? = null
    /**
     * Set in onServiceConnected; UIHandler dereferences it with !!, and every message it handles
     * is posted only after this assignment.
     */
    var binder: MyBinder? = null
    /**
     * True means the next playPause call starts or resumes playback; false means it pauses.
     */
    var isPause = true
    

   /**
    * One Intent reused for every command; each putExtra overwrites the previous "action" and
    * "musicUrl", so each startService carries only the latest pair. Being lazy, activity is read
    * on first use, after the fragment is attached.
    */
   private val serviceIntent: Intent by lazy { Intent(activity, MusicPlayerService::class.java) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EducationToolsFragmentListenerBinding.inflate(layoutInflater)
        // Everything, including starting the service with "init", happens here before the view is
        // returned.
        initData()
        return binding.root
    }

    private fun initData(){
        // Arguments must exist (requireArguments throws otherwise); a missing "position" reads as
        // 0.
        title = requireArguments().getString("title")
        position = requireArguments().getInt("position")
        binding.tvBiaoTi.text = title

        // The title is used as a LIKE pattern, and position indexes the result: with two matches,
        // position 2 throws IndexOutOfBoundsException.
        list = DaoUtils.getTiliManager().query(TiliBean::class.java, TiliBeanDao.Properties.Title.like(title))
        tiliBean = list!![position]

        audioUrl = tiliBean!!.audio_url

       // The article column holds JSON whose content list provides the paragraphs shown in
       // rvOrigin.
       val content = GsonUtils.fromJson(tiliBean!!.article,TiliArticleBean::class.java).content

        // Collection runs only while the fragment is resumed; an empty or null emission shows a
        // fixed fallback message instead of the translation.
        lifecycleScope.launchWhenResumed {
            launch {
                model.translateContent().collect{
                    if(TextUtils.isEmpty(it)){
                        binding.tvTrans.text = "翻译出了点小问题"
                    }else{
                        binding.tvTrans.text = it
                    }

                }
            }
        }

        LogUtils.dTag("英文数据" + content.size,content)

        //设置原文
        var originText = ""
       content.forEach {
            originText += it
        }
        model.query.value = originText.replace("\n","")

       contentAdapter = ContentAdapter(content)
        binding.rvOrigin.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvOrigin.adapter  = contentAdapter

        // Applies the stored flag with the same text, color and background that the click branches
        // below use, so the initial look matches the toggled look.
        if(showOrigin){
            binding.rvOrigin.visibility = View.VISIBLE
            binding.tvYw.text = "隐藏原文"
            binding.tvYw.setTextColor(ColorStateList.valueOf(Color.parseColor("#81A8D4")))
            binding.tvYw.setBackgroundResource(R.drawable.education_tools_tab_yw_bg2)
        }else{
            binding.rvOrigin.visibility = View.GONE
            binding.tvYw.text = "显示原文"
            binding.tvYw.setTextColor(ColorStateList.valueOf(Color.parseColor("#999999")))
            binding.tvYw.setBackgroundResource(R.drawable.education_tools_tab_yw_bg)
        }

        if(showTrans){
            binding.tvTrans.visibility = View.VISIBLE
            binding.tvFy.text = "隐藏翻译"
        }else{
            binding.tvTrans.visibility = View.GONE
            binding.tvFy.text = "显示翻译"
        }

        // Toggles the original-text panel and flips showOrigin together with its label and
        // styling.
        binding.tvYw.setOnClickListener {
            if(showOrigin){
                binding.rvOrigin.visibility = View.GONE
                binding.tvYw.text = "显示原文"
                showOrigin = false
                binding.tvYw.setTextColor(ColorStateList.valueOf(Color.parseColor("#999999")))
                binding.tvYw.setBackgroundResource(R.drawable.education_tools_tab_yw_bg)
            }else{
                binding.rvOrigin.visibility = View.VISIBLE
                binding.tvYw.text = "隐藏原文"
                showOrigin = true
                binding.tvYw.setTextColor(ColorStateList.valueOf(Color.parseColor("#81A8D4")))
                binding.tvYw.setBackgroundResource(R.drawable.education_tools_tab_yw_bg2)
            }
        }

        // The translation toggle changes only visibility and label, with no color or background
        // change.
        binding.tvFy.setOnClickListener {
            if(showTrans){
                binding.tvTrans.visibility = View.GONE
                binding.tvFy.text = "显示翻译"
                showTrans = false
            }else{
                binding.tvTrans.visibility = View.VISIBLE
                binding.tvFy.text = "隐藏翻译"
                showTrans = true
            }

        }

        initMediaPlayer()
        setListener()
    }

    private fun initMediaPlayer() {
        // Non-play commands send an empty musicUrl; only the first "play" carries audioUrl.
        serviceIntent.putExtra("action", "init")
        serviceIntent.putExtra("musicUrl", "")
        requireActivity().startService(serviceIntent)
    }

    private fun setListener() {
        binding.imagePlayStatus.setOnClickListener {
            playPause()
        }
    }
    /**
     * Stopping the service and restoring both flags makes the next playPause send "play" with
     * audioUrl again. serviceConnection is left set, so bindService will not bind again.
     */
    private fun resetPlayer() {
        requireActivity().stopService(serviceIntent)
                    isPause = true
        isFirstPlay = true
        binding.sbActivityVoiceProgressBar.progress = 0
    }
    /**
     * Trace: the first tap (isPause true, isFirstPlay true) sends "play" with audioUrl; the second
     * sends "pause"; the third sends "rePlay". The icon switches to match each state.
     */
    fun playPause() {
            if (isPause) {
                isPause = false
                binding.imagePlayStatus.setImageResource(R.drawable.education_tools_a_tingli_ban_7)
                if(!isFirstPlay){
                    serviceIntent.putExtra("action", "rePlay")
                    serviceIntent.putExtra("musicUrl", "")
                    requireActivity().startService(serviceIntent)
                }else{
                    isFirstPlay = false
                    serviceIntent.putExtra("action", "play")
                    serviceIntent.putExtra("musicUrl", audioUrl)
                    requireActivity().startService(serviceIntent)
                }

            } else {
                isPause = true
                binding.imagePlayStatus.setImageResource(R.drawable.education_tools_a_tingli_ban_6)

                  serviceIntent.putExtra("action", "pause")
                  serviceIntent.putExtra("musicUrl", "")
                  requireActivity().startService(serviceIntent)

            }

        // Called after every toggle, but only the first call creates and binds a connection.
        bindService()
    }

    private fun bindService() {
        if (serviceConnection == null) {
            serviceConnection = object : ServiceConnection {
                // INIT_SEEKBAR is posted before the loop starts, so the seek bar max and listener
                // are set before the first progress update.
                override fun onServiceConnected(name: ComponentName, service: IBinder) {
                    binder = service as MyBinder
                    val message = handler.obtainMessage()
                    message.what =
                        INIT_SEEKBAR
                    handler.sendMessage(message)
                    // Each second this thread posts UPDATE_SEEKBAR and MUSIC_DURATION and
                    // registers buffering and completion callbacks on the binder. Those callbacks
                    // post UPDATE_SEEKBAR_BUFFER (percent in arg1) and NEXT_MUSIC. All view work
                    // goes through handler rather than this thread.
                    object : Thread() {
                        override fun run() {
                            //实时更新进度条
                            while (!isFinished) {
                                val message = handler.obtainMessage()
                                message.what =
                                    UPDATE_SEEKBAR
                                handler.sendMessage(message)
                                binder!!.setOnMusicBufferingListener { data ->
                                    val message = handler.obtainMessage()
                                    message.what =
                                        UPDATE_SEEKBAR_BUFFER
                                    message.arg1 = data
                                    handler.sendMessage(message)
                                }
                                binder!!.setOnCompleteListener {
                                    val message = handler.obtainMessage()
                                    message.what =
                                        NEXT_MUSIC
                                    handler.sendMessage(message)
                                }
                                val durationMessage = handler.obtainMessage()
                                durationMessage.what =
                                    MUSIC_DURATION
                                handler.sendMessage(durationMessage)
                                try {
                                    // Paces polling at one second; an interruption is logged and
                                    // the loop keeps running until isFinished is set.
                                    sleep(1000)
                                } catch (e: Exception) {
                                    LogUtils.eTag("音频播放",e.message)
                                    e.printStackTrace()
                                }
                            }
                        }
                    }.start()
                }

                override fun onServiceDisconnected(name: ComponentName) {}
            }
            // BIND_AUTO_CREATE creates the service if it is not running, e.g. after resetPlayer
            // stopped it.
            requireActivity().bindService(serviceIntent, serviceConnection!!, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * Sends "release" to the service, then unbinds only if a bind was requested, since unbinding
     * an unknown connection throws IllegalArgumentException.
     */
    override fun onDestroy() {
        super.onDestroy()
        isFinished = true
        serviceIntent.putExtra("action", "release")
        serviceIntent.putExtra("musicUrl", "")
        requireActivity().startService(serviceIntent)
        if (serviceConnection != null) {
            requireActivity().unbindService(serviceConnection!!)
        }
    }


    /**
     * Message codes; UIHandler compares msg.what against them through the fragment instance.
     */
    val INIT_SEEKBAR =  1
    val UPDATE_SEEKBAR =  2
    val UPDATE_SEEKBAR_BUFFER =  4
    val NEXT_MUSIC =  5
    val MUSIC_DURATION =  6

   /**
    * Built when the fragment is constructed, on that thread's Looper; myLooper()!! throws if that
    * thread has none.
    */
   private val handler: UIHandler =
        UIHandler(WeakReference(this))

     /**
      * Holds the fragment weakly, so pending messages are dropped once the fragment has been
      * collected.
      */
     class UIHandler(val mWeakRef: WeakReference<ListenerFragment>) : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val fragment = mWeakRef.get()
            if (fragment != null) {
                // Sets the end-time and description labels and the seek bar max from the track
                // duration, which TimeUtils.msecToTime formats.
                if (msg.what == fragment.INIT_SEEKBAR) {
                    //初始化进度条。
                    fragment.binding.tvEndTime.text =
                        TimeUtils.msecToTime(fragment.binder!!.getMusicDuration())
                    fragment.binding.tvDesc.text =
                        TimeUtils.msecToTime(fragment.binder!!.getMusicDuration())

                    fragment.binding.sbActivityVoiceProgressBar.max = fragment.binder!!.getMusicDuration()
                    fragment.binding.sbActivityVoiceProgressBar.setOnSeekBarChangeListener(object :
                        SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(
                            seekBar: SeekBar,
                            progress: Int,
                            fromUser: Boolean
                        ) {
                            // A user drag forces isPause true, so playPause resumes playback
                            // (sending "rePlay", or "play" if nothing has played yet) before
                            // seeking. Programmatic progress updates have fromUser false and only
                            // refresh the start-time label.
                            if (fromUser) {
                                fragment.isPause = true
                                fragment.playPause()
                                fragment.binder!!.seekTo(progress)
                            }
                            fragment.binding.tvStartTime.text =
                                TimeUtils.msecToTime(fragment.binder!!.getMusicCurrentPosition())
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar) {
                        }

                        override fun onStopTrackingTouch(seekBar: SeekBar) {
                        }
                    })
                } else if (msg.what == fragment.UPDATE_SEEKBAR) {
                    //同步进度条
                    fragment.binding.sbActivityVoiceProgressBar.progress =
                        fragment.binder!!.getMusicCurrentPosition()
                    fragment.binding.tvStartTime.text =
                        TimeUtils.msecToTime(fragment.binder!!.getMusicCurrentPosition())
                } else if (msg.what == fragment.UPDATE_SEEKBAR_BUFFER) {
                    //加载网络音乐时，同步进度条
                    fragment.binding.sbActivityVoiceProgressBar.secondaryProgress = msg.arg1
                } else if (msg.what == fragment.NEXT_MUSIC) {
                    //播放完成，重置后重新播放
                    fragment.resetPlayer()
                    // resetPlayer has just reset isPause and isFirstPlay, so this call sends
                    // "play" with audioUrl again and the track restarts from the beginning.
                    fragment.playPause()
                } else if (msg.what == fragment.MUSIC_DURATION) {
                }
            }
        }
    }
}
