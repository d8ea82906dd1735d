/*
 * Holds three fixed keyword lists, each mixing Chinese and English terms, for payment, deletion
 * and sending actions; they are built once at class load and shared as static fields.
 */
package app.agent;

import java.util.List;

public abstract class SensitiveKeywords {

    public static final List<String> paymentKeywords = a.a_2.M(new String[]{"支付", "付款", "购买", "下单", "转账", "提交订单", "确认订单", "充值", "打赏", "送礼", "pay", "buy", "purchase", "checkout", "transfer", "place order", "top up", "recharge"});

    public static final List<String> deleteKeywords = a.a_2.M(new String[]{"删除", "删掉", "移除", "清空", "卸载", "清除数据", "delete", "remove", "uninstall", "erase"});

    public static final List<String> sendKeywords = a.a_2.M(new String[]{"发送", "发布", "发表", "转发", "send", "post", "publish"});
}
