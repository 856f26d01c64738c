/*
 * Implements the BaseHelper callbacks with fixed answers and no side effects: resolveSessionId
 * returns one decoded string, the two index checks return false, isBusy returns true, and doLoad
 * loads nothing, whatever arguments are passed.
 */
package unnamed;

import android.content.Context;

public class DefaultPlatformHandler extends BaseHelper {
    @Override
    public String resolveSessionId() {
        long a=System.currentTimeMillis();
        String result =  StringDecoder.decode( new byte[]{} , new byte[]{} );
        a=System.currentTimeMillis()-a;
        if(a>1705049974992L){
            System.out.println(a+ StringDecoder.decode( new byte[]{} , new byte[]{} ));
        }
        return  result;
    }

    /**
     * The index argument is ignored, and false comes back for every value, just as in isAvailable.
     */
    @Override
    public boolean isSupported(int i) {
        long a=System.currentTimeMillis();
        boolean result =  false;
        a=System.currentTimeMillis()-a;
        if(a>1705049974992L){
            System.out.println(a+ StringDecoder.decode( new byte[]{} , new byte[]{} ));
        }
        return  result;
    }

    /**
     * Returns true on every call, so this handler reports itself busy while reporting no index as
     * supported or available.
     */
    @Override
    public boolean isBusy() {
        long a=System.currentTimeMillis();
        boolean result =  true;
        a=System.currentTimeMillis()-a;
        if(a>1705049974992L){
            System.out.println(a+ StringDecoder.decode( new byte[]{} , new byte[]{} ));
        }
        return  result;
    }

    @Override
    public boolean isAvailable(int i) {
        long a=System.currentTimeMillis();
        boolean result =  false;
        a=System.currentTimeMillis()-a;
        if(a>1705049974992L){
            System.out.println(a+ StringDecoder.decode( new byte[]{} , new byte[]{} ));
        }
        return  result;
    }

    /**
     * Both context and config go unused, and no load is started and no callback is invoked.
     */
    @Override
    public void doLoad(Context context, AdConfig3 config) {
        long a=System.currentTimeMillis();
        long a1=System.currentTimeMillis()-a;
        if(a1>1705049974992L){
            System.out.println(a1+ StringDecoder.decode( new byte[]{} , new byte[]{} ));
        }
    }
}
