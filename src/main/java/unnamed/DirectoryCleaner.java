/*
 * Removes everything under a path depth first, and the folder itself only when deleteSelf is true.
 */
package unnamed;

import java.io.File;

/** Deletes a folder's content, and the folder itself when asked. */
public class DirectoryCleaner {

    public static void clean(String path, boolean deleteSelf) {
        delete(new File(path), deleteSelf);
    }

    private static void delete(File file, boolean deleteSelf) {
        File[] children = file.listFiles();
        // listFiles gives null for a plain file or an unreadable folder, so that path goes
        // straight to its own deletion.
        if (children != null) {
            for (File child : children) {
                delete(child, true);
            }
        }
        if (deleteSelf) {
            file.delete();
        }
    }
}
