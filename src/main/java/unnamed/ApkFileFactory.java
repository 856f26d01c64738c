package unnamed;

/** Where an app to install is saved: the app's download folder itself. */
public class ApkFileFactory extends DownloadFileFactory {

    public ApkFileFactory() {
        // Passes null to DownloadFileFactory, so the file goes straight into the download folder.
        super(null);
    }
}
