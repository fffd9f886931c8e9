package com.dorvevo.module_education_tools

import com.dorvevo.module_education_tools.utils.TranslateRepository

/**
 * Starts stubs/translate-server once and points TranslateRepository at it, so no test reaches the real server.
 */
object LocalTranslateServer {
    private var url: String? = null

    @Synchronized
    fun use() {
        if (url == null) {
            val server = ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/translate-server/TranslateServer.java", "0").start()
            val line = server.inputStream.bufferedReader().readLine()
            url = "http://127.0.0.1:" + line.substringAfterLast(' ')
            Runtime.getRuntime().addShutdownHook(Thread(server::destroy))
        }
        TranslateRepository.BASE_URL = url!!
    }
}
