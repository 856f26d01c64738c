package com.syvetor.basis.componentprovider.push;

/** The push component, as ComponentManager hands it out (RemoteConfigManager holds it). */
public interface IPushService {
}
