/*
 * Static Android file helpers: they append lines to text files, read a whole file into a string,
 * delete files and directory trees, total up sizes, write bitmaps to disk and publish images to
 * the shared picture store. No state is kept between calls, and each method opens and closes its
 * own streams. appendLog adds the user id and hands off to appendToFile, deleteDirectory uses
 * deleteFile for plain files and recurses for subfolders, and getFolderSize recurses through its
 * one-argument overload. Most I/O errors are caught and printed or logged, so callers get false,
 * zero, an empty string, null or no result at all instead of an exception.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

public class FileUtils5 {
    //记录所有记录到文件的内容
    public static void appendLog(String fileName,String msg) {
        // The id and the message are joined by one space, so uid "42" with msg "start" writes the
        // line "42 start".
        String uid = UserIdProvider.getUserId();
        appendToFile(fileName,uid + " " + msg);
    }
    /**
     * 获取APP缓存目录
     */
    public static String getDiskCacheDir(Context context) {
        String cachePath = null;
        // The external cache is used when the storage state matches the decoded constant or when
        // primary external storage is not removable, and only if that directory exists right now.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            File file = context.getExternalCacheDir();
            if (file != null && file.exists()) {
                cachePath = file.getPath();
                return cachePath;
            }
        }
        // This is the fallback to internal cache. If neither directory exists, the result stays
        // null.
        File cacheFile = context.getCacheDir();
        if (cacheFile != null && cacheFile.exists()) {
            cachePath = cacheFile.getPath();
        }
        return cachePath;

    }

    /**
     * 删除文件
     *
     * @param fileName 文件路径+名称
     * @return true 删除成功 false 删除失败
     */
    public static boolean deleteFile(String fileName) {
        // A null or whitespace-only name, or a missing file, returns false without trying a
        // delete. False therefore does not tell you whether the file was absent or the delete
        // failed.
        if (fileName != null && !"".equals(fileName.trim())) {
            File tempFile = new File(fileName);
            if (tempFile.exists()) {
                return tempFile.delete();
            }
        }
        return false;
    }
    /**
     * Existing directories and marker files are left as they are. The mkdirs result is not
     * checked, so if it fails, createNewFile below throws and the stack trace is printed.
     */
    public static void createDirWithMarkerFile(String folderPath) {
        File file = new File(folderPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        file = new File(folderPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 把内容追加到文件里
     */
    public static void appendToFile(String fileName ,String content){
        // If creation fails, the error is logged and the method goes on. The FileOutputStream
        // below then creates the file itself or throws into the catch.
        File file = new File(fileName);
        if(!file.exists()){
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        BufferedWriter bufferedWriter = null;
        try {
            //（注意点：我们要实现在已有文件上追加内容所以传入第二个参数为true）
            // 2.利用BufferedWriter获取缓存字符输出流
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file,true)));
            // 3.写入文件
            bufferedWriter.write(content,0,content.length());
            // newLine writes the platform line separator, so each call adds one whole line. A null
            // content throws inside this try, and the catch handles it.
            bufferedWriter.newLine();//换行
        }catch(Exception e){
            e.printStackTrace();
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally { // 4.关闭流
            if (bufferedWriter != null) {
                try {
                    // Closing the writer flushes its buffer. Without this, buffered text would
                    // never reach the file.
                    bufferedWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * 递归删除目录下的所有文件及子目录下所有文
     *
     * @param sPath 要删除的文件目录
     * @return 删除结果
     */
    public static boolean deleteDirectory(String sPath) {
        //如果sPath不以文件分隔符结尾，自动添加文件分隔
        if (!sPath.endsWith(File.separator)) {
            // The separator is added, and File drops it again when it normalises the path, so
            // "dir" and "dir/" act the same.
            sPath = sPath + File.separator;
        }
        File dirFile = new File(sPath);
        //文件不存在或存在但不是目录
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            // A missing path, or a path to a plain file, gives false and deletes nothing.
            return false;
        }
        boolean flag = true;
        //删除文件夹中的所有文件包括子目录
        File[] files = dirFile.listFiles();
        if (files != null) {
            // The loop stops at the first failed child. Entries already deleted are not restored,
            // so a false result can leave the tree partly removed.
            for (int i = 0; i < files.length; i++) {
                //删除子文件
                if (files[i].isFile()) {
                    flag = deleteFile(files[i].getAbsolutePath());
                    if (!flag) break;
                }
                //删除子目录
                else {
                    flag = deleteDirectory(files[i].getAbsolutePath());
                    if (!flag) break;
                }
            }
        }
        // File.delete refuses a non-empty directory, so the children must be gone before this
        // step.
        if (!flag) return false;
        //删除当前目录
        if (dirFile.delete()) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * 获取目录大小
     */
    public static long getFolderSize(File dir) {
        return getFolderSize(dir,null);
    }
    /**
     * A plain file returns its length and a null or missing path returns 0. The filter is applied
     * only at this top level, because the recursion calls the one-argument overload with no
     * filter. A filter that accepts subfolder "x" therefore counts every file inside x.
     */
    public static long getFolderSize(File dir,FilenameFilter filter) {
        long size = 0;
        if (dir != null && dir.exists()) {
            if (!dir.isDirectory()) {
                size = dir.length();
            } else {
                File[] files = null;
                if(null == filter){
                     files = dir.listFiles();
                }else{
                     files = dir.listFiles(filter);
                }

                if (files != null) {
                    for (File f : files) {
                        // Each child is either added as a file length or expanded by recursion.
                        // Deep trees add one stack frame per level.
                        size += getFolderSize(f);
                    }
                }
            }
        }
        return size;
    }

    /**
     * 保存bitmap到本地，质量是100
     *
     */
    public static void saveBitmap(Bitmap bitmap, String filePath, Bitmap.CompressFormat quality ) {
        // The parameter called quality actually picks the compression format, and quality itself
        // is fixed at 100. PNG ignores that number. Missing parent directories are created first.
        FileOutputStream fos = null;
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                try {
                    File dirFile = file.getParentFile();
                    if(null != dirFile && !dirFile.exists()){
                        dirFile.mkdirs();
                    }
                    // Creation failures are only printed. The FileOutputStream below then either
                    // creates the file or throws into the outer catch.
                    file.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            fos = new FileOutputStream(filePath);
            // The boolean from compress is ignored, so a failed encode cannot be told apart from
            // success.
            bitmap.compress(quality, 100, fos);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    // Flush happens before close so the encoded bytes are written out.
                    fos.flush();
                    fos.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A directory returns "". Each line gets "\n" appended, so "a\r\nb" comes back as "a\nb\n",
     * with a trailing newline even if the file had none. Bytes are decoded with the platform
     * default charset.
     */
    public static String readFileToString(String filePath){
        File file = new File(filePath);
        if(file.isDirectory()){
            return "";
        }
        //定义一个字符串存放结果
        String result = "";
        //BufferedReader实现对文件的读取
        BufferedReader bufferedReader = null;
        InputStream targetIs = null;
        try{
            targetIs = new FileInputStream(file);
            //字节流转换成字符流
            InputStreamReader inputStreamReader = new InputStreamReader(targetIs);
            bufferedReader = new BufferedReader(inputStreamReader);
            //一行一行读取
            String line;
            while((line = bufferedReader.readLine()) != null){
                result += line+"\n";
            }
            return result;
        }catch (Exception e) {
            // A missing or unreadable file is logged, and the method then returns whatever was
            // read so far (empty if nothing was read).
            Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}),e.getMessage());
        }finally {
            if(targetIs != null){
                try {
                    // Only the underlying byte stream is closed. The readers wrap it and hold
                    // nothing else that needs releasing.
                    targetIs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 添加到图库
     *
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap, boolean toast, String desPath, Bitmap.CompressFormat quality) {
        // Without the decoded permission, nothing is written and a short toast is shown instead
        // (see the else branch at the end).
        if (PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Android 10 and later go through MediaStore: insert a row, then write to the Uri it
            // returns. Older versions write a file path directly and register it afterwards.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = AppHelper.getApplication().getContentResolver();
                String subFix = StringDecoder.decode(new byte[]{}, new byte[]{});
                // PNG gets its own decoded suffix. Every other format keeps the default suffix set
                // just above.
                if(quality == Bitmap.CompressFormat.PNG){
                    subFix = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                ContentValues contentValues = new ContentValues();
                contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), desPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + subFix);
                contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})  + subFix);
                contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), desPath);
                contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Environment.DIRECTORY_PICTURES);

                // insert returns null on failure, which leads to the failure toast in the else
                // branch.
                Uri saveUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (saveUri != null) {
                    // try-with-resources closes the stream. The success toast here ignores the
                    // toast argument and the compress result, and an IOException ends the branch
                    // silently.
                    try (OutputStream outputStream = resolver.openOutputStream(saveUri)) {
                        if(null != outputStream) {
                            bitmap.compress(quality, 100, outputStream);
                            ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } catch (IOException e) {

                    }
                } else {
                    ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                // The target path is external root plus decoded parts around desPath. Two brands,
                // matched by decoded names, get a different path layout.
                String brand = Build.BRAND;
                String path = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + desPath + StringDecoder.decode(new byte[]{}, new byte[]{});
                if(brand.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    path = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + desPath + StringDecoder.decode(new byte[]{}, new byte[]{});
                }else if(brand.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    path = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + desPath + StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                File appDir = new File(path);
                try {
                    File dir = appDir.getParentFile();
                    if(!dir.exists()){
                        dir.mkdirs();
                    }
                    if (!appDir.exists()) {
                        appDir.createNewFile();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // If the output file cannot be opened, the method returns early and skips the
                    // media registration and the broadcast.
                    FileOutputStream fos = new FileOutputStream(appDir);
                    boolean result = bitmap.compress(quality, 100, fos);
                    try {
                        fos.flush();
                        fos.close();

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The toast appears only when encoding succeeded and the caller asked for it.
                    if(result && toast){
                        ToastUtils2.show(context,StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return;
                }

                try {
                    // 最后通知图库更新
                    ContentValues values = new ContentValues();
                    // The absolute file path and a decoded value are stored in a new media row.
                    // Failures here are printed, and the broadcast still runs.
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appDir.getAbsolutePath());
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The broadcast carries a file Uri for the saved image so the system can pick it
                // up.
                context.sendBroadcast(
                        new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                Uri.fromFile(new File(appDir.getPath())))
                );
            }
        }else{
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static String getFileName(String fileNamePath) {
        // split treats the decoded separator as a regular expression and drops trailing empty
        // strings, so a path ending in separators still yields its last non-empty segment. Null is
        // returned only when the input is made up of separators alone. A null input throws.
        String[] strs = fileNamePath.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (strs != null && strs.length > 0)
            return strs[strs.length - 1];
        return null;
    }
}
