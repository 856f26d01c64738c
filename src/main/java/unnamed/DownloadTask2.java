package unnamed;

/** One file to download: where from, the name to save it under, and whether storage permission is asked first. */
public class DownloadTask2 {
    private String url;
    private String fileName;
    private boolean assertPermission;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * May be null; DownloadFileFactory then hashes it as an empty name.
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Same value as getFileName.
     */
    public String getName() {
        return getFileName();
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isAssertPermission() {
        return assertPermission;
    }

    public void setAssertPermission(boolean assertPermission) {
        this.assertPermission = assertPermission;
    }
}
