/*
 * Zips a directory tree into one file. create opens the target stream and hands it to addDir.
 * addDir walks the directory recursively and writes each file under a name relative to the start
 * directory, with "/" between levels. Any IOException is printed and turned into a false result.
 */
package com.torsavel.swdtlib.data;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 把目录打包成zip，条目名相对于该目录（目录下的 content 文件即条目 "content"）
 */
public class MakeZipClient {

    /**
     * @param srcDirPath 要打包的目录，以 "/" 结尾
     * @param targetFile 生成的zip文件，已存在则覆盖
     * @return 是否打包成功
     */
    public boolean create(String srcDirPath, File targetFile) {
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(targetFile))) {
            addDir(zos, new File(srcDirPath), "");
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private void addDir(ZipOutputStream zos, File dir, String prefix) throws IOException {
        File[] files = dir.listFiles();
        // listFiles returns null when dir cannot be listed, and the thrown IOException makes
        // create return false.
        if (files == null) {
            throw new IOException("cannot list " + dir);
        }
        byte[] buffer = new byte[8192];
        for (File file : files) {
            if (file.isDirectory()) {
                // A subfolder "a" holding "x.txt" gives the entry "a/x.txt". An empty subfolder
                // adds no entry at all.
                addDir(zos, file, prefix + file.getName() + "/");
                continue;
            }
            zos.putNextEntry(new ZipEntry(prefix + file.getName()));
            try (InputStream in = new FileInputStream(file)) {
                for (int n; (n = in.read(buffer)) > 0; ) {
                    zos.write(buffer, 0, n);
                }
            }
            zos.closeEntry();
        }
    }
}
