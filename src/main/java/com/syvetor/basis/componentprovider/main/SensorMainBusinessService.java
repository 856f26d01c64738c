package com.syvetor.basis.componentprovider.main;

/** The base of the main business services: what they do alike when the main screen comes to the front. */
public abstract class SensorMainBusinessService implements IMainBusinessService {

    /**
     * Does nothing here; a subclass overrides onResume only when it needs to.
     */
    @Override
    public void onResume() {
    }
}
