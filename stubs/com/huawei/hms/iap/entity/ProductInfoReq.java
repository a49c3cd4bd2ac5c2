// Stand-in for Huawei In-App Purchases (com.huawei.hms:iap), which no registry serves: a type that the app's code only names.
package com.huawei.hms.iap.entity;

public class ProductInfoReq {
}
