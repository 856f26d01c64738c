package unnamed;

import com.syvetor.basis.net.download.update.NotificationInstallCreator;

import java.io.File;

/**
 * One download's setup, handed with its task to {@link DownloadDispatcher}: where the file goes, how it is checked,
 * the handler whose listener is told, and what installs the file once it is there.
 */
public class DownloadManager2 {

    /**
     * By default files go straight into the download folder, with no page subfolder.
     */
    private DownloadFileFactory fileFactory = new DownloadFileFactory(null);
    /**
     * Null means the downloaded file is not checked.
     */
    private FileTask fileChecker;
    private BaseUpdateHandler listener;
    private NotificationInstallCreator installCreator;

    public static DownloadManager2 create() {
        return new DownloadManager2();
    }

    public void setFileFactory(DownloadFileFactory fileFactory) {
        this.fileFactory = fileFactory;
    }

    public DownloadFileFactory getFileFactory() {
        return fileFactory;
    }

    public void setFileChecker(FileTask fileChecker) {
        this.fileChecker = fileChecker;
    }

    public FileTask getFileChecker() {
        return fileChecker;
    }

    public void setListener(BaseUpdateHandler listener) {
        this.listener = listener;
        // Links the handler back to this manager; a null handler throws NullPointerException here.
        listener.downloadManager = this;
    }

    public BaseUpdateHandler getListener() {
        return listener;
    }

    public void setInstallCreator(NotificationInstallCreator installCreator) {
        this.installCreator = installCreator;
    }

    /** What installs the downloaded file (null when this download installs nothing). */
    public NotificationInstallCreator getInstaller() {
        return installCreator;
    }

    /**
     * DownloadDispatcher calls this only once the file has passed its check; with no installer
     * nothing happens.
     */
    void onDownloaded(File file) {
        if (installCreator != null) {
            installCreator.setFile(file);
        }
    }
}
