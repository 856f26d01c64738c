/*
 * A lazily created singleton that posts {"code": n} to DebugConfig's base url on a shared Volley
 * queue; add only queues the request, so the answer or failure reaches the listeners later.
 */
package com.syvetor.basis.statistics;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppContextHolder;
import unnamed.DebugConfig;
import unnamed.RequestQueues;

/**
 * 统计码上报：把统计码发往服务器（DebugConfig 的服务器地址）
 */
public class StatisticNetModel {
    /**
     * volatile together with the second check inside the lock stops two threads from both creating
     * an instance and lets readers that skip the lock see a fully built object.
     */
    private static volatile StatisticNetModel instance;

    public static StatisticNetModel getInstance() {
        if (instance == null) {
            synchronized (StatisticNetModel.class) {
                if (instance == null) {
                    instance = new StatisticNetModel();
                }
            }
        }
        return instance;
    }

    public void uploadStatistic(int code, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("code", code);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, DebugConfig.getBaseUrl(), body, listener, errorListener);
        RequestQueues.getNetworkQueue(AppContextHolder.getContext()).add(request);
    }
}
