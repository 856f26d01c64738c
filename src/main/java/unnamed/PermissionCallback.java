package unnamed;

/** Told how a permission check of the main screen turns out. */
public interface PermissionCallback {

    void onShowRationale();

    void onRequestSuccess();

    /**
     * Nothing was requested, because every permission was already held.
     */
    void onAlreadyGranted();
}
