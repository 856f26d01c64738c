// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api), which is not served: only the members the app calls.
package com.baidu.mobads.sdk.api;

import java.util.List;

public interface IBasicCPUData {
    String getType();
    List<String> getImageUrls();
    List<String> getSmallImageUrls();
    String getVUrl();
}
