/*
 * A FileTask whose check throws FileNotFoundException unless AppUtils2 finds a package in the
 * archive at the file's path; isValid is fixed at false.
 */
package unnamed;

import java.io.FileNotFoundException;

public class FileCheckTask extends FileTask {

    @Override
    public boolean isValid() throws Exception {
        return false;
    }

    @Override
    public void checkFile() throws Exception {
        if (!AppUtils2.hasPackageInArchive(AppHelper.getApplication(), file.getAbsolutePath())) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
