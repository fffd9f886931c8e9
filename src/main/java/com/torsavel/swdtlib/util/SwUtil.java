/*
 * Provides static helpers for converting dp to pixels and for reading a serialized tree back from
 * a zip archive. The reader accepts only an allow-list of class names. Any failure is printed, and
 * the caller gets null instead of an exception.
 */
package com.torsavel.swdtlib.util;

import android.content.Context;
import android.util.TypedValue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class SwUtil {


    /**
     * dp转化为px
     */
    public static int dp2px(Context context, float dp) {
        // The float result is truncated by the int cast. For example, 5 dp at a density of 1.5
        // gives 7.5, which becomes 7 px.
        float pxValue = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()
        );

        return (int) pxValue;
    }

    /**
     * 将zip中的object对象读出
     *
     * @param zipFileName   zip完整包名
     * @param entryFileName zip中的object文件名
     * @return 返回Object对象
     */
    public static Object zip2Object(String zipFileName, String entryFileName) {
        Object object = null;
        ZipFile zipFile = null;
        InputStream inputStream = null;
        ObjectInputStream objectInputStream = null;

        try {
            zipFile = new ZipFile(new File(zipFileName));
            // The entry is looked up by name, so a missing entry makes the stream setup fail, and
            // the method ends in the catch with null.
            inputStream = zipFile.getInputStream(new ZipEntry(entryFileName));
            objectInputStream = new ObjectInputStream(inputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!isSerializableTreeClass(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unexpected class in tree data");
                    }
                    return super.resolveClass(desc);
                }

                @Override
                protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                    throw new InvalidClassException("Unexpected proxy class in tree data");
                }
            };
            // Only one object is read, and it is returned uncast. The caller must cast it to the
            // type it expects, for example Tree.
            object = objectInputStream.readObject();

            zipFile.close();
            inputStream.close();
            objectInputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes whichever of the three resources were opened before a step threw, so a failed
            // read leaves nothing open.
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return object;
    }

    /**
     * 树数据中允许出现的类
     */
    private static boolean isSerializableTreeClass(String className) {
        // The allow-list covers every class under the library's own package, String, and
        // LinkedList. These are the types a Tree of String nodes uses for its values and child
        // lists. Primitive fields need no check.
        return className.startsWith("com.torsavel.swdtlib.")
                || String.class.getName().equals(className)
                || java.util.LinkedList.class.getName().equals(className);
    }
}
