// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served: only the members the app calls.
package com.bytedance.sdk.openadsdk;

public class TTImage {
    private final String imageUrl;

    TTImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() { return imageUrl; }
    /**
     * Fixed size here; the SDK reports the size sent with the image.
     */
    public int getWidth() { return 640; }
    public int getHeight() { return 320; }
    public boolean isValid() { return imageUrl != null; }
}
