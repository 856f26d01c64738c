package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ImageLoaderHelper {

    private static final DisplayOptions DISPLAY_OPTIONS = new DisplayOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();

    /**
     * Initializes the image loader
     *
     * @param context {@link Context}
     */
    public static void initImageLoader(Context context) {
        DiskCache3 diskCache = new DiskCache3(new File(StorageConstants.DirPaths.DATA_DIRECTORY), null,
                new FileNameGenerator() {
                    @Override
                    public String generate(String imageUrl) {
                        String generated;
                        if (imageUrl != null && !TextUtils.isEmpty(imageUrl))
                        {
                            String lastSegment = Uri.parse(imageUrl).getLastPathSegment();//this might be null
                            if (lastSegment != null) {
                                String extension = FileUtils3.getExtensionIfAny(lastSegment);
                                if (extension != null && !extension.equals(lastSegment)) {
                                    // The last path segment has an extension, so append it to the generated name
                                    generated = super.generate(imageUrl) + StringDecoder.decode(new byte[]{},
                                            new byte[]{}) + lastSegment;
                                    return generated;
                                }
                            }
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

        ImageLoaderConfig config = new ImageLoaderConfig.Builder(context).diskCache(diskCache).imageDownloader(new ImageDownloader(context) {
            @Override
            public InputStream getStream(String imageUrl, Object extra) {
                InputStream stream = null;
                try {
                    stream = super.getStream(imageUrl, extra);
                } catch (IOException e) {}
                return stream;
            }
        }).build();

        ImageLoader.getInstance().init(config);
        FileUtils3.createNoMediaFile(StorageConstants.DirPaths.DATA_DIRECTORY);
    }

    private static boolean hasStoragePermissions() {
        return ContextCompat.checkSelfPermission(AppContextHolder2.getContext(), StringDecoder.decode(new byte[]{},
                new byte[]{}))
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(AppContextHolder2.getContext(), StringDecoder.decode(new byte[]{},
                        new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    public static DisplayOptions getDisplayOptions() {
        return DISPLAY_OPTIONS;
    }
}
