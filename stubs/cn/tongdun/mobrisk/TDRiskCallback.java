package cn.tongdun.mobrisk;

/**
 * Stand-in for the Tongdun device risk SDK (cn.tongdun.mobrisk): the callback that receives the black box token.
 */
public interface TDRiskCallback {

    void onEvent(String blackBox);
}
