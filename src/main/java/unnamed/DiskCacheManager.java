/*
 * Keeps one process-wide CacheStore for image files and answers questions about what it holds.
 * getImageLoader builds the store on first use, naming each cache file from its URL through
 * UrlFileNameGenerator and capping the cache size; later calls return the same store and ignore
 * their Context. isCached and isCacheDirReady call getImageLoader first so the shared field is set
 * before they read it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

public class DiskCacheManager
{

    /**
     * Null until the first getImageLoader call, then holds the store every later call returns.
     */
    private static CacheStore instance;

    private DiskCacheManager()
    {
    }

    private static CacheStore buildImageLoader(Context context)
    {
        // Cache file names derived from the URL
        CacheFileNameGenerator generator =
                new UrlFileNameGenerator();

        return new CacheStore.Builder(context)
                .setFileNameGenerator(generator)
                .setMaxCacheSize(512L * 1024 * 1024)
                .build();
    }

    public static CacheStore getImageLoader(Context context)
    {
        CacheStore store = instance;
        if (store == null)
        {
            store = buildImageLoader(context);
            instance = store;
        }
        return store;
    }

    public static boolean isCached(Context context, String str)
    {
        // Called only for its side effect of making sure instance is built; the returned store is
        // read through the field below.
        getImageLoader(context);
        File file = instance.getFile(str);
        File backupFile = instance.getBackupFile(str);
        // A URL counts as cached only when both the primary file and its backup file exist on
        // disk.
        return CacheFileUtils.exists(file.getAbsolutePath()) && CacheFileUtils.exists(backupFile.getAbsolutePath());
    }

    public static boolean isCacheDirReady(Context context)
    {
        getImageLoader(context);
        return CacheFileUtils.isDirectory(instance.getCacheDir());
    }

    public static class UrlFileNameGenerator implements CacheFileNameGenerator
    {
        private static final int MAX_RETRIES = 4;

        // ---------------------- Internal Helpers ----------------------

        private String extractBaseName(String url)
        {
            String result = "";
            // Indexes are taken on the whole URL first and recomputed below if a query is cut off.
            int dotIndex = url.lastIndexOf('.');
            int slashIndex = url.lastIndexOf('/');
            int queryIndex = url.lastIndexOf('?');

            try
            {
                if (queryIndex != -1)
                {
                    url = url.substring(0, queryIndex);
                    dotIndex = url.lastIndexOf('.');
                    slashIndex = url.lastIndexOf('/');
                }

                if (dotIndex != -1 && dotIndex > slashIndex)
                {
                    result = url.substring(slashIndex + 1, dotIndex);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            return result;
        }

        private String extractExtension(String url)
        {
            String result = "";
            int dotIndex = url.lastIndexOf('.');
            int slashIndex = url.lastIndexOf('/');
            int queryIndex = url.lastIndexOf('?');

            try
            {
                if (queryIndex != -1)
                {
                    url = url.substring(0, queryIndex);
                    dotIndex = url.lastIndexOf('.');
                    slashIndex = url.lastIndexOf('/');
                }

                if (dotIndex != -1 && dotIndex > slashIndex)
                {
                    result = url.substring(dotIndex + 1, url.length());
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            return result;
        }

        // ---------------------- Public API ----------------------

        @Override
        public String generate(String url)
        {
            String extension = extractExtension(url);
            String baseName = extractBaseName(url);

            // With an extension the name is base, decoded separator and extension, such as "pic"
            // and "jpg"; without one only the base name is returned, which is "" for URLs with no
            // dot in their last segment.
            if (!TextUtils.isEmpty(extension))
            {
                return baseName
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        extension;
            }
            return baseName;
        }
    }
}
