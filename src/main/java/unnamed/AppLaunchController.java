/*
 * Shows the GDT SDK open-or-install dialog and passes the user's choice on to an AppActionHandler,
 * reporting each outcome as a stats event. showOpenOrInstallDialog stores the SDK's return value
 * in the static dialogChoice. The button callback later reads that field: a value of 1 picks
 * INSTALL and any other value picks OPEN. Button 1 leads to onConfirm and any other button to
 * onCancel.
 */
package unnamed;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adsource.gdtsource.apk.GdtApkType;

import org.json.JSONException;
import org.json.JSONObject;

public class AppLaunchController {

    // Result of the last showOpenOrInstallAppDialog call; -100 until the dialog has been requested.
    private static int dialogChoice = -100;

    /**
     * The button 1 path confirms with a type taken from dialogChoice. For example, dialogChoice 1
     * gives onConfirm(INSTALL) and a report of (1, 0). Any other value, including the initial
     * -100, gives onConfirm(OPEN) and a report of (2, 0).
     */
    private static void launchInstallFlow(AppActionHandler handler) {
        long start = System.currentTimeMillis();
        if (dialogChoice == 1) {
            handler.onConfirm(GdtApkType.Type.INSTALL);
            reportLaunchState(1, 0);
        } else {
            handler.onConfirm(GdtApkType.Type.OPEN);
            reportLaunchState(2, 0);
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1705049974552L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * The dialog callback uses this timed wrapper for every button other than 1.
     */
    public static void launchOpenFlowTimed(AppActionHandler handler) {
        long start = System.currentTimeMillis();
        launchOpenFlow(handler);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1705049974552L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public static void launchInstallFlowTimed(AppActionHandler handler) {
        long start = System.currentTimeMillis();
        launchInstallFlow(handler);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1705049974552L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Mirrors launchInstallFlow but cancels instead. A dialogChoice of 1 gives onCancel(INSTALL)
     * with a report of (1, 1), and any other value gives onCancel(OPEN) with a report of (2, 1).
     */
    private static void launchOpenFlow(AppActionHandler handler) {
        long start = System.currentTimeMillis();
        if (dialogChoice == 1) {
            handler.onCancel(GdtApkType.Type.INSTALL);
            reportLaunchState(1, 1);
        } else {
            handler.onCancel(GdtApkType.Type.OPEN);
            reportLaunchState(2, 1);
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1705049974552L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public static void showOpenOrInstallDialog(AppActionHandler handler) {
        long start = System.currentTimeMillis();
        // The SDK's return value overwrites dialogChoice before the switch below runs, and
        // onButtonClick reads the field whenever it runs.
        dialogChoice = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(new GDTAppDialogClickListener() {
            @Override
            public void onButtonClick(int btnselected) {
                long start1 = System.currentTimeMillis();
                if (btnselected == 1) {
                    launchInstallFlowTimed(handler);
                } else {
                    launchOpenFlowTimed(handler);
                }
                long end1 = System.currentTimeMillis();
                long duration1 = end1 - start1;
                if (duration1 > 1705049974552L) {
                    System.out.println(duration1 + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        });
        // Reports the dialog result with click code -100. A result of 0 also cancels the handler
        // with NO_APP right away. Results 1 and 2 are only reported, and any other value is
        // neither reported nor passed on.
        switch (dialogChoice) {
            case 0:
                handler.onCancel(GdtApkType.Type.NO_APP);
                reportLaunchState(0, -100);
                break;
            case 1:
                reportLaunchState(1, -100);
                break;
            case 2:
                reportLaunchState(2, -100);
                break;
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1705049974552L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Click code 0 means confirm, 1 means cancel and -100 means the dialog result. A JSONException
     * is printed and that event is dropped, so the handler call has already happened and is
     * unaffected.
     */
    private static void reportLaunchState(int openState, int isClickButton) {
        long start = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), openState);
            jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), isClickButton);
            // This class holds no context of its own, so the application context from
            // AppContextHolder is used.
            StatsReporter.getInstance(AppContextHolder.getContext()).sendEvent(StringDecoder.decode(new byte[]{},new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1705049974552L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

}
