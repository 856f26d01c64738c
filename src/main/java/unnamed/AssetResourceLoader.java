/*
 * Opens input streams from the app's assets, through one shared instance. In the default mode a
 * URL's path is opened directly, under an optional base directory. In list mode the path is
 * matched against asset file paths collected by a background scan. Callers must call init with a
 * Context first, because it creates the path set. Then they call setBasePath and setMatchFromList,
 * then loadAssetList to start the scan, and then open2 for each URL. stopAndClear halts the scan
 * and empties the set.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 扫描并加载assets中的资源文件
 */
public class AssetResourceLoader{

    /**
     * Volatile so the double-checked locking in getInstance never hands out a reference before the
     * constructor has finished.
     */
    private static volatile AssetResourceLoader instance;
    private String basePath="";
    private Context context;
    /**
     * Relative asset file paths found by the scan, with the base directory stripped. It is null
     * until init runs, and a CopyOnWriteArraySet lets open2 iterate while the scan thread is still
     * adding entries.
     */
    private CopyOnWriteArraySet<String> filePaths;
    private boolean stopped=false;
    private boolean matchFromList = false;

    private void addPath(String path){
        // Strips everything up to and including the first "basePath/" in the path. For example,
        // basePath "web" and path "web/css/a.css" store "css/a.css". An empty base, or a path
        // without the prefix, is stored unchanged.
        String prefix=basePath+File.separator;
        if(!TextUtils.isEmpty(basePath)){
            int startIndex = path.indexOf(prefix);
            if(startIndex>=0) {
                path = path.substring(startIndex + prefix.length());
            }
        }
        filePaths.add(path);
    }

    /**
     * Walks the assets breadth-first from rootDir, treating any entry whose listing is empty as a
     * file, so empty directories are recorded too. The stop flag is checked only between queued
     * directories. An IOException silently ends the scan and keeps whatever was already collected.
     */
    private AssetResourceLoader scanAssetDir(String rootDir){
        try {
            LinkedList<String> targetList=new LinkedList<>();
            String[] files = context.getAssets().list(rootDir);
            for (String file : files) {
                final String filePath=TextUtils.isEmpty(rootDir) ? file : rootDir + File.separator + file;
                // AssetManager.list returns an empty array for a plain file, so a length of 0
                // marks a leaf.
                if(context.getAssets().list(filePath).length==0){
                    addPath(filePath);
                } else{
                    targetList.add(filePath);
                }
            }
            while(!targetList.isEmpty()&&!stopped){
                String filePath=targetList.removeFirst();
                files = context.getAssets().list(filePath);
                if(files.length==0){
                    addPath(filePath);
                    continue;
                }
                for (String f : files) {
                    if(context.getAssets().list(filePath+ File.separator + f).length==0){
                        addPath(filePath+ File.separator + f);
                    }else{
                        targetList.add(filePath+ File.separator + f);
                    }
                }
            }
        } catch (IOException ignored) {}
        return this;
    }

    public static AssetResourceLoader getInstance() {
        if (instance == null) {
            synchronized (AssetResourceLoader.class) {
                if (instance == null) {
                    instance = new AssetResourceLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Takes the path part of the URL. If that path starts with the decoded marker, one character
     * is dropped, unless the path is exactly one character long. A malformed URL yields "", which
     * open2 turns into null.
     */
    private String extractPath(String url) {
        String realPath = "";
        try {
            realPath = new URL(url).getPath();
            if (realPath.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (realPath.length() == 1) {
                    return realPath;
                }
                realPath = realPath.substring(1);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return realPath;
    }

    public AssetResourceLoader setMatchFromList(boolean matchFromList) {
        this.matchFromList = matchFromList;
        return this;
    }

    public AssetResourceLoader setBasePath(String basePath){
        this.basePath=basePath;
        return this;
    }

    public InputStream open2(String url) {
        String realPath = extractPath(url);
        if (TextUtils.isEmpty(realPath)) {
            return null;
        }
        if(matchFromList){
            if(filePaths!=null){
                // The first set entry that is a suffix of the path wins. With basePath "web", the
                // path "app/css/a.css" and the entry "css/a.css", this opens "web/css/a.css". It
                // returns null when nothing matches, including files the scan has not reached yet.
                for (String p : filePaths) {
                    if(realPath.endsWith(p)){
                        if(TextUtils.isEmpty(basePath)) {
                            return openAssetStream(p);
                        }else{
                            return openAssetStream(basePath+File.separator+p);
                        }
                    }
                }
            }
        }else {
            if(TextUtils.isEmpty(basePath)) {
                return openAssetStream(realPath);
            }else{
                return openAssetStream(basePath+File.separator+realPath);
            }
        }
        return null;
    }

    /**
     * Returns null instead of throwing when the asset is missing or cannot be opened.
     */
    public InputStream openAssetStream(String path){
        try {
            return context.getAssets().open(path);
        } catch (IOException ignored) {}
        return null;
    }

    /**
     * Replaces the path set, discarding earlier scan results, and clears the stop flag so a new
     * scan can run.
     */
    public AssetResourceLoader init(Context context) {
        this.context = context;
        filePaths=new CopyOnWriteArraySet<>();
        stopped=false;
        return this;
    }

    /**
     * Must follow init, because filePaths is only created there. The scan is started only in list
     * mode and only while the set is empty, and this returns at once, before any paths are known.
     */
    public AssetResourceLoader loadAssetList(){
        if(!matchFromList){
            return this;
        }
        if (filePaths.size()==0){
            new Thread(new Runnable() {
                @Override
                public void run() {
                    scanAssetDir(basePath);
                }
            }).start();
        }
        return this;
    }

    public void stopAndClear(){
        // The running scan leaves its queue loop at the next directory. Its first pass over the
        // root listing does not check the flag, so it can still add entries after the clear.
        stopped=true;
        if(filePaths!=null&&filePaths.size()>0){
            filePaths.clear();
        }
    }
}
