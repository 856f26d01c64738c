/*
 * A plain bag of the fields of a WeChat payment order; they start null and nothing here checks
 * them.
 */
package unnamed;

/**
 * 微信支付订单
 */
public class PayOrder {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
