// Stand-in for the GDT ad SDK (com.qq.e), which is not served: only the members the app calls.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int which);
}
