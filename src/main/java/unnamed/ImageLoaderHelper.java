/*
 * Sets up the Universal Image Loader singleton with an unlimited disk cache in
 * DownloadConstants.DirPaths.packageDir, and shares display options that cache images in memory
 * and on disk. Cache file names come from the URL's hash code, and the last path segment is
 * appended when it has an extension. Failed stream opens yield null instead of an exception.
 * initImageLoader has to run before the loader is used to display images.
 */
package unnamed;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ImageLoaderHelper {

    /**
     * A single options instance is built once and returned by getDisplayOptions, so every caller
     * caches in the same way.
     */
    private static final DisplayImageOptions DISPLAY_OPTIONS = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();

    /**
     * Initializes the image loader
     *
     * @param context {@link Context}
     */
    public static void initImageLoader(Context context) {
        // The null second argument means no reserve cache directory, so all files go to
        // packageDir.
        UnlimitedDiskCache diskCache = new UnlimitedDiskCache(new File(DownloadConstants.DirPaths.packageDir), null,
                new HashCodeFileNameGenerator() {
                    @Override
                    public String generate(String imageUrl) {
                        String generated;
                        // A null or empty URL gets a fixed name from the decoder rather than a
                        // hash.
                        if (imageUrl != null && !TextUtils.isEmpty(imageUrl))
                        {
                            // For a URL ending in "/img/banner.png" the segment is "banner.png". A
                            // URL with no path gives null.
                            String lastSegment = Uri.parse(imageUrl).getLastPathSegment();//this might be null
                            if (lastSegment != null) {
                                String extension = FileUtils3.getExtensionOrName(lastSegment);
                                // A result equal to the whole segment is treated as "no
                                // extension", and then the code falls through to the plain hashed
                                // name.
                                if (extension != null && !extension.equals(lastSegment)) {
                                    // The last path segment has an extension, so append it to the generated name
                                    generated = super.generate(imageUrl) + StringDecoder.decode(new byte[]{},
                                            new byte[]{}) + lastSegment;
                                    return generated;
                                }
                            }
                            // Reached when the segment is missing or has no extension. The name is
                            // the hash plus a fixed suffix.
                            generated = super.generate(imageUrl) + StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            return generated;
                        }
                        else
                        {
                            generated = StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            return generated;
                        }
                    }
                });

        // Uses the custom disk cache and a downloader that wraps the default one.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).diskCache(diskCache).imageDownloader(new BaseImageDownloader(context) {
            @Override
            public InputStream getStream(String imageUrl, Object extra) {
                InputStream stream = null;
                try {
                    // An IOException is swallowed here, so the loader receives a null stream
                    // instead of an exception.
                    stream = super.getStream(imageUrl, extra);
                } catch (IOException e) {}
                return stream;
            }
        }).build();

        ImageLoader.getInstance().init(config);
        // The marker file is created in the same directory as the disk cache, after the loader is
        // initialized.
        FileUtils3.createMarkerFile(DownloadConstants.DirPaths.packageDir);
    }

    private static boolean hasStoragePermissions() {
        return ContextCompat.checkSelfPermission(AppContextHolder.getContext(), StringDecoder.decode(new byte[]{},
                new byte[]{}))
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(AppContextHolder.getContext(), StringDecoder.decode(new byte[]{},
                        new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    public static DisplayImageOptions getDisplayOptions() {
        return DISPLAY_OPTIONS;
    }
}
