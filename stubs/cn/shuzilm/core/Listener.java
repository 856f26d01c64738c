package cn.shuzilm.core;

/**
 * Stand-in for the Shuzilm device id SDK (cn.shuzilm.core): the callback that receives an id.
 */
public interface Listener {

    void handler(String id);
}
