// Stand-in for the GDT ad SDK (com.qq.e), which is not served: only the members the app calls.
package com.qq.e.comm.pi;

public interface IBidding {
    void sendWinNotification(int price);
    void sendLossNotification(int price, int reason, String adnId);
}
