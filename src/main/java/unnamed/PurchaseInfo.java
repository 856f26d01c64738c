/*
 * Holds one product and purchase record as mutable fields with setters and getters; the only
 * constructor is the default one, so every string starts as null and amount starts as 0. equals,
 * hashCode and toString all read the six string fields through their getters, in the same order:
 * productId, currency, price, channel, token, orderNo. amount takes part in none of the three.
 * Equal objects therefore share a hash code, and two records that differ only in amount compare
 * equal.
 */
package unnamed;

/**
 * 商品信息
 */
public class PurchaseInfo {
    private String productId; //商品ID
    private String currency; //币种
    private String price; //价格
    private String channel; //支付渠道
    /**
     * Unlike the neighbouring fields it has no label, but it takes part in equals, hashCode and
     * toString like the other strings.
     */
    private String token;
    private String orderNo; //订单号
    /**
     * Left out of equals, hashCode and toString, so changing it never alters equality or the hash.
     */
    private long amount; //已付金额

    /**
     * Setters store whatever they receive, null included, without checks.
     */
    public void setProductId(String productId) {
        long start = System.currentTimeMillis();
        this.productId = productId;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975003L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getOrderNo() {
        long start = System.currentTimeMillis();
        String orderNo = this.orderNo;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975003L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return orderNo;
    }

    public void setPrice(String price) {
        long start = System.currentTimeMillis();
        this.price = price;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975003L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getChannel() {
        long start = System.currentTimeMillis();
        String channel = this.channel;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975003L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return channel;
    }

    /**
     * @return 价格
     */
    public String getPrice() {
        long start = System.currentTimeMillis();
        String price = this.price;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975003L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return price;
    }

    /**
     * Checks run from cheapest to dearest: identity, then type, then canEqual, then each field in
     * turn. The first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        long start = System.currentTimeMillis();
        if (o == this) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1705049975003L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        if (!(o instanceof PurchaseInfo)) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1705049975003L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        PurchaseInfo other = (PurchaseInfo) o;
        // Called on the other object with this as its argument, so a subclass whose canEqual
        // rejects plain PurchaseInfo instances makes the comparison fail from either side.
        if (!other.canEqual(this)) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1705049975003L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Values are read through getters rather than fields, so a subclass overriding a getter
        // changes what is compared.
        String this$productId = this.getProductId();
        String other$productId = other.getProductId();
        // Null-safe comparison: two nulls count as equal, while null and an empty string do not.
        if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId)) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1705049975003L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String this$currency = this.getCurrency();
        String other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1705049975003L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String this$price = this.getPrice();
        String other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1705049975003L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String this$channel = this.getChannel();
        String other$channel = other.getChannel();
        if (this$channel == null ? other$channel != null : !this$channel.equals(other$channel)) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1705049975003L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String this$token = this.getToken();
        String other$token = other.getToken();
        if (this$token == null ? other$token != null : !this$token.equals(other$token)) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1705049975003L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String this$orderNo = this.getOrderNo();
        String other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1705049975003L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975003L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Folds each field as result = result * 59 + fieldHash, with 43 standing in for a null field,
     * and lets int arithmetic wrap. With all six fields null the steps give 102, 6061, 357642,
     * 21100921 and 1244954382, and the last step wraps to 437864549.
     */
    @Override
    public int hashCode() {
        long start = System.currentTimeMillis();
        int PRIME = 59;
        int result = 1;
        String $productId = this.getProductId();
        // A null field contributes the fixed 43 instead of calling hashCode, which avoids a
        // NullPointerException and stays consistent with equals treating two nulls as equal.
        result = result * PRIME + ($productId == null ? 43 : $productId.hashCode());
        String $currency = this.getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        String $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        String $channel = this.getChannel();
        result = result * PRIME + ($channel == null ? 43 : $channel.hashCode());
        String $token = this.getToken();
        result = result * PRIME + ($token == null ? 43 : $token.hashCode());
        String $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975003L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setCurrency(String currency) {
        long start = System.currentTimeMillis();
        this.currency = currency;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975003L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true for any PurchaseInfo, subclasses included; equals relies on it for the
     * symmetric type check.
     */
    public boolean canEqual(Object other) {
        long start = System.currentTimeMillis();
        boolean result = other instanceof PurchaseInfo;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975003L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getCurrency() {
        long start = System.currentTimeMillis();
        String currency = this.currency;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975003L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return currency;
    }

    /**
     * @return 商品id
     */
    public String getProductId() {
        long start = System.currentTimeMillis();
        String productId = this.productId;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975003L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return productId;
    }

    public void setOrderNo(String orderNo) {
        long start = System.currentTimeMillis();
        this.orderNo = orderNo;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975003L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setChannel(String channel) {
        long start = System.currentTimeMillis();
        this.channel = channel;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975003L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setToken(String token) {
        long start = System.currentTimeMillis();
        this.token = token;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975003L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getToken() {
        long start = System.currentTimeMillis();
        String token = this.token;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975003L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }

    /**
     * Any long is accepted, negative values included; no check is made against price, which is
     * held separately as a string.
     */
    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getAmount() {
        return amount;
    }

    /**
     * Joins decoded text pieces around the six field values, in the same order equals uses. A null
     * field appears as the text "null" through string concatenation, and amount is not shown.
     */
    @Override
    public String toString() {
        long start = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getProductId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getCurrency() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getChannel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getToken() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getOrderNo() + StringDecoder.decode(new byte[]{}, new byte[]{});
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975003L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
